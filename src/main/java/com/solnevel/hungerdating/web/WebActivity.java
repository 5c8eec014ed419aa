/*
 * Hosts a WebView that loads the "url" extra with JavaScript enabled. Back steps through the page
 * history before leaving the screen, and the WebView is destroyed together with the activity.
 */
package com.solnevel.hungerdating.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnevel.hungerdating.R;

/**
 * A web page ("url" extra) as its own screen.
 */
public class WebActivity extends Activity {

    private WebView mWebView;

    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WebActivity.class).putExtras(bundle);
        // Starting an activity from an application or service context requires a new task;
        // otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_web);
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a client set, links open inside this WebView instead of being handed to a browser
        // app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
