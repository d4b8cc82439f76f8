/*
 * Checks how the guide fragments fill their native ad slots from a50 ads queued on io.answers,
 * which is emptied before each test. The add helper hosts a fragment in a
 * WifiTetheringGuideActivity and idles the main looper so the queued answers are delivered before
 * any assertion. The checks then read the text and visibility of the views inside each slot.
 */
package com.renvezo.wifibluetoothtethering.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvezo.wifibluetoothtethering.R;
import com.renvezo.wifibluetoothtethering.dashboard.TetheringGuide;
import com.renvezo.wifibluetoothtethering.dashboard.WifiTetheringGuideActivity;

import d.c.b.b.a.l;
import d.c.b.b.e.a.a50;
import d.c.b.b.e.a.io;
import d.c.b.b.e.a.z40;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentsTest {
    @Before
    public void clearAnswers() {
        // Cleared before each test so that answers left over from an earlier test cannot be served
        // to this one.
        io.answers.clear();
    }

    private static a50 ad(String headline) {
        // Sets only the headline, body and call to action; the null icon, rating, store and
        // advertiser exercise the hidden-view path.
        return new a50(headline, "body", "Install", null, null, null, null);
    }

    /** Adds the fragment to a screen of the app and lets the queued answers arrive. */
    private static <T extends Fragment> T add(T fragment) {
        // Added to android.R.id.content with commitNow, so the fragment's view exists before the
        // looper is idled.
        Robolectric.buildActivity(WifiTetheringGuideActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String text(View slot, int id) {
        return ((TextView) slot.findViewById(id)).getText().toString();
    }

    @Test
    public void appFragmentFillsItsSlotWithTheAd() {
        ColorDrawable icon = new ColorDrawable();
        // Every asset is set here, so every asset view in the slot should be filled.
        io.answers.add(new a50("Headline", "Body", "Install", new z40(icon), 4.5, "Store", "Advertiser"));
        AppFragment full = add(new AppFragment());
        assertEquals(View.VISIBLE, full.adLayoutNative.getVisibility());
        FrameLayout slot = full.nativeFrameLayout1;
        // The slot should hold exactly one child, and each asset below is looked up by its id
        // inside it.
        assertEquals(1, slot.getChildCount());
        assertEquals("Headline", text(slot, R.id.ad_headline));
        assertEquals("Body", text(slot, R.id.ad_body));
        assertEquals("Install", text(slot, R.id.ad_call_to_action));
        assertEquals("Store", text(slot, R.id.ad_store));
        assertEquals("Advertiser", text(slot, R.id.ad_advertiser));
        // A delta of 0 means the rating 4.5 must arrive exactly, as a float.
        assertEquals(4.5f, ((RatingBar) slot.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(icon, ((ImageView) slot.findViewById(R.id.ad_icon)).getDrawable());

        io.answers.add(ad("Plain"));
        // A second fragment with a newly queued ad; the four assets that ad() leaves null must
        // have their views hidden.
        slot = add(new AppFragment()).nativeFrameLayout1;
        assertEquals("Plain", text(slot, R.id.ad_headline));
        for (int id : new int[] {R.id.ad_icon, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.GONE, slot.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aFailedLoadLoadsAgain() {
        // Two answers are queued, a failed load and then an ad, and the fragment is expected to
        // end up showing the second.
        io.answers.add(new l());
        io.answers.add(ad("Second try"));
        AppFragment fragment = add(new AppFragment());
        assertEquals("Second try", text(fragment.nativeFrameLayout1, R.id.ad_headline));
        assertEquals(View.VISIBLE, fragment.adLayoutNative.getVisibility());
    }

    @Test
    public void settingsFragmentFillsEachSlotOnItsOwn() {
        // Two answers fill the two slots in order, nativeFrameLayout1 first.
        io.answers.add(ad("First"));
        io.answers.add(ad("Second"));
        SettingsFragment both = add(new SettingsFragment());
        assertEquals("First", text(both.nativeFrameLayout1, R.id.ad_headline));
        assertEquals("Second", text(both.nativeFrameLayout, R.id.ad_headline));

        // With only one answer, the first slot fills and the second stays empty with its layout
        // hidden.
        io.answers.add(ad("Only"));
        SettingsFragment one = add(new SettingsFragment());
        assertEquals("Only", text(one.nativeFrameLayout1, R.id.ad_headline));
        assertEquals(View.VISIBLE, one.adLayoutNative.getVisibility());
        assertEquals(View.GONE, one.adLayoutNative1.getVisibility());
        assertEquals(0, one.nativeFrameLayout.getChildCount());
    }

    @Test
    public void unbindClearsTheFieldsOnce() {
        SettingsFragment fragment = add(new SettingsFragment());
        // A second binding is made here so the test owns its unbinder; unbinding clears the
        // fields, and a repeat unbind throws.
        Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
        unbinder.unbind();
        assertNull(fragment.nativeFrameLayout1);
        assertNull(fragment.adLayoutNative1);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void guideTabsCarryTheFragmentsAndShowTheAd() {
        io.answers.add(ad("Guide ad"));
        // Only one ad is queued, and the App page, first in the fragment list, is expected to
        // receive it.
        TetheringGuide guide = Robolectric.buildActivity(TetheringGuide.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, guide.tabLayout.getTabCount());
        assertEquals("App", guide.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Settings", guide.tabLayout.getTabAt(1).getText().toString());
        AppFragment app = (AppFragment) guide.getSupportFragmentManager().getFragments().get(0);
        assertTrue(guide.getSupportFragmentManager().getFragments().get(1) instanceof SettingsFragment);
        assertEquals("Guide ad", text(app.nativeFrameLayout1, R.id.ad_headline));
        guide.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        assertTrue(guide.isFinishing());
    }
}
