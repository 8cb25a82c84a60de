/*
 * Builds a screen showing one asset image in a zoomable view, a button that rotates the image by
 * quarter turns, a caption and a banner ad. Everything is set up in onCreateView from static state
 * on MainActivity (subtitle, background color, purchase check) and from MyWebViewClient.linkFile,
 * which are read when the view is created. The purchase check either loads an ad or hides the ad
 * view. Both paths re-anchor the rotate area inside the RelativeLayout and write
 * MainActivity.READY_TO_PURCHASE.
 */
package com.lanvotro.elctroniccircuitpatterns.imagedisplay;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvotro.elctroniccircuitpatterns.MainActivity;
import com.lanvotro.elctroniccircuitpatterns.MyWebViewClient;
import com.lanvotro.elctroniccircuitpatterns.R;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ImageDisplayRotateFragment extends Fragment {

    /**
     * Empty public no-argument constructor, which the framework uses when it recreates the
     * fragment.
     */
    public ImageDisplayRotateFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.imagedisplay_rotate_fragment
                , container, false);
        final SubsamplingScaleImageView imageView = rootView.findViewById(R.id.imageView);
        final RelativeLayout rotateArea = rootView.findViewById(R.id.text);
        // The first 27 characters are the fixed title, and the subtitle follows after a space and
        // a newline.
        String result = "Electronic Circuit Patterns \n"+MainActivity.subTitle;

        SpannableString ss1 = new SpannableString(result);

        // Indexes 0 to 27 cover exactly "Electronic Circuit Patterns" (10 + 1 + 7 + 1 + 8 = 27
        // characters), so only the title is enlarged 1.4 times and bolded. Changing the title text
        // requires changing both end indexes.
        ss1.setSpan(new RelativeSizeSpan(1.4f), 0, 27, 0); // set size
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, 27, 0);

        TextView descPic = rootView.findViewById(R.id.note);
        descPic.setText(ss1);

        final AdView mAdView = rootView.findViewById(R.id.adView);
        // The builder registers the emulator and two specific devices as test devices, so those
        // devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("7F060B105AF879BAEF90A500923223EE")
                .addTestDevice("DBBC2A9609FCE573401F46D585CF259E")
                .build();

        // Ads load only when the "remove.ads" check returns false; otherwise the view is hidden
        // and no request is sent.
        if (!( MainActivity.bp.isPurchased("remove.ads") ) ) {
            Log.d("inapp comment", "iklan dipasang #1");
            mAdView.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility( View.VISIBLE );
                    Log.d("inapp comment", "adview visible");

                    // Places the rotate area above the ad view once the ad is showing. The rule is
                    // added to the existing params, so rules already set in the layout file are
                    // kept.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rotateArea.getLayoutParams();
                    params.addRule( RelativeLayout.ABOVE,mAdView.getId());
                    rotateArea.setLayoutParams(params);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("inapp comment", "advie gone");

                    mAdView.setVisibility( View.GONE );
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rotateArea.getLayoutParams();
                    // With the ad gone, the rotate area is pinned to the parent's bottom instead
                    // of resting above a view that takes no space.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    rotateArea.setLayoutParams(params);

                }
            });
            mAdView .loadAd(adRequest);
            Log.d("inapp comment", "iklan dipasang #1");

            // Set before the ad finishes loading, so the flag follows the purchase check rather
            // than whether the ad loads.
            MainActivity.READY_TO_PURCHASE = false;

        } else {
            MainActivity.READY_TO_PURCHASE = true;
            Log.d("inapp comment", "tidak pasang iklan");
            mAdView.setVisibility( View.GONE );
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rotateArea.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rotateArea.setLayoutParams(params);
        }

        // parseColor throws IllegalArgumentException if bg_color is not a color string it
        // recognizes, such as "#RRGGBB".
        imageView.setBackgroundColor(Color.parseColor(MainActivity.bg_color));
        imageView.setImage(ImageSource.asset(MyWebViewClient.linkFile));
        // A fixed 0-degree orientation, so each newly created view starts from the unrotated
        // image.
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_0);
        rootView.findViewById(R.id.rotate).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Adds 90 and wraps at 360, cycling through 0, 90, 180 and 270; from 270, (270 +
                // 90) % 360 gives 0.
                imageView.setOrientation((imageView.getOrientation() + SubsamplingScaleImageView.ORIENTATION_90) % 360);
            }
        });
        return rootView;
    }
}
