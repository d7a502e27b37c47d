/*
 * Pager adapter that builds one fitted ImageView per position from the Slider list it is given.
 * The ImageView itself is the page key: instantiateItem adds it to the container, isViewFromObject
 * matches by identity and destroyItem removes it. The list is held as given, so the count follows
 * later changes to it.
 */
package com.dormeno.semerkanddergisi.reader;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dormeno.semerkanddergisi.data.model.Slider;

import java.util.List;

/**
 * One image per page of a gallery; each Slider's filename is a full file path.
 */
public class ImageSliderAdapter extends PagerAdapter {

    private List<Slider> images;

    public ImageSliderAdapter(List<Slider> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The filename is parsed as a URI and the image is loaded from it when the page is
        // created.
        imageView.setImageURI(Uri.parse(images.get(position).getFilename()));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so a reference comparison is enough to match a
        // page to its view.
        return view == object;
    }
}
