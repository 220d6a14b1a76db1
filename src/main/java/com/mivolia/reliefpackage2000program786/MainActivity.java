/*
 * Builds a menu of six cards, each opening WebViewDetails with a page code in the "id" extra, and
 * keeps an AppLovin MAX interstitial ad loaded so that a tap can show it first when one is ready.
 * It also loads a banner ad and starts OneSignal. onCreate wires the views, initializes the SDK,
 * and then createInterstitialAd creates and loads the interstitial before any card listener can
 * use it. The ad listener reloads after each hide or display failure and retries failed loads with
 * growing delays, and retryAttempt carries the count between those callbacks.
 */
package com.mivolia.reliefpackage2000program786;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.card.MaterialCardView;
import com.onesignal.OneSignal;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
    MaterialCardView introCV,requirementCV,regCV,faqCV,costCV,benefitsCV;
    /**
     * Page code last sent: intro 0, requirement 1, reg 2, benefits 3, faq 4, cost 5.
     */
    int id;
    MaxAdView maxBanner;
    private MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive failed interstitial loads; it is reset to zero on a successful load and
     * sets the length of the next retry delay.
     */
    private int retryAttempt;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner view comes from the layout and starts loading at once, separately from the
        // interstitial.
        maxBanner = findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);
        maxBanner.loadAd();

        introCV = findViewById(R.id.introCV);
        requirementCV = findViewById(R.id.requirementCV);
        regCV = findViewById(R.id.regCV);
        faqCV = findViewById(R.id.faqCV);
        costCV=findViewById(R.id.CostCV);
        benefitsCV=findViewById(R.id.benefitsCV);

        // MAX is selected as the mediation provider before the SDK is initialized; the empty
        // callback means nothing here waits for initialization to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration)
            {
            }
        });

        // Each click handler calls isReady on the interstitial, so the interstitial has to exist
        // before any card can be tapped; creating it here in onCreate meets that need.
        createInterstitialAd();
        oneSignal();
        introCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, it is shown and WebViewDetails is started in the same tap;
                // otherwise only the page opens. Either branch sends page code 0.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    id = 0;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 0;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        requirementCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same show-then-open pattern as the intro card, sending page code 1.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    id = 1;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 1;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        regCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    id = 2;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 2;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        // Same pattern again, sending page code 3 for the benefits card.
        benefitsCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                    id = 3;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 3;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        faqCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                    id = 4;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 4;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

        // Same pattern, sending page code 5 for the cost card.
        costCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    id = 5;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    id = 5;
                    Intent intent = new Intent(MainActivity.this, WebViewDetails.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Creates the interstitial for the ad unit, attaches a listener that starts a new load after
     * each hide, display failure or failed load, and then starts the first load. Calling it again
     * replaces the field along with its listener.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad)
            {
                // Reset retry attempt
                retryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error)
            {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                retryAttempt++;
                // The delay is 2^min(6, retryAttempt) seconds: attempt 1 waits 2000 ms, attempt 3
                // waits 8000 ms, and attempt 6 and every later attempt wait 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // A Handler built with no arguments binds to the Looper of the thread running this
                // callback; after the delay, the same interstitial instance is asked to load
                // again.
                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error)
            {
                // Interstitial ad failed to display; load the next ad
                interstitialAd.loadAd();
            }

            // Display and click need no handling here; the next load starts only after the ad is
            // hidden or fails to display.
            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdClicked(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad)
            {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }
        });

        // Load the first ad
        interstitialAd.loadAd();
    }

    /**
     * The app ID is handed to OneSignal in oneSignal, after initWithContext has run.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Sets OneSignal's log output to verbose and its visual alert level to none, then initializes
     * with this context before assigning the app ID.
     */
    public void oneSignal(){
        // Verbose logging
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }
}
