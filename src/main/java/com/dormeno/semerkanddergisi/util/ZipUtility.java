/*
 * Extracts a zip archive into a directory entry by entry, refusing entries whose resolved path
 * leaves that directory. It records extraction progress as a percentage in a static field. The
 * archive is opened twice: once as a ZipFile only to count entries, then streamed with
 * ZipInputStream for the actual copy.
 */
package com.dormeno.semerkanddergisi.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipUtility {
    private static String TAG = ZipUtility.class.getSimpleName();

    public static void unzip(File zipFile, File targetDirectory) throws IOException {
        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            float itr = 1;
            ZipFile zf = new ZipFile(zipFile);
            // The count includes directory entries, though only file entries advance itr below.
            float ttSize = zf.size();
            zf.close();
            String targetPath = targetDirectory.getCanonicalPath();
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                File file = new File(targetDirectory, ze.getName());
                // Reject entries that would be extracted outside of the target directory
                String filePath = file.getCanonicalPath();
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
                    throw new IOException("Entry is outside of the target directory: " + ze.getName());
                // For a file the parent directory is created first, since an archive need not list
                // a directory entry before its files.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());

                if (ze.isDirectory())
                    continue;

                FileOutputStream fout = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int len;
                    // read returns -1 at the end of the current entry, not the archive, so each
                    // file gets only its own bytes.
                    while ((len = zin.read(buffer)) != -1) {
                        fout.write(buffer, 0, len);
                    }
                    itr++;
                    // Float division keeps the fraction: with ttSize 4, after the first file itr
                    // is 2 and progress is 50.
                    double percentage = (itr / ttSize) * 100;
                    progress = (int) percentage;
                } finally {
                    fout.close();
                }
            }
        } finally {
            zin.close();
        }
    }

    /**
     * Static, so one value is shared by every instance and every unzip call, and it is not reset
     * between calls.
     */
    private static int progress;

    public int getProgress() {
        return progress;
    }
}
