// Stand-in for App Inventor's WebViewer: a WebView that opens HomeUrl and raises OnDownloadStart when a page
// starts a download.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$context());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                OnDownloadStart(url, contentDisposition, mimetype, contentLength));
        container.$add(this);
    }

    @Override
    public View getView() {
        return webView;
    }

    public void HomeUrl(String url) {
        // App Inventor clears the back history before loading the new home page; this stub keeps
        // it.
        webView.loadUrl(url);
    }

    public void Scrollbar(boolean enabled) {
        webView.setVerticalScrollBarEnabled(enabled);
        webView.setHorizontalScrollBarEnabled(enabled);
    }

    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void OnDownloadStart(String url, String contentDisposition, String mimetype, long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength);
    }
}
