/*
 * Opens WebViewDetails with or without an "id" extra and checks which URL its WebView loads, the
 * hand-over from the dots loader to the page, the banner ad unit, and the offline path. Each test
 * builds its own activity. The offline test clears the active network first, so the activity sees
 * no connection as soon as it is created.
 */
package com.mivolia.reliefpackage2000program786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewDetailsTest {

    /**
     * Integer rather than int, so null can mean the extra is absent, which differs from sending id
     * 0.
     */
    private static WebViewDetails open(Integer id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewDetails.class);
        if (id != null) intent.putExtra("id", id);
        return Robolectric.buildActivity(WebViewDetails.class, intent).setup().get();
    }

    @Test
    public void loadsThePageBehindTheLoaderUntilItFinishes() {
        WebViewDetails activity = open(2);
        WebView webView = activity.findViewById(R.id.webView);
        ViewGroup cons = activity.findViewById(R.id.cons);
        assertEquals(WebViewDetails.REGISTRATION_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(((TextView) activity.findViewById(R.id.titleTV)).getText().length() > 0);
        // Until the page finishes, the WebView stays invisible and the container holding the
        // LazyLoader stays visible over it.
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, cons.getVisibility());
        assertTrue(cons.getChildAt(0) instanceof LazyLoader);

        // Robolectric's WebView does not really load pages, so the test calls the client's
        // onPageFinished itself to trigger the swap.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, WebViewDetails.REGISTRATION_URL);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, cons.getVisibility());
    }

    @Test
    public void noIdOpensTheIntroAndAnUnknownIdLoadsNothing() {
        assertEquals(WebViewDetails.INTRO_URL, shadowOf((WebView) open(null).findViewById(R.id.webView)).getLastLoadedUrl());
        // 9 lies past the six card ids. Nothing is loaded, and the loader stays visible because no
        // page ever finishes.
        WebViewDetails activity = open(9);
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cons).getVisibility());
    }

    @Test
    public void bannerIsVisibleWithItsAdUnit() {
        MaxAdView banner = open(0).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("YOUR_AD_UNIT_ID", banner.getAdUnitId());
    }

    @Test
    public void offlineLoadsNothingAndShowsARedConnectionError() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the device reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        WebViewDetails activity = open(1);
        // The snackbar is shown through work posted to the main looper, so the looper has to run
        // before the view exists.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Connection Error", text.getText().toString());
        // In Material's Snackbar, the text view sits inside a content layout, and the snackbar
        // view that carries the red background is that layout's parent.
        View snackbar = (View) text.getParent().getParent();
        assertEquals(activity.getColor(R.color.red), ((ColorDrawable) snackbar.getBackground()).getColor());
    }
}
