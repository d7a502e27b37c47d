/*
 * Static helpers read text from a web address, a raw resource or a file path, decode an image from
 * a URL, and copy a URL's bytes into a file. The three text readers share one pattern: they read
 * line by line into a buffer and append each line without its line break. On failure they log and
 * return whatever was read so far, so callers get a possibly empty or partial string rather than
 * an exception. The image and file helpers likewise report failure only through a null result or
 * false.
 */
package com.dormeno.semerkanddergisi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public class DataUtility {
    // Load from web
    public static String getString(String website) {
        String result = "";

        StringBuffer sb = new StringBuffer("");

        try {
            //Open a connection to the website.
            URL url = null;
            url = new URL(website);
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            try {
                // No charset is given, so the response is decoded with the platform default,
                // whatever the server declares.
                InputStream in = http.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are joined with no separator, so "a\nb" comes back as "ab". On any failure
                // the text read up to that point is returned, and "" if nothing was read.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This runs after success or failure, so the connection is released even when
                // reading throws.
                if (http != null) {
                    http.disconnect();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load file");
        }

        result = sb.toString();
        return result;
    }

    // Load from raw resource
    public static String getString(Context context, int id) {
        BufferedReader bufferedReader = null;
        InputStream is = null;

        String lineString;
        StringBuffer stringBuffer = new StringBuffer("");

        try {
            is = context.getResources().openRawResource(id);
            // Unlike the web reader, the resource is decoded explicitly as UTF-8; line breaks are
            // dropped the same way.
            bufferedReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            while ((lineString = bufferedReader.readLine()) != null) {
                stringBuffer.append(lineString);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load file");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuffer.toString();
    }

    // Load from file
    public static String getString(Context context, String path) {
        String result = "";

        StringBuffer sb = new StringBuffer("");

        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(path));
            String lineString;
            while ((lineString = bufferedReader.readLine()) != null) {
                sb.append(lineString);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load file");
        } finally {
            // bufferedReader stays null if FileReader could not open the path, so close is skipped
            // in that case.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        result = sb.toString();

        return result;
    }

    /**
     * Opens an HTTP connection, decodes the response body straight into a Bitmap and disconnects.
     * Returns null when the connection fails or when BitmapFactory cannot decode the data.
     */
    public static Bitmap getBitmap(URL imageUrl) {
        Bitmap result = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            result = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load Bitmap file");
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * Returns false if the download fails.
     */
    public static boolean downloadFile(URL url, File outputFile) {
        try {
            ReadableByteChannel rbc = Channels.newChannel(url.openStream());
            // Opening this stream truncates an existing outputFile before any bytes arrive.
            FileOutputStream fos = new FileOutputStream(outputFile);
            // Long.MAX_VALUE as the count means copy until the source reaches end of stream. If it
            // fails midway, outputFile may be left partly written, and false is returned.
            fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
            fos.close();
            rbc.close();
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
