/*
 * Catches WebView link clicks to asset files, saves the file path, and stacks the schematic viewer
 * fragment over the activity's content.
 */
package com.lanvotro.elctroniccircuitpatterns;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvotro.elctroniccircuitpatterns.imagedisplay.ImageDisplayRotateFragment;

/**
 * Opens a schematic link from the circuit info in ImageDisplayRotateFragment.
 */
public class MyWebViewClient extends WebViewClient {

    static final String ASSET_URL = "file:///android_asset/";

    /** The linked asset's path under assets/, read by ImageDisplayRotateFragment. */
    public static String linkFile;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false for any other URL lets the WebView load it itself.
        if (!url.startsWith(ASSET_URL)) {
            return false;
        }
        linkFile = url.substring(ASSET_URL.length());
        ((FragmentActivity) view.getContext()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ImageDisplayRotateFragment())
                .addToBackStack(null)
                .commit();
        // True tells the WebView not to navigate; this works only when the view's context is a
        // FragmentActivity.
        return true;
    }
}
