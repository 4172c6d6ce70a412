/*
 * Shows the shop URL passed from Gr_Breake in a WebView set up like Gr_Privacy's, under a banner.
 * A floating button toggles two more buttons, reload and home, and the activity's own onClick
 * handles their clicks. openOutside decides, for each link the WebView is about to follow, whether
 * it stays inside or goes to another app. Back steps through the WebView history before starting a
 * new Gr_Home.
 */
package com.ixsatix.germany;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixsatix.germany.interstitial_ads.Facebook_Gr;

public class Gr_Web extends AppCompatActivity implements View.OnClickListener{

    public static final String P_agent="Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36";

    WebView webView;
    LottieAnimationView lottieAnimationView;
    FloatingActionButton f_reload, f_home, f_add;
    /**
     * Tracks whether reload and home are hidden. Each f_add click flips it together with the
     * matching show or hide.
     */
    Boolean buttonsHidden=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_web);

        LinearLayout linearLayout = findViewById(R.id.gr_banner_web);
        Facebook_Gr.showBanner(linearLayout, Gr_Web.this);

        lottieAnimationView=findViewById(R.id.loading);

        webView=findViewById(R.id.phpprivacyweb);
        webView.getSettings().setUserAgentString(P_agent);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);

        // This is the URL that Gr_Home picked from its weburl array and Gr_Breake forwarded
        // unchanged.
        String data=getIntent().getStringExtra("data");

        webView.loadUrl(data);


        f_home=findViewById(R.id.gr_home_fl);
        f_reload=findViewById(R.id.gr_reload_fl);

        f_add=findViewById(R.id.gr_add_fl);
        f_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (buttonsHidden){
                    f_reload.show();
                    f_home.show();
                    buttonsHidden=false;
                }
                else {
                    f_reload.hide();
                    f_home.hide();
                    buttonsHidden=true;
                }

            }
        });

        // Both buttons share the activity's onClick, which tells them apart by view id.
        f_reload.setOnClickListener(this);
        f_home.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.gr_reload_fl){
            webView.reload();
        }
        else if (view.getId()==R.id.gr_home_fl){
            Intent intent=new Intent(Gr_Web.this,Gr_Home.class);
            startActivity(intent);
            // Finishes after starting Gr_Home, so this page does not stay under the new home
            // screen.
            finish();
        }
    }


    /**
     * App, phone, mail and market links open in the app that handles them; true when url is one.
     * Gr_Privacy's WebView uses it too.
     */
    static boolean openOutside(Activity activity, String url) {
        // Any url starting with "http", which includes https, returns false and stays in the
        // WebView. For example, "tel:123" is sent to ACTION_VIEW and returns true.
        if (url.startsWith("http")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // If no app handles the scheme, the exception is only logged. True is still returned,
            // so the WebView drops the link.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Same behaviour as in Gr_Privacy: web links stay inside this WebView, and the loader shows
     * while a page loads and hides when it finishes.
     */
    public class WebViewClient extends android.webkit.WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loader takes the WebView's visibility at each page start.
            lottieAnimationView.setVisibility(view.getVisibility());

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Calls the static helper above directly, with this activity as the context for
            // startActivity.
            if (openOutside(Gr_Web.this, url)) {
                return true;
            }
            view.loadUrl(url);
            lottieAnimationView.setVisibility(view.getVisibility());
            // Returning true after loadUrl means the WebView does not also hand the link to its
            // default handling.
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loader on every finished load, including back navigation and reload.
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses WebView history while any exists. Only after that does back start a new Gr_Home and
        // finish.
        if (webView.canGoBack()){
            webView.goBack();
        }
        else {
            Intent intent=new Intent(Gr_Web.this,Gr_Home.class);
            startActivity(intent);
            finish();
        }
    }
}
