/*
 * Finds where text occurrences sit inside a laid-out AppCompatTextView and returns them as Rects.
 * Both methods follow the same steps. They take start and end offsets and read their horizontal
 * positions and lines from the view's Layout. Then they shift the line bounds by top padding and
 * scroll, reduce a match that wraps onto two lines to a single line, and set left and right. Top
 * and bottom end up relative to the text view, while left and right include the view's x position
 * on screen. The views must already be laid out, because getLayout is used directly.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewUtility {


    /**
     * Returns one Rect per match of pattern in the view's text; matchedText supplies only the
     * length, so the match end is the start plus that length.
     */
    public static ArrayList<Rect> getPositionsOfMatchedText(Context context, AppCompatTextView textView, String matchedText, Pattern pattern) {
        ArrayList<Rect> result = new ArrayList<Rect>();
        Matcher matcher = pattern.matcher(textView.getText());

        while (matcher.find()) {
            Rect firstPosition = new Rect();

            final int firstCharacterIndex = matcher.start();
            final int endCharacterIndex = firstCharacterIndex + matchedText.length();

            final Layout layout = textView.getLayout();
            double firstCharLeftX = layout.getPrimaryHorizontal(firstCharacterIndex);
            double endCharRightX = layout.getPrimaryHorizontal(endCharacterIndex);

            final int firstCharLineNumber = layout.getLineForOffset(firstCharacterIndex);
            final int lastCharLineNumber = layout.getLineForOffset(endCharacterIndex);
            final boolean isMultiline = firstCharLineNumber != lastCharLineNumber;

            // The line bounds give the vertical extent of the line that holds the first character.
            layout.getLineBounds(firstCharLineNumber, firstPosition);

            // Adding textView top-left screen coordinates gives screen coordinates.
            int[] viewCoordsOnScreen = { 0, 0 };
            textView.getLocationOnScreen(viewCoordsOnScreen);

            final double scrollY = (double) textView.getScrollY();
            final double paddingTop = (double) textView.getCompoundPaddingTop();
            // Padding minus scroll converts line coordinates into view coordinates; e.g. padding 8
            // and scroll 0 move a line at 0–40 to 8–48.
            final double firstCharTopY = paddingTop - scrollY;
            firstPosition.top += firstCharTopY;
            firstPosition.bottom += firstCharTopY;

            if (isMultiline) {
                // A match spanning two lines is reduced to its part on one of them.
                final Display display =
                        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                                .getDefaultDisplay();
                // Compares the room above the line with the room below it on the display. E.g.
                // with a display of 1920, top 1000 and bottom 1050, 1000 > 870, so the first line
                // is kept and the rect ends at that line's right edge. Otherwise the rect moves to
                // the last line and starts at that line's left edge.
                final boolean keepFirstLine = firstPosition.top > display.getHeight() - firstPosition.bottom;
                if (keepFirstLine) {
                    endCharRightX = layout.getLineRight(firstCharLineNumber);
                } else {
                    firstPosition = new Rect();
                    layout.getLineBounds(lastCharLineNumber, firstPosition);
                    firstPosition.top += firstCharTopY;
                    firstPosition.bottom += firstCharTopY;
                    firstCharLeftX = layout.getLineLeft(lastCharLineNumber);
                }
            }


            // Find character coordinates on the screen.
            final double firstCharXOnScreen =
                    firstPosition.left + (viewCoordsOnScreen[0] + firstCharLeftX + textView.getCompoundPaddingLeft()
                            - textView.getScrollX());
            firstPosition.left = (int) firstCharXOnScreen;
            // Width is the horizontal distance between the two character positions; e.g. 120 − 40
            // = 80 px.
            firstPosition.right = (int) (firstPosition.left + endCharRightX - firstCharLeftX);

            result.add(firstPosition);

        }

        return result;
    }

    /**
     * Measures only the first exact, case-sensitive occurrence of matchedText, found with indexOf,
     * using the same steps as getPositionsOfMatchedText.
     */
    public static Rect getPositionOfText(Context context, AppCompatTextView textView, String matchedText) {
        Rect firstPosition = new Rect();

        final int firstCharacterIndex = textView.getText().toString().indexOf(matchedText);
        final int endCharacterIndex = firstCharacterIndex + matchedText.length();

        final Layout layout = textView.getLayout();
        double firstCharLeftX = layout.getPrimaryHorizontal(firstCharacterIndex);
        double endCharRightX = layout.getPrimaryHorizontal(endCharacterIndex);

        final int firstCharLineNumber = layout.getLineForOffset(firstCharacterIndex);
        final int lastCharLineNumber = layout.getLineForOffset(endCharacterIndex);
        final boolean isMultiline = firstCharLineNumber != lastCharLineNumber;

        layout.getLineBounds(firstCharLineNumber, firstPosition);

        // Adding textView top-left screen coordinates gives screen coordinates.
        int[] viewCoordsOnScreen = { 0, 0 };
        textView.getLocationOnScreen(viewCoordsOnScreen);

        final double scrollY = (double) textView.getScrollY();
        final double paddingTop = (double) textView.getCompoundPaddingTop();
        final double firstCharTopY = paddingTop - scrollY;
        firstPosition.top += firstCharTopY;
        firstPosition.bottom += firstCharTopY;

        if (isMultiline) {
            // A match spanning two lines is reduced to its part on one of them.
            final Display display =
                    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                            .getDefaultDisplay();
            final boolean keepFirstLine = firstPosition.top > display.getHeight() - firstPosition.bottom;
            if (keepFirstLine) {
                endCharRightX = layout.getLineRight(firstCharLineNumber);
            } else {
                firstPosition = new Rect();
                layout.getLineBounds(lastCharLineNumber, firstPosition);
                firstPosition.top += firstCharTopY;
                firstPosition.bottom += firstCharTopY;
                firstCharLeftX = layout.getLineLeft(lastCharLineNumber);
            }
        }


        // Find character coordinates on the screen.
        final double firstCharXOnScreen =
                firstPosition.left + (viewCoordsOnScreen[0] + firstCharLeftX + textView.getCompoundPaddingLeft()
                        - textView.getScrollX());
        firstPosition.left = (int) firstCharXOnScreen;
        firstPosition.right = (int) (firstPosition.left + endCharRightX - firstCharLeftX);


        return firstPosition;
    }


}
