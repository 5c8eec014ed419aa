/*
 * Queries MediaStore for the path of every external image, newest first, into mMedia, and shows
 * them in a SPAN_COUNT-column grid whose cells are made and filled by the provider that
 * ViewHolderProviderHelper returns for TYPE_LOCAL_MEDIA. loadImages() runs once when the activity
 * is created and again on each pull to refresh. A tap wraps the tapped item in a one-element
 * ArrayList<LocalMedia>, leaves the page and posts that list on RxBus under the bundle's "code".
 * ViewHolderProviderHelper.register() must have run before the grid creates cells, since get()
 * otherwise returns null.
 */
package com.solnevel.hungerdating.album.photo;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.beyond.pullrefresh.PullRefreshLayout;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.beyond.widgets.BackToTopView;
import com.solnevel.beyond.widgets.PlaceHolderHeader;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.common.ViewHolderProviderHelper;
import com.solnevel.hungerdating.nav.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's images (Bundle{code}); pulling reloads, a tap posts the image as
 * ArrayList<LocalMedia> on RxBus under code and goes back.
 */
public class PhotoAlbumFragment extends BasePageFragment {

    /**
     * Package-private so LocalMediaViewHolderProvider can size each cell as the screen width
     * divided by this count.
     */
    static final int SPAN_COUNT = 4;
    /**
     * Shared by loadImages, the adapter and onPicked; adapter positions index straight into it.
     */
    private final List<LocalMedia> mMedia = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new AlbumAdapter();

    public static PhotoAlbumFragment newInstance(Bundle bundle) {
        PhotoAlbumFragment fragment = new PhotoAlbumFragment();
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_album;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            mPageFragmentHost.setActionBarTitle(getString(R.string.album_title));
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recycler = (RecyclerView) findViewById(R.id.album_recycler);
        recycler.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        recycler.setAdapter(mAdapter);
        ((BackToTopView) findViewById(R.id.album_back_top)).setRecyclerView(recycler);
        final PullRefreshLayout refresh = (PullRefreshLayout) findViewById(R.id.album_refresh);
        refresh.setHeaderView(new PlaceHolderHeader(mContext));
        // loadImages() runs to completion before refreshComplete() is called, so the header closes
        // once the new list is in place.
        refresh.setOnRefreshListener(() -> {
            loadImages();
            refresh.refreshComplete();
        });
        loadImages();
    }

    private void loadImages() {
        // Clearing first makes a reload replace the list instead of appending duplicates.
        mMedia.clear();
        // Only the DATA column, the file path, is requested, sorted by DATE_ADDED descending.
        // Try-with-resources closes the cursor and skips the close when query returns null.
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The null check covers a query that returned no cursor, which leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                mMedia.add(new LocalMedia(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))));
            }
        }
        // The whole list may have changed, so the adapter is told to redraw everything.
        mAdapter.notifyDataSetChanged();
        // The empty view is visible only when the query found no images.
        findViewById(R.id.album_empty).setVisibility(mMedia.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onPicked(int position) {
        // A holder that is not bound to a position reports NO_POSITION, and that tap is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        // Receivers expect a list, so the single picked image is wrapped in one.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(mMedia.get(position));
        // The code is read before Navigator.goBack(), and the list is posted afterwards.
        int code = mBundle.getInt("code");
        Navigator.goBack();
        RxBus.get().post(code, picked);
    }

    private class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Every position uses the same type, so one provider serves the whole grid.
            return ViewHolderProviderHelper.TYPE_LOCAL_MEDIA;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder = ViewHolderProviderHelper.get(viewType).onCreateViewHolder(parent);
            // The listener is set once per holder, and getAdapterPosition() is read at click time,
            // so a recycled holder reports the item it currently shows.
            RxView.clicks(holder.itemView, o -> onPicked(holder.getAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The explicit type argument makes the generic provider take the LocalMedia at this
            // position.
            ViewHolderProviderHelper.<LocalMedia>get(getItemViewType(position)).onBindViewHolder(holder, mMedia.get(position));
        }

        @Override
        public int getItemCount() {
            return mMedia.size();
        }
    }
}
