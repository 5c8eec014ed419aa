/*
 * Static registry that maps item type ints to Providers. register() fills it and get() looks a
 * type up with an unchecked cast. Adapters must call register() before they create cells, and
 * get() returns null for any type that was never registered.
 */
package com.solnevel.hungerdating.common;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.hungerdating.album.photo.LocalMediaViewHolderProvider;

/**
 * Item type ⇒ the provider that makes and fills its view holders; lists ask here by type.
 */
public class ViewHolderProviderHelper {

    public static final int TYPE_LOCAL_MEDIA = 1;

    /**
     * Registering the same type again replaces its provider.
     */
    private static final SparseArray<Provider<?>> sProviders = new SparseArray<>();

    public interface Provider<T> {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

        void onBindViewHolder(RecyclerView.ViewHolder holder, T item);
    }

    public static void register() {
        sProviders.put(TYPE_LOCAL_MEDIA, new LocalMediaViewHolderProvider());
    }

    @SuppressWarnings("unchecked")
    public static <T> Provider<T> get(int type) {
        // The cast is not checked: the caller's T must match the provider's item type, or a
        // ClassCastException is thrown when a cell is bound.
        return (Provider<T>) sProviders.get(type);
    }
}
