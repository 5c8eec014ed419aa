// Stands in for com.facebook.fresco.helper.config.PhoenixConfig (fresco-helper): the Fresco pipeline settings.
package com.facebook.fresco.helper.config;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.producers.NetworkFetcher;

public class PhoenixConfig {
    private final ImagePipelineConfig mImagePipelineConfig;

    private PhoenixConfig(ImagePipelineConfig config) {
        mImagePipelineConfig = config;
    }

    public ImagePipelineConfig getImagePipelineConfig() {
        return mImagePipelineConfig;
    }

    public static class Builder {
        private final ImagePipelineConfig.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = ImagePipelineConfig.newBuilder(context)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
            // Pure Java pipeline: Fresco's native libraries are not loaded.
            mBuilder.experiment().setNativeCodeDisabled(true);
        }

        public Builder setNetworkFetcher(NetworkFetcher<?> fetcher) {
            mBuilder.setNetworkFetcher(fetcher);
            return this;
        }

        public PhoenixConfig build() {
            return new PhoenixConfig(mBuilder.build());
        }
    }
}
