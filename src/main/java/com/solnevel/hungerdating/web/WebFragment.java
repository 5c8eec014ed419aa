/*
 * Shows a URL in a WebView inside a BasePageFragment host. The bundle given to newInstance is read
 * in onActivityCreated. When it has no title, the page's title arrives through a WebChromeClient
 * and rebindActionBar pushes it to the host's action bar. onBackPressed tells the host whether the
 * WebView used the back press.
 */
package com.solnevel.hungerdating.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnevel.beyond.ui.fragment.BasePageFragment;
import com.solnevel.hungerdating.R;

/**
 * A web page ("url") inside the page host; the title bar shows "title", or the page's own title.
 */
public class WebFragment extends BasePageFragment {

    private WebView mWebView;
    private String mTitle;

    public static WebFragment newInstance(Bundle bundle) {
        WebFragment fragment = new WebFragment();
        // The bundle must hold "url" and may hold "title"; onActivityCreated reads both.
        fragment.mBundle = bundle;
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web;
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(true);
            // An empty string is shown until a title is known.
            mPageFragmentHost.setActionBarTitle(mTitle == null ? "" : mTitle);
            mPageFragmentHost.displayActionBarBack(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTitle = mBundle.getString("title");
        mWebView = (WebView) findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // A title passed in the bundle wins. Only without one does the page's title replace it,
        // each time the page reports a new one.
        if (TextUtils.isEmpty(mTitle)) {
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    mTitle = title;
                    rebindActionBar();
                }
            });
        }
        mWebView.loadUrl(mBundle.getString("url"));
    }

    @Override
    public boolean onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            // Returning true tells the host the back press was used here; false lets the host
            // handle it.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        mWebView.destroy();
        // Nulled so that a back press arriving after the view is gone falls through to the host.
        mWebView = null;
        super.onDestroyView();
    }
}
