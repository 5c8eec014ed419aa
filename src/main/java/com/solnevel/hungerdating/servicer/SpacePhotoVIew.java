/*
 * Shows a list of image URLs as a sideways-scrolling row of fixed-size squares. The constructor
 * places one LinearLayout inside the scroll view. Each setPhotos call rebuilds that row from
 * scratch, adding one SimpleDraweeView per URL and handing the URL to Phoenix to load.
 */
package com.solnevel.hungerdating.servicer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.Phoenix;
import com.facebook.fresco.helper.utils.DensityUtil;

import java.util.List;

/**
 * A horizontally scrolling row of the space's photos.
 */
public class SpacePhotoVIew extends HorizontalScrollView {

    /**
     * This is the scroll view's only child, because a HorizontalScrollView may hold just one.
     * Every photo goes in here, laid out side by side.
     */
    private final LinearLayout mContainer;

    public SpacePhotoVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        addView(mContainer);
    }

    /**
     * Replaces the shown photos. A null list shows none.
     */
    public void setPhotos(List<String> urls) {
        // The row is cleared before the null check, so a null list also empties whatever an
        // earlier call showed.
        mContainer.removeAllViews();
        if (urls == null) {
            return;
        }
        // Both sizes are converted from dp so the squares look the same across screen densities.
        // Each photo is 80 dp square with a 4 dp gap on its right, the last photo included.
        int size = DensityUtil.dipToPixels(getContext(), 80);
        int margin = DensityUtil.dipToPixels(getContext(), 4);
        for (String url : urls) {
            SimpleDraweeView view = new SimpleDraweeView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = margin;
            mContainer.addView(view, params);
            Phoenix.with(view).load(url);
        }
    }
}
