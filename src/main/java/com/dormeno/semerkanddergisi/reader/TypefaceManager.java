/*
 * Keeps a process-wide cache of Typeface objects keyed by the path string used to load them. Fonts
 * are loaded from single files, from every entry of a directory or from the app's assets. get only
 * looks them up, so a path must be added before get returns anything but null; RenderManager's
 * span labels depend on this.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class TypefaceManager {
    private static final String TAG = "TypefaceManager";
    /**
     * Hashtable is synchronized, and fonts loaded from files and from assets share this one key
     * space.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface get(String name){
        return cache.get(name);
    }

    public static List<String> getFontPaths(){
        List<String> path = new ArrayList<>();
        for (Map.Entry<String, Typeface> entry : cache.entrySet()) {
            path.add(entry.getKey());
        }

        return path;
    }

    public static void clearCache(){
        cache.clear();
    }


    /**
     * Paths already cached are skipped; a font that fails to load is only printed and stays
     * uncached, so a later add tries it again.
     */
    public static void add(String path){
        if(!cache.containsKey(path)){
            try {
                Typeface typeface = Typeface.createFromFile(Uri.parse(path).toString());
                cache.put(path, typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds each entry of a directory by its path; null, missing or non-directory arguments are
     * ignored.
     */
    public static void add(File path){
        if(path != null && path.exists() && path.isDirectory()){
            File[] files = path.listFiles();
            if(files != null){
                for(File file : files){
                    add(file.getPath());
                }
            }
        }
    }


    /**
     * Returns the cached typeface for path if there is one, otherwise loads it from assets and
     * caches it; load errors are not caught here.
     */
    public static Typeface add(final Context context, final String path) {
        if(cache.containsKey(path)){
            return cache.get(path);
        }

        Typeface tempTypeface;

        tempTypeface = Typeface.createFromAsset(context.getAssets(), path);
        cache.put(path, tempTypeface);

        return tempTypeface;
    }


}
