/*
 * Builds an Android view tree from a JSON magazine page layout. A constructor parses the JSON into
 * a MagazineView and sets ratio to screen width divided by page width. render then walks the
 * page's children recursively and turns each typed node into a child of a RelativeLayout,
 * multiplying every size and position by ratio. Search terms passed to render are highlighted in
 * the label HTML, and each label is kept in textViews so getHighlightedYPositions can later
 * measure where the terms land. That method needs render to have run and the labels to have been
 * laid out.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.dormeno.semerkanddergisi.data.model.Article;
import com.dormeno.semerkanddergisi.data.model.Slider;
import com.dormeno.semerkanddergisi.util.FileSystemUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RenderManager {

    private String TAG = "RenderManager";
    private Context context;
    /**
     * Parsed page tree; it stays null if JSON parsing fails, and then render builds nothing.
     */
    private MagazineView magazineView;
    private RelativeLayout root;
    /**
     * Scale from page units to screen pixels, set in the constructors; e.g. a 1080-px-wide screen
     * and a 768-unit page give 1.40625, so a 100-unit-wide box becomes 140 px.
     */
    private float ratio;
    /**
     * Every label TextView created by the latest root render, in creation order; cleared at the
     * start of each root render and read by getHighlightedYPositions.
     */
    private ArrayList<AppCompatTextView> textViews = new ArrayList<AppCompatTextView>();
    private ArrayList<Integer> highlightedYPositions;
    /**
     * Terms from the last render call; null when render() was called without terms.
     */
    private ArrayList<String> highlightedTerms;
    private String directoryName;
    private Article article;

    public RenderManager(Context context, Article article) {
        this.context = context;
        this.article = article;

        // Preview articles resolve fonts and media from a folder named by the magazine id plus
        // "_preview", e.g. 42_preview; all others use the bare id, e.g. 42.
        if(article.isPreview() != null && article.isPreview()){
            this.directoryName = article.getMagazine().getId()+(article.isPreview() ? "_preview" : "");
        }else{
            this.directoryName = String.valueOf(article.getMagazine().getId());
        }
        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so the layout text may carry fields MagazineView
        // does not declare.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        System.out.println(article.getText());
        try {
            this.magazineView = objectMapper.readValue(article.getText(), MagazineView.class);

            this.ratio = ScreenUtility.getScreenWidth() / magazineView.getWidth();


        } catch (IOException e) {
            // The exception is only printed, so magazineView and ratio keep their defaults of null
            // and 0.
            e.printStackTrace();
        }

    }


    /**
     * Parses raw layout JSON the same way as the Article constructor, but sets neither article nor
     * directoryName.
     */
    public RenderManager(Context context, String content) {
        this.context = context;

        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            this.magazineView = objectMapper.readValue(content, MagazineView.class);

            this.ratio = ScreenUtility.getScreenWidth() / magazineView.getWidth();


        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Measures where each highlighted term appears in the rendered labels and returns the y
     * offsets, sorted ascending; the list is empty when render got no terms. The labels must
     * already be laid out, since TextViewUtility reads each view's Layout.
     */
    public ArrayList<Integer> getHighlightedYPositions() {

        // A fresh list is built on each call.
        highlightedYPositions = new ArrayList<Integer>();
        highlightedYPositions.clear();

        if (highlightedTerms != null && highlightedTerms.size() != 0) {

            for (String matchedText : highlightedTerms) {
                // Word boundaries plus quoting make the term match only as a whole word,
                // case-insensitively, with regex characters taken literally, the same rule render
                // uses for highlighting.
                Pattern patternIgnoreCase = Pattern.compile("\\b" + Pattern.quote(matchedText) + "\\b", Pattern.CASE_INSENSITIVE);
                for (AppCompatTextView textView : textViews) {
                    ArrayList<Rect> rList = TextViewUtility.getPositionsOfMatchedText(context, textView, matchedText, patternIgnoreCase);
                    for (Rect rItem : rList) {
                        // The rectangle's top is relative to the text view, so the label's own y
                        // and its direct parent's y are added; e.g. parent at 200, label at 50 and
                        // line top 30 give 280. Only the direct parent's offset is added.
                        int y = (int) (((ViewGroup) textView.getParent()).getY() + (textView.getY() + rItem.top));
                        highlightedYPositions.add(y);
                    }
                }
            }

            // There is one entry per match per term, so several terms hitting the same line each
            // add their own entry before sorting.
            Collections.sort(highlightedYPositions);

            return highlightedYPositions;

        } else {
            return highlightedYPositions;
        }
    }

    /**
     * Renders with no highlighting.
     */
    public ViewGroup render() {
        return render(null);
    }

    /**
     * Builds a fresh root sized to the page times ratio and fills it. If parsing failed or the
     * parsed node is not a root, nothing is built and the previously built root, or null, is
     * returned.
     */
    public ViewGroup render(final ArrayList<String> terms) {
        this.highlightedTerms = terms;

        if (magazineView != null && magazineView.isRoot()) {
            // Labels from an earlier render are dropped, so highlight measurement only sees views
            // in the new tree.
            textViews.clear();
            this.root = new RelativeLayout(this.context);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (magazineView.getWidth() * ratio), (int) (magazineView.getHeight() * ratio));
            root.setLayoutParams(layoutParams);
            root.setBackgroundColor(magazineView.getBackgroundColor());

            return render(magazineView, root);
        }
        return root;
    }

    /**
     * Adds one Android view per child of parent to group and recurses into "view" containers; node
     * types not handled below are skipped. Returns group.
     */
    private ViewGroup render(MagazineView parent, ViewGroup group) {


        for (MagazineView view : parent.getChildren()) {

            // A "view" becomes a positioned RelativeLayout; its children are rendered into it, so
            // their coordinates are relative to this container.
            if (view.getType().equals("view")) {

                RelativeLayout container = new RelativeLayout(this.context);
                container.setBackgroundColor(view.getBackgroundColor());

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (view.getWidth() * ratio), (int) (view.getHeight() * ratio));
                // In a RelativeLayout, left and top margins place the box at its scaled x and y
                // within the parent.
                layoutParams.leftMargin = (int) (view.getX() * ratio);
                layoutParams.topMargin = (int) (view.getY() * ratio);
                container.setLayoutParams(layoutParams);

                group.addView(container);

                if (view.hasChildren()) {
                    this.render(view, container);
                }


            } else if (view.getType().equals("label")) {

                AppCompatTextView childTextView = new AppCompatTextView(this.context);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    childTextView.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
                }


                String html = view.getText();

                // Each term is wrapped in a yellow-background span directly in the HTML before
                // parsing; the replacement inserts the term as given, so the matched text takes
                // the term's letter case.
                if(highlightedTerms != null && highlightedTerms.size() > 0){
                    for (String matchedText : highlightedTerms) {
                        html = html.replaceAll("(?i)\\b"+Pattern.quote(matchedText)+"\\b", "<span style=\"background-color: #FFFF00; color: #000000\">"+Matcher.quoteReplacement(matchedText)+"</span>");
                    }
                }


                // Compact mode parses the HTML together with the inserted span styles;
                // LinkMovementMethod keeps anchors clickable.
                childTextView.setText(HtmlCompat.fromHtml(context, html, HtmlCompat.FROM_HTML_MODE_COMPACT));
                childTextView.setMovementMethod(LinkMovementMethod.getInstance());
                // The font file is loaded directly from the magazine folder each time a label is
                // built, whereas the "label_" branch reads it from TypefaceManager's cache.
                childTextView.setTypeface(Typeface.createFromFile(FileSystemUtility.INSTANCE.getFilePath(context, "magazines", this.directoryName) + view.getFontFileUrl()));
                childTextView.setBackgroundColor(view.getBackgroundColor());
                // Color.parseColor throws on a string it cannot parse, so textColor must be a form
                // it accepts, such as #RRGGBB.
                childTextView.setTextColor(Color.parseColor(view.getTextColor()));
                // Without font padding, the first line starts at the top of the box, which keeps
                // the text aligned with the page design.
                childTextView.setIncludeFontPadding(false);
                childTextView.setClickable(false);
                childTextView.setGravity(view.getTextAlignment());


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    childTextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
                }


                // The design font size is reduced by 0.7 units before scaling; the reduced value
                // chooses the sizing mode below and sets the size.
                float fontSize = view.getFontSize() - 0.7f;

                // Labels are placed with setX/setY rather than margins; getHighlightedYPositions
                // reads this y back.
                childTextView.setX(view.getX() * this.ratio);
                childTextView.setY(view.getY() * this.ratio);
                childTextView.setWidth((int) (view.getWidth() * this.ratio));
                childTextView.setHeight((int) (view.getHeight() * this.ratio));


                group.addView(childTextView);

                // Text above 30 units, after the reduction, gets a fixed pixel size and an exact
                // line height; smaller text is auto-sized to fit its box.
                if (fontSize > 30) {

                    // Text size is set before the paint's metrics are read, so the natural line
                    // height used below reflects the new size.
                    childTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * ratio);
                    // Extra spacing is the target line height minus the font's natural line
                    // spacing, which makes each line floor(fontSize × factor × ratio) tall; e.g.
                    // 40 × 1.2 × 1.5 = 72, so a natural 60 px line gets 12 px added.
                    childTextView.setLineSpacing((float) Math.floor(view.getFontSize() * view.getLineSpaceFactor() * ratio) - childTextView.getPaint().getFontMetricsInt(null), 1);

                } else {

                    int min = (int) (fontSize * ratio); // smallest preset size in pixels
                    int increment = 2;

                    // Six presets rise by 2 px from min; e.g. a reduced fontSize of 12.7 with
                    // ratio 1.5 gives min 19 and presets 19, 21, 23, 25, 27 and 29, and
                    // auto-sizing picks the largest one that fits the box.
                    int[] preSetSizes = new int[6];
                    for (int i = 0; i < 6; i++) {
                        preSetSizes[i] = i * increment + min;
                    }

                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(childTextView, preSetSizes, TypedValue.COMPLEX_UNIT_PX);

                }


                // Only labels registered here are searched by getHighlightedYPositions.
                textViews.add(childTextView);


            } else if (view.getType().equals("label_")) {

                // A "label_" node is built from its texts list as styled runs; without texts,
                // nothing is added.
                if(view.texts != null){

                    final AppCompatTextView childTextView = new AppCompatTextView(this.context);
                    SpannableStringBuilder cs = new SpannableStringBuilder();
                    for(MagazineView v : view.texts){


                        // Each run's HTML is parsed separately, then colored and sized across its
                        // whole length.
                        SpannableString str1 = new SpannableString(Html.fromHtml(v.text));

                        // A run's own color wins; an empty one falls back to the parent node's
                        // style_textColor.
                        if(!v.style_textColor.isEmpty()){
                            str1.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor(v.style_textColor)), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        else{
                            str1.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor(view.style_textColor)), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }


                        // The size is in dp because the third argument is true, so unlike the
                        // other label branch it is not multiplied by ratio.
                        str1.setSpan(new AbsoluteSizeSpan((int) v.style_fontSize, true), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        cs.append(str1);

                    }


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        childTextView.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
                    }


                    childTextView.setText(cs);
                    childTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    // The typeface comes from TypefaceManager's cache, keyed by full path; a path
                    // never added there makes get return null.
                    childTextView.setTypeface(TypefaceManager.get(FileSystemUtility.INSTANCE.getFilePath(context, "magazines", this.directoryName) + view.getFontFileUrl()));


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        childTextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
                    }


                    float fontSize = view.getFontSize();

                    childTextView.setX(view.getX() * this.ratio);
                    childTextView.setY(view.getY() * this.ratio);
                    childTextView.setWidth((int) (view.getWidth() * this.ratio));
                    childTextView.setHeight((int) (view.getHeight() * this.ratio));


                    group.addView(childTextView);


                    // Registered so highlight measurement covers these labels too, although terms
                    // are not inserted into their text.
                    textViews.add(childTextView);


                }





            } else if (view.getType().equals("imageview")) {


                // Media paths are the magazine folder path with imageUrl appended as is.
                Uri path = Uri.parse(FileSystemUtility.INSTANCE.getFilePath(context, "magazines", this.directoryName) + view.getImageUrl());

                ImageView child;

                // Any URL containing ".gif" is shown in a GifImageView decoded from the file; if
                // decoding fails, the view is still added without an image.
                if (view.getImageUrl().contains(".gif")) {
                    child = new GifImageView(this.context);
                    try {
                        ((GifImageView) child).setImageDrawable(new GifDrawable(new File(path.toString())));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else {
                    child = new ImageView(this.context);
                    child.setImageURI(path);
                }


                child.setScaleType(view.getResizeMode());

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (view.getWidth() * this.ratio), (int) (view.getHeight() * this.ratio));
                // Negative coordinates are clamped to 0, so an image that starts above or left of
                // its parent is placed at the edge.
                layoutParams.leftMargin = (int) (Math.max(view.getX(), 0) * this.ratio);
                layoutParams.topMargin = (int) (Math.max(view.getY(), 0) * this.ratio);
                child.setLayoutParams(layoutParams);
                group.addView(child);

            } else if (view.getType().equals("gallery")) {

                // A gallery is a positioned wrapper that holds a swipeable pager of images with a
                // page indicator laid over it.
                RelativeLayout galleryLayout = new RelativeLayout(this.context);

                RelativeLayout.LayoutParams galleryLayoutParams = new RelativeLayout.LayoutParams((int) (view.getWidth() * this.ratio), (int) (view.getHeight() * this.ratio));
                galleryLayoutParams.leftMargin = (int) (view.getX() * this.ratio);
                galleryLayoutParams.topMargin = (int) (view.getY() * this.ratio);
                galleryLayout.setLayoutParams(galleryLayoutParams);
                group.addView(galleryLayout);

                MagazineViewPager pagerLayout = new MagazineViewPager(this.context);
                pagerLayout.setBackgroundColor(view.getBackgroundColor());
                galleryLayout.addView(pagerLayout);


                List<String> imageList = view.getImages();


                List<Slider> images = new ArrayList<>();


                for (String filename : imageList) {
                    Slider slider = new Slider();
                    // Each file name becomes a full path under the magazine folder for the slider
                    // adapter.
                    slider.setFilename(FileSystemUtility.INSTANCE.getFilePath(context, "magazines", this.directoryName) + filename);

                    images.add(slider);
                }

                pagerLayout.setAdapter(new ImageSliderAdapter(images));

                PageIndicator indicator = new PageIndicator(context);
                indicator.setViewPager(pagerLayout);
                galleryLayout.addView(indicator);

                RelativeLayout.LayoutParams indicatorLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                indicatorLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The indicator sits 50 px above the gallery's bottom edge, centered horizontally;
                // e.g. a 300-px-tall gallery puts it at 250 px.
                indicatorLayoutParams.topMargin = (int) (view.getHeight() * this.ratio) - 50;
                indicator.setLayoutParams(indicatorLayoutParams);


            } else if (view.getType().equals("sound")) {

                // A "sound" node becomes a colored, clickable box at its scaled position.
                View child = new View(this.context);
                child.setBackgroundColor(view.getBackgroundColor());

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (view.getWidth() * this.ratio), (int) (view.getHeight() * this.ratio));
                layoutParams.leftMargin = (int) (view.getX() * this.ratio);
                layoutParams.topMargin = (int) (view.getY() * this.ratio);
                child.setLayoutParams(layoutParams);

                group.addView(child);

                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });


            } else if (view.getType().equals("video")) {

                ImageView child = new ImageView(this.context);
                // A "/" is inserted between the folder path and the thumbnail name, unlike in the
                // image and gallery paths.
                child.setImageURI(Uri.parse(FileSystemUtility.INSTANCE.getFilePath(context, "magazines", this.directoryName) + "/" + view.getThumb()));
                // FIT_XY stretches the thumbnail to the exact scaled box, ignoring its aspect
                // ratio.
                child.setScaleType(ImageView.ScaleType.FIT_XY);

                int width = (int) (view.getWidth() * this.ratio);
                int height = (int) (view.getHeight() * this.ratio);

                child.setBackgroundColor(view.getBackgroundColor());

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                layoutParams.leftMargin = (int) (view.getX() * this.ratio);
                layoutParams.topMargin = (int) (view.getY() * this.ratio);
                child.setLayoutParams(layoutParams);
                group.addView(child);


                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });


            } else if (view.getType().equals("link")) {

                // A "link" node is an invisible box over a page area; tapping it opens the URL
                // stored in the node's imageUrl field.
                View child = new View(this.context);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (view.getWidth() * this.ratio), (int) (view.getHeight() * this.ratio));
                layoutParams.leftMargin = (int) (view.getX() * this.ratio);
                layoutParams.rightMargin = (int) (view.getX() * this.ratio);
                layoutParams.topMargin = (int) (view.getY() * this.ratio);
                child.setLayoutParams(layoutParams);

                group.addView(child);

                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        try {
                            // A failure to resolve or start a viewer, such as no app handling the
                            // URL, is caught and printed, so the exception does not leave the
                            // click handler.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(view.getImageUrl()));
                            context.startActivity(browserIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


            }


        }

        return group;

    }


    /**
     * Returns a new, empty ImageView; the position and size arguments are not applied.
     */
    private ImageView getYoutubePlayIcon(int left, int top, int width, int height) {
        return new ImageView(context);
    }


}
