/*
 * Drives MainActivity under Robolectric the way a user would: reading the list, typing a search,
 * tapping rows and following a schematic link. It then checks the viewer's rotation and ad row.
 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
 * billing processor. The helpers take the place of touches: tap fires the list's click listener,
 * and openSchematic passes the info's link through the WebView's own client.
 */
package com.lanvotro.elctroniccircuitpatterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.AdView;
import com.lanvotro.elctroniccircuitpatterns.imagedisplay.ImageDisplayRotateFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Starts the launcher as the app's host here does: mvn test -Dtest=MainActivityTest */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate has filled the list
     * before the fields below look up views.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.list);
    private final WebView web = activity.findViewById(R.id.web);

    /**
     * Returns the adapter's current rows in order, which is the search-filtered list.
     */
    private List<String> shown() {
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    private void tap(int position) {
        // Passing the position as the id and no row view is enough to run the item click listener.
        list.performItemClick(null, position, position);
    }

    /** Taps the name, follows its schematic link through the WebView's own client, returns the fragment's view. */
    private View openSchematic(int position) {
        tap(position);
        // Takes the first unquoted href value in the last loaded HTML, e.g. href=rc_lpf.png> gives
        // "rc_lpf.png".
        Matcher link = Pattern.compile("href=([^>]+)>").matcher(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        // Builds the same absolute URL the base URL would give and expects the client to handle
        // it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/" + link.group(1)));
        // commit() only schedules the transaction, so it is run now before the fragment is looked
        // up.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof ImageDisplayRotateFragment);
        return fragment.getView();
    }

    /**
     * Gives the RelativeLayout rule set on the text view for the given verb: 0 means unset,
     * otherwise the anchor id or a nonzero true value.
     */
    private int rule(View rootView, int verb) {
        return ((RelativeLayout.LayoutParams) rootView.findViewById(R.id.text).getLayoutParams()).getRules()[verb];
    }

    @Test
    public void startListsAllCircuits() {
        assertEquals(Arrays.asList(ArrayHelper.getTechArray()), shown());
    }

    @Test
    public void searchKeepsCircuitsWhoseInfoHoldsTheText() {
        EditText search = activity.findViewById(R.id.search);
        // Only the six op-amp circuits hold this text, and they appear in techList order.
        search.setText("Op-Amp");
        assertEquals(Arrays.asList("Inverting Amplifier", "Noninverting Amplifier", "Transimpedance Amplifier",
                "Differentiator", "Differential Amplifier", "Integrator"), shown());
        // Row 3 of the filtered list is "Differentiator", which shows that a tap indexes the
        // filtered rows.
        tap(3);
        assertEquals("Differentiator", MainActivity.subTitle);
        // Clearing the search brings back all 32 circuits.
        search.setText("");
        assertEquals(32, shown().size());
    }

    @Test
    public void tapLoadsInfoIntoWebView() {
        // Row 17 of the full list is "Voltage Divider".
        tap(17);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("Voltage Divider", MainActivity.subTitle);
        assertEquals(ArrayHelper.getInfoString("Voltage Divider", activity), loaded.data);
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertTrue(shadowOf(web).getWebViewClient() instanceof MyWebViewClient);
    }

    @Test
    public void schematicLinkOpensRotatableViewerWithAdRow() throws Exception {
        View rootView = openSchematic(13);
        assertEquals("rc_lpf.png", MyWebViewClient.linkFile);
        // open throws if the linked file is not among the assets.
        activity.getAssets().open(MyWebViewClient.linkFile).close();
        assertEquals("Electronic Circuit Patterns \nRC Lowpass Filter",
                ((TextView) rootView.findViewById(R.id.note)).getText().toString());

        SubsamplingScaleImageView imageView = rootView.findViewById(R.id.imageView);
        View rotate = rootView.findViewById(R.id.rotate);
        // Each click turns the image 90 degrees clockwise, and the fourth click wraps 270 back to
        // 0.
        for (int orientation : new int[]{90, 180, 270, 0}) {
            rotate.performClick();
            assertEquals(orientation, imageView.getOrientation());
        }

        AdView adView = rootView.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // While the ad shows, the text sits above the ad row, and nothing has been bought.
        assertEquals(R.id.adView, rule(rootView, RelativeLayout.ABOVE));
        assertFalse(MainActivity.READY_TO_PURCHASE);

        // A failed ad load hides the ad row and pins the text to the bottom of the parent.
        adView.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, adView.getVisibility());
        assertNotEquals(0, rule(rootView, RelativeLayout.ALIGN_PARENT_BOTTOM));

        // The fragment was added to the back stack, so popping it leaves no fragment in the
        // content.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void removeAdsPurchaseHidesAdRow() {
        // The mark goes on this activity's processor before the viewer opens, because the viewer
        // reads it when it is created.
        MainActivity.bp.markPurchased("remove.ads");
        View rootView = openSchematic(0);
        assertEquals(View.GONE, rootView.findViewById(R.id.adView).getVisibility());
        assertNotEquals(0, rule(rootView, RelativeLayout.ALIGN_PARENT_BOTTOM));
        // With the ad row gone, the text is no longer placed above it.
        assertEquals(0, rule(rootView, RelativeLayout.ABOVE));
        assertTrue(MainActivity.READY_TO_PURCHASE);
    }
}
