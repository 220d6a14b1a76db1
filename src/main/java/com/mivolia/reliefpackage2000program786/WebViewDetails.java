/*
 * Shows one of six web pages inside a WebView, chosen by the integer "id" extra of the launching
 * intent, with a banner ad above it and a dot-loader animation while it loads. onCreate loads the
 * banner, starts the AppLovin SDK, adds the loader to the container layout, sets the title and
 * then calls webViewData. webViewData checks the active network; when connected it keeps the
 * WebView hidden until a page finishes, then shows it and hides the loader's container, otherwise
 * it shows a red error Snackbar. The position field is read by both methods, so it must be set
 * before webViewData runs.
 */
package com.mivolia.reliefpackage2000program786;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.snackbar.Snackbar;

public class WebViewDetails extends AppCompatActivity {

    /**
     * Page addresses picked by position in webViewData: 0 intro, 1 requirement, 2 registration, 3
     * benefits, 4 FAQ, 5 cost.
     */
    public static final String INTRO_URL = "https://appsdatanew3wp.relief-articles.example/wp/ehsaas-program-786-rs-2000-online-registration-by-sms/";
    public static final String REQUIREMENT_URL = "https://appsdatanew3wp.relief-articles.example/wp/ehsaas-program-2000/";
    public static final String REGISTRATION_URL = "https://ehsaastracking.pass.gov.pk/?AspxAutoDetectCookieSupport=1";
    public static final String BENEFITS_URL = "https://appsdatanew3wp.relief-articles.example/wp/786-program-online-registration-2022/";
    public static final String FAQ_URL = "https://appsdatanew3wp.relief-articles.example/wp/pm-new-ehsaas-scheme-new-code-786-2022/";
    public static final String COST_URL = "https://appsdata2wp.relief-articles.example/2022/05/31/pm-shahbaz-announces-rs-2000-relief-package-for-14-million-familiesnews/";


    WebView webView;
    /**
     * Index from the intent extra "id"; it picks both the title and the URL.
     */
    int position;
    ConstraintLayout constraintLayout;
    TextView textView;
    MaxAdView maxBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_details);

        maxBanner = findViewById(R.id.adView);
        maxBanner.setVisibility(View.VISIBLE);
        maxBanner.loadAd();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
            }
        });

        webView = findViewById(R.id.webView);
        constraintLayout = findViewById(R.id.cons);
        textView = findViewById(R.id.titleTV);
        // A missing extra gives 0, so the intro page is loaded.
        position = getIntent().getIntExtra("id", 0);

        // All three dots get the same colour resource.
        LazyLoader lazyLoader = new LazyLoader(this, 30, 20,
                ContextCompat.getColor(this, R.color.loader_selected),
                ContextCompat.getColor(this, R.color.loader_selected),
                ContextCompat.getColor(this, R.color.loader_selected));
        lazyLoader.setAnimDuration(500);
        lazyLoader.setFirstDelayDuration(100);
        lazyLoader.setSecondDelayDuration(200);
        lazyLoader.setInterpolator(new LinearInterpolator());
        // The loader lives inside constraintLayout, so hiding that layout in onPageFinished is
        // what removes the loader.
        constraintLayout.addView(lazyLoader);

        // Every branch sets the same title; a position outside 0–5 leaves the layout's own text.
        if (position == 0) {
            textView.setText("Rs 2000 relief package");

        } else if (position == 1) {
            textView.setText("Rs 2000 relief package");

        } else if (position == 2) {
            textView.setText("Rs 2000 relief package");

        } else if (position == 3) {
            textView.setText("Rs 2000 relief package");

        } else if (position == 4) {
            textView.setText("Rs 2000 relief package");

        } else if (position == 5) {
            textView.setText("Rs 2000 relief package");

        }
        webViewData();
    }

    public void bannerAds() {
        // The banner is already loaded in onCreate
    }

    public void webViewData() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which the check below
        // covers.
        @SuppressLint("MissingPermission") NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // The network must be present, connected and available; if any of these fails, no page is
        // loaded.
        if (info != null && info.isConnected() && info.isAvailable()) {
            webView.getSettings().setJavaScriptEnabled(true);
            // Hidden until onPageFinished so the loader shows instead of a half-drawn page.
            webView.setVisibility(View.INVISIBLE);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // onPageFinished can run more than once, for example on redirects; setting
                    // these visibilities again changes nothing.
                    webView.setVisibility(View.VISIBLE);
                    constraintLayout.setVisibility(View.GONE);
                }
            });

            // For a position outside 0–5 no URL is loaded, so the WebView stays invisible and the
            // loader keeps running.
            if (position == 0) {
                webView.loadUrl(INTRO_URL);
                bannerAds();
            } else if (position == 1) {
                webView.loadUrl(REQUIREMENT_URL);
                bannerAds();
            } else if (position == 2) {
                webView.loadUrl(REGISTRATION_URL);
                bannerAds();
            } else if (position == 3) {
                webView.loadUrl(BENEFITS_URL);
                bannerAds();
            } else if (position == 4) {
                webView.loadUrl(FAQ_URL);
                bannerAds();
            } else if (position == 5) {
                webView.loadUrl(COST_URL);
                bannerAds();
            }

        } else {
            // In the offline case the container is never hidden, so the loader stays on screen
            // beside this message.
            Snackbar snackbar = Snackbar.make(webView, "Connection Error", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.red));
            snackbar.show();
        }
    }
}
