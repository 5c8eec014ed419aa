/*
 * Makes square SimpleDraweeView cells sized to the screen width divided by
 * PhotoAlbumFragment.SPAN_COUNT, and binds each LocalMedia by having Fresco load its file, decoded
 * at the cell's size. ViewHolderProviderHelper registers it under TYPE_LOCAL_MEDIA.
 */
package com.solnevel.hungerdating.album.photo;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.utils.DensityUtil;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.solnevel.hungerdating.common.ViewHolderProviderHelper;

import java.io.File;

/**
 * Square thumbnail of a gallery image, decoded at its cell size.
 */
public class LocalMediaViewHolderProvider implements ViewHolderProviderHelper.Provider<LocalMedia> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        SimpleDraweeView view = new SimpleDraweeView(parent.getContext());
        // Integer division gives the cell side. On a 1080 px wide screen with 4 columns, each cell
        // is 270x270 px.
        int size = DensityUtil.getDisplayWidth(parent.getContext()) / PhotoAlbumFragment.SPAN_COUNT;
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        int pad = DensityUtil.dipToPixels(parent.getContext(), 1);
        // A 1 dp padding on every side leaves a visible gap between neighbouring thumbnails.
        view.setPadding(pad, pad, pad, pad);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LocalMedia item) {
        SimpleDraweeView view = (SimpleDraweeView) holder.itemView;
        // Reading back the width set at creation makes the requested decode size equal the cell,
        // for example 270x270, so large photos are downsampled instead of decoded at full size.
        int size = view.getLayoutParams().width;
        // Passing the old controller lets Fresco reuse it when a recycled cell is bound to a new
        // file.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(item.path)))
                        .setResizeOptions(new ResizeOptions(size, size)).build())
                .setOldController(view.getController()).build());
    }
}
