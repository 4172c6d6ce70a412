/*
 * Loads a fixed privacy page in a WebView that uses a fixed mobile Chrome user agent, JavaScript
 * and DOM storage. The inner WebViewClient keeps http links inside the view, hands other schemes
 * to Gr_Web.openOutside, and shows a Lottie loader around each page load. Back walks the WebView
 * history before returning to a new Gr_Home.
 */
package com.ixsatix.germany;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class Gr_Privacy extends AppCompatActivity {

    /**
     * Sent instead of the WebView's default user agent. It is the same string as Gr_Web.P_agent.
     */
    public static final String P_agent="Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36";


    WebView webView;
    LottieAnimationView lottieAnimationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_privacy);
        lottieAnimationView=findViewById(R.id.loading);

        webView=findViewById(R.id.phpprivacyweb);
        webView.getSettings().setUserAgentString(P_agent);
        // The simple name resolves to the inner class below, not to android.webkit.WebViewClient.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Uses any cached copy, even an expired one, and goes to the network only when nothing is
        // cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);

        webView.loadUrl("https://privacy-page.example/germany-privacy.html");
    }


    public class WebViewClient extends android.webkit.WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Copies the WebView's own visibility, so the loader shows whenever the WebView is
            // visible.
            lottieAnimationView.setVisibility(view.getVisibility());

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For a non-http scheme openOutside has already started another app, so returning true
            // keeps the WebView from loading it.
            if (Gr_Web.openOutside(Gr_Privacy.this, url)) {
                return true;
            }
            view.loadUrl(url);
            lottieAnimationView.setVisibility(view.getVisibility());
            // Returning true after loadUrl keeps the link in this WebView instead of handing it to
            // a browser.
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loader on every finished load, including pages reached through back.
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages opened inside the WebView first. With no history left, it
        // starts a new Gr_Home and finishes.
        if (webView.canGoBack()){
            webView.goBack();
        }
        else {
            Intent intent=new Intent(Gr_Privacy.this,Gr_Home.class);
            startActivity(intent);
            finish();
        }
    }
}
