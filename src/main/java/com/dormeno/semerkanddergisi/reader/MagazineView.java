/*
 * Holds one node of a page layout tree whose public fields are filled from JSON, with getters that
 * turn raw strings into Android values. Colours are parsed with Color.parseColor, alignment
 * strings become Gravity flags and resize modes become ImageView scale types. Nodes nest through
 * children, and label runs through texts.
 */
package com.dormeno.semerkanddergisi.reader;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a page's JSON layout, read by Jackson through its public fields. The page itself is
 * the node with root set; colours are "#RRGGBB" or "#AARRGGBB" strings.
 */
public class MagazineView {

    public boolean root;
    public String type;
    public float x;
    public float y;
    public float width;
    public float height;
    public String backgroundColor;
    public String text;
    public String textColor;
    public String textAlignment;
    public String fontFileUrl;
    public float fontSize;
    /**
     * Defaults to 1 so that a node without a line spacing value keeps normal spacing.
     */
    public float lineSpaceFactor = 1;
    public String imageUrl;
    public String resizeMode;
    public String thumb;
    /**
     * Both lists start empty, so a node without images or children yields empty lists. A JSON null
     * can still replace children, which hasChildren guards against.
     */
    public List<String> images = new ArrayList<>();
    public List<MagazineView> children = new ArrayList<>();
    // "label_" runs: each run's text with its own colour and size.
    public List<MagazineView> texts;
    public String style_textColor;
    public float style_fontSize;

    public boolean isRoot() {
        return root;
    }

    public String getType() {
        return type;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * A missing colour is transparent.
     */
    public int getBackgroundColor() {
        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse.
        return backgroundColor == null || backgroundColor.isEmpty() ? Color.TRANSPARENT : Color.parseColor(backgroundColor);
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * "center" and "right" map to their gravity; anything else is left aligned.
     */
    public int getTextAlignment() {
        if ("center".equals(textAlignment)) {
            // For example, "center" gives a horizontally centred, top-anchored text, while null or
            // "justify" falls through to left and top.
            return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        } else if ("right".equals(textAlignment)) {
            return Gravity.RIGHT | Gravity.TOP;
        }
        return Gravity.LEFT | Gravity.TOP;
    }

    public String getFontFileUrl() {
        return fontFileUrl;
    }

    public float getFontSize() {
        return fontSize;
    }

    public float getLineSpaceFactor() {
        return lineSpaceFactor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * "cover", "contain" and "center" as their names say; anything else stretches to the box.
     */
    public ImageView.ScaleType getResizeMode() {
        if ("cover".equals(resizeMode)) {
            return ImageView.ScaleType.CENTER_CROP;
        } else if ("contain".equals(resizeMode)) {
            return ImageView.ScaleType.FIT_CENTER;
        } else if ("center".equals(resizeMode)) {
            return ImageView.ScaleType.CENTER;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }

    public List<MagazineView> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        // Treats both a null list and an empty list as no children.
        return children != null && !children.isEmpty();
    }
}
