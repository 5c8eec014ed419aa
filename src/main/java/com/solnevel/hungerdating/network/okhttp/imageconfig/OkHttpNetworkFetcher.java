/*
 * Lets Fresco's image pipeline download through the given OkHttp client. Each fetch issues a GET
 * for the request's URI and ties Fresco's cancellation to the OkHttp call. The outcome is reported
 * to Fresco's callback as a response stream, a failure, or a cancellation. The stock FetchState is
 * used, so no extra per-fetch data is kept.
 */
package com.solnevel.hungerdating.network.okhttp.imageconfig;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fresco's network fetcher over the given OkHttp client.
 */
public class OkHttpNetworkFetcher extends BaseNetworkFetcher<FetchState> {
    private final OkHttpClient mClient;

    public OkHttpNetworkFetcher(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        return new FetchState(consumer, context);
    }

    @Override
    public void fetch(FetchState fetchState, final Callback callback) {
        final Call call = mClient.newCall(new Request.Builder().url(fetchState.getUri().toString()).get().build());
        // When Fresco cancels the image request, the network call is cancelled too, and the
        // failure OkHttp then raises is reported below as a cancellation.
        fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public void onCancellationRequested() {
                call.cancel();
            }
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A failure caused by cancel() counts as a cancellation; any other IOException is
                // a real failure.
                if (c.isCanceled()) {
                    callback.onCancellation();
                } else {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The body closes as soon as callback.onResponse returns, so the stream is only
                // usable during that call.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onFailure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    long length = body.contentLength();
                    // An unknown content length, which OkHttp reports as -1, is passed on as 0.
                    callback.onResponse(body.byteStream(), length < 0 ? 0 : (int) length);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
        });
    }
}
