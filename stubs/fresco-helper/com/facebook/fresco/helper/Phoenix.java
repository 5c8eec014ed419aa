// Stands in for com.facebook.fresco.helper.Phoenix (fresco-helper): starts Fresco and loads a URL into a drawee view.
package com.facebook.fresco.helper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.helper.config.PhoenixConfig;

import java.io.File;

public final class Phoenix {
    public static void init(Context context, PhoenixConfig config) {
        Fresco.initialize(context, config.getImagePipelineConfig(), null, false);
    }

    public static Builder with(SimpleDraweeView view) {
        return new Builder(view);
    }

    public static final class Builder {
        private final SimpleDraweeView mView;

        Builder(SimpleDraweeView view) {
            mView = view;
        }

        public void load(String url) {
            if (TextUtils.isEmpty(url)) return;
            mView.setImageURI(url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url));
        }
    }
}
