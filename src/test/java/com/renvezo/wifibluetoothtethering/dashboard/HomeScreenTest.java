/*
 * Drives the launcher screen under Robolectric to check that the tiles start the right intents or
 * switch their radio, that the images follow the radio state, and that the click gate drops quick
 * repeats. Tests open the screen through Launch.open, as the launcher would, and click through
 * tap, which advances the main looper past the one-second gate so that the next tap counts. Wi-Fi
 * and Bluetooth states are set on Robolectric's services before the screen opens.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvezo.wifibluetoothtethering.Launch;
import com.renvezo.wifibluetoothtethering.R;
import com.renvezo.wifibluetoothtethering.bottomsheet.InfoBottomSheet;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Taken from the application context, as HomeScreen.onResume does.
     */
    private final WifiManager wifi =
            (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    private final BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();

    /** Taps a tile, then lets time pass beyond the click gate. */
    static Intent tap(BaseActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Moves the looper clock 1001 ms, just over the 1000 ms gate in isClickAllowed, so the
        // next tap is not refused; it also runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertShows(View shown, View hidden) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, hidden.getVisibility());
    }

    @Test
    public void imagesShowTheStateOnResume() throws Exception {
        // Set before opening so that onResume reads these states; Wi-Fi off and Bluetooth on cover
        // both branches of showState.
        wifi.setWifiEnabled(false);
        shadowOf(bluetooth).setEnabled(true);
        HomeScreen home = (HomeScreen) Launch.open();
        assertShows(home.wifiOffImageView, home.wifiOnImageView);
        assertShows(home.bluetoothOnImageView, home.bluetoothOffImageView);
    }

    @Test
    public void wifiOpensThePanelFromAndroid10() throws Exception {
        // SDK_INT is left unchanged here, so this covers the Android 10 and later branch, where
        // the tile starts the Wi-Fi panel.
        Intent intent = tap((HomeScreen) Launch.open(), R.id.ll_wifi_on_off);
        assertEquals(Settings.Panel.ACTION_WIFI, intent.getAction());
    }

    @Test
    public void wifiTogglesBelowAndroid10() throws Exception {
        wifi.setWifiEnabled(true);
        HomeScreen home = (HomeScreen) Launch.open();
        // Set after opening, so setup runs at the normal level and only the tile clicks see
        // Android 9; the finally block puts the static field back so the change does not outlive
        // this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            // Wi-Fi starts on, so the first tap turns it off and shows the off image, and the
            // second tap turns it back on.
            tap(home, R.id.ll_wifi_on_off);
            assertFalse(wifi.isWifiEnabled());
            assertShows(home.wifiOffImageView, home.wifiOnImageView);
            tap(home, R.id.ll_wifi_on_off);
            assertTrue(wifi.isWifiEnabled());
            assertShows(home.wifiOnImageView, home.wifiOffImageView);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    @Test
    public void bluetoothToggles() throws Exception {
        shadowOf(bluetooth).setEnabled(false);
        HomeScreen home = (HomeScreen) Launch.open();
        // Bluetooth starts off, so the first tap enables it and shows the on image, and the second
        // tap disables it.
        tap(home, R.id.ll_bluetooth_on_off);
        assertTrue(bluetooth.isEnabled());
        assertShows(home.bluetoothOnImageView, home.bluetoothOffImageView);
        tap(home, R.id.ll_bluetooth_on_off);
        assertFalse(bluetooth.isEnabled());
        assertShows(home.bluetoothOffImageView, home.bluetoothOnImageView);
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        HomeScreen home = (HomeScreen) Launch.open();
        String id = home.getPackageName();
        // Each tap waits past the gate, so all five taps in a row are accepted.
        assertEquals(MainActivity.class.getName(), tap(home, R.id.ll_tethering_layout).getComponent().getClassName());
        assertEquals("market://details?id=" + id, tap(home, R.id.ll_rate).getDataString());
        // The share tile starts a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT extra.
        Intent share = tap(home, R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + id));
        assertEquals("market://search?q=pub:" + home.getString(R.string.publisher), tap(home, R.id.ll_more).getDataString());
        assertEquals("com.google.android.gms.settings.ADS_PRIVACY", tap(home, R.id.ll_ad_layout).getAction());
    }

    @Test
    public void deviceInfoShowsTheModelAndVersion() throws Exception {
        HomeScreen home = (HomeScreen) Launch.open();
        tap(home, R.id.ll_device_info);
        // The idling inside tap lets the sheet's transaction commit, which makes the sheet the
        // first fragment the manager holds.
        Fragment sheet = home.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof InfoBottomSheet);
        assertTrue(((TextView) sheet.getView().findViewById(R.id.tv_model)).getText().toString().contains(Build.MODEL));
        assertTrue(((TextView) sheet.getView().findViewById(R.id.tv_android_version)).getText().toString().contains(Build.VERSION.RELEASE));
    }

    @Test
    public void aSecondClickWithinASecondIsIgnored() throws Exception {
        HomeScreen home = (HomeScreen) Launch.open();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        View rate = home.findViewById(R.id.ll_rate);
        // Clicks at 0, 999 and 1000 ms: the second comes 999 ms after the first and is refused,
        // the third comes 1000 ms after the first allowed click and is accepted, so exactly two
        // activities start.
        rate.performClick();
        looper.idleFor(Duration.ofMillis(999));
        rate.performClick();
        looper.idleFor(Duration.ofMillis(1));
        rate.performClick();
        looper.idle();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
