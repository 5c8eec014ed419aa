/*
 * Feeds a ViewPager from a list of drawable resource ids, building each page in code as a
 * FrameLayout holding one stretched image. instantiateItem adds the page to the container and
 * returns it as its own key, and destroyItem removes it again. The page at the last position also
 * gets a start button, which passes clicks to whichever listener is set when the tap happens.
 */
package com.solnevel.hungerdating.home.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.solnevel.beyond.rxview.RxView;
import com.solnevel.hungerdating.R;

import java.util.List;

/**
 * One full-screen image per page; the last page also has the start button.
 */
public class WelcomeAdapter extends PagerAdapter {

    public interface OnStartClickListener {
        void onStartClick(View v);
    }

    private final List<Integer> mImages;
    private OnStartClickListener mListener;

    public WelcomeAdapter(List<Integer> images) {
        mImages = images;
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(mImages.get(position));
        // -1 is MATCH_PARENT, and FIT_XY stretches the image to fill the page without keeping its
        // aspect ratio.
        page.addView(image, new FrameLayout.LayoutParams(-1, -1));
        // With a single image, page 0 is both first and last and gets the button; an empty list
        // creates no pages at all.
        if (position == getCount() - 1) {
            Button start = new Button(container.getContext());
            start.setId(R.id.welcome_start);
            start.setText(R.string.welcome_start);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = container.getResources().getDimensionPixelSize(R.dimen.welcome_start_margin);
            page.addView(start, lp);
            // The listener field is read at click time, so setting it after the page has been
            // built still works.
            RxView.clicks(start, o -> {
                if (mListener != null) {
                    mListener.onStartClick(start);
                }
            });
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
