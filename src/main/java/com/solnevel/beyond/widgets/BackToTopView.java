/*
 * An image view that, once bound to a RecyclerView, appears when scrolling settles with the last
 * fully visible item past a threshold position, and hides otherwise. A tap jumps the list to
 * position 0 and hides the view, then passes the click to any listener the caller set. The scroll
 * listener holds the view only weakly and reads its threshold field directly, so
 * setVisiblePosition can change the cutoff at any time.
 */
package com.solnevel.beyond.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class BackToTopView extends AppCompatImageView {

    /**
     * Threshold for the last completely visible adapter position; it defaults to 0, so by default
     * the view shows once any item after the first is fully visible.
     */
    private int visiblePosition;
    private RecyclerView recyclerView;

    public BackToTopView(Context context) {
        this(context, null);
    }

    public BackToTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackToTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installs the scroll-to-top wrapper with no extra listener, so taps work even if the
        // caller never sets one.
        setOnClickListener(null);
    }

    public void setVisiblePosition(int visiblePosition) {
        this.visiblePosition = visiblePosition;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // The argument must be non-null, because addOnScrollListener is called on it directly.
        recyclerView.addOnScrollListener(new BackToTopScrollListener(this));
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // Every listener, null included, is wrapped so the scroll and hide run first; the caller's
        // listener receives this view.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    setVisibility(View.GONE);
                }

                if (listener != null) {
                    listener.onClick(BackToTopView.this);
                }
            }
        });
    }

    static class BackToTopScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Held weakly so the RecyclerView's listener list does not keep the view reachable; once
         * the reference is cleared, updates are skipped.
         */
        private final WeakReference<BackToTopView> backToTopViewRef;

        public BackToTopScrollListener(BackToTopView backToTopView) {
            backToTopViewRef = new WeakReference<>(backToTopView);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Visibility is recomputed only when scrolling stops. The cast needs a
            // LinearLayoutManager or a subclass. With threshold 10, a last fully visible position
            // of 11 shows the view and 10 hides it; -1, meaning no item is fully visible, hides
            // it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (layoutManager != null) {
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    BackToTopView backToTopView = backToTopViewRef.get();
                    if (backToTopView != null) {
                        if (lastVisibleItemPosition > backToTopView.visiblePosition) {
                            backToTopView.setVisibility(View.VISIBLE);
                        } else {
                            backToTopView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
