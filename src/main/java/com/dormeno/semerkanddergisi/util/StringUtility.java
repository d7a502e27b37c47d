/*
 * Small static string helpers for title-casing words, dropping a leading byte-order mark,
 * collecting regex group matches and checking for all-digit text.
 */
package com.dormeno.semerkanddergisi.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String Yardımcı Fonksiyonları
 */

public class StringUtility {
    private final static String UTF8_BOM = "\uFEFF";

    public static String capitalize(String str) {
        if (str == null) return "";
        StringBuffer sb = new StringBuffer();
        String strTrim = str.trim();
        if (strTrim.isEmpty()) return "";

        String strLower = strTrim.toLowerCase();
        // Only single spaces split words. Runs of spaces give empty words that are skipped, so "
        // hELLO   wORLD " becomes "Hello World". Tabs stay inside words.
        String[] words = strLower.split(" ");

        for (String word : words) {
            if (word.isEmpty()) continue;
            String firstLetter = word.substring(0, 1).toUpperCase();
            String rest = word.substring(1);
            sb.append(firstLetter + rest + " ");
        }

        return sb.toString().trim();
    }

    public static String removeUTF8BOM(String str) {
        // str must not be null; only one leading U+FEFF is removed.
        if (str.startsWith(UTF8_BOM)) {
            str = str.substring(1);
        }
        return str;
    }

    public static ArrayList<String> getTagValues(String str, Pattern pattern, boolean removeDuplicates) {
        ArrayList<String> result = new ArrayList<>();
        String value;

        final Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            // The pattern needs at least one capturing group. A group that did not take part in
            // the match yields null, which is added like any other value.
            value = matcher.group(1);
            if (removeDuplicates) {
                // The first occurrence keeps its position; contains is a linear scan of the list.
                if (!result.contains(value)) {
                    result.add(value);
                }
            } else {
                result.add(value);
            }
        }
        return result;
    }

    public static boolean isNumeric(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        for (char c : str.toCharArray()) {
            // Character.isDigit accepts any Unicode decimal digit, not only 0-9. Signs, spaces and
            // decimal points all fail, so "-1" and "1.5" return false.
            if (!Character.isDigit(c)) return false;
        }
        return true;
    }
}
