/*
 * Fresco listener that sizes its view once the final image is set: full display width, and display
 * height minus 190 dp. It then requests a new layout. The image's own dimensions in info are not
 * used.
 */
package com.solnevel.hungerdating.servicer;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.utils.DensityUtil;
import com.facebook.imagepipeline.image.ImageInfo;

public class ApplySingleImageControllerListener extends BaseControllerListener<ImageInfo> {

    private final SimpleDraweeView draweeView;

    public ApplySingleImageControllerListener(SimpleDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo info, Animatable anim) {
        // Without image info or a view there is nothing to size.
        if (info == null || draweeView == null) {
            return;
        }
        ViewGroup.LayoutParams params = draweeView.getLayoutParams();

        params.width = DensityUtil.getDisplayWidth(draweeView.getContext());
        // For example, on a screen 1920 px tall at density 3, 190 dp is 570 px, so the height
        // becomes 1350 px.
        params.height = DensityUtil.getDisplayHeight(draweeView.getContext())
                - DensityUtil.dipToPixels(draweeView.getContext(), 190);
        // The layout params were changed in place, so a new layout pass is needed before they take
        // effect.
        draweeView.requestLayout();
    }

}
