/*
 * Checks MainActivity's tiles under Robolectric, opening it with the intent that the home screen's
 * tethering tile starts. Whether TetherSettings resolves decides the Bluetooth tethering path, so
 * tests either register that activity on the shadow package manager or leave it out. The last test
 * checks that destroying the activity releases its bindings exactly once.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import static com.renvezo.wifibluetoothtethering.dashboard.HomeScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.renvezo.wifibluetoothtethering.Launch;
import com.renvezo.wifibluetoothtethering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final ComponentName TETHER_SETTINGS =
            new ComponentName("com.android.settings", "com.android.settings.TetherSettings");

    /** MainActivity as the home screen's "Start tethering" tile opens it. */
    private static ActivityController<MainActivity> open() throws Exception {
        Intent intent = tap((HomeScreen) Launch.open(), R.id.ll_tethering_layout);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void bluetoothTetheringOpensTheSettingsWhereTheyExist() throws Exception {
        // The first open only supplies a package manager to register TetherSettings on; a second
        // open is needed because showBluetoothDialog is fixed in onCreate.
        MainActivity main = open().get();
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(TETHER_SETTINGS);
        main = open().get();
        assertFalse(main.showBluetoothDialog);
        assertEquals(TETHER_SETTINGS, tap(main, R.id.ll_bluetooth_tethering).getComponent());
    }

    @Test
    public void bluetoothTetheringShowsOneDialogWhereTheyDoNot() throws Exception {
        MainActivity main = open().get();
        // Tapped twice with the gate passed in between, yet only one dialog is expected to be
        // recorded as shown.
        tap(main, R.id.ll_bluetooth_tethering);
        tap(main, R.id.ll_bluetooth_tethering);
        assertTrue(main.bluetoothDialog.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        main.bluetoothDialog.dismiss();
        // The test expects a visible loading view to stop the tile from showing the dialog again
        // after the dismiss.
        MainActivity.loadingView.setVisibility(View.VISIBLE);
        tap(main, R.id.ll_bluetooth_tethering);
        assertFalse(main.bluetoothDialog.isShowing());
    }

    @Test
    public void tilesOpenTetheringAndTheGuides() throws Exception {
        MainActivity main = open().get();
        assertEquals(TETHER_SETTINGS, tap(main, R.id.ll_wifi_tethering).getComponent());
        assertEquals(TetheringGuide.class.getName(), tap(main, R.id.ll_bluetooth_tethering_guide).getComponent().getClassName());
        Intent wifiGuide = tap(main, R.id.ll_wifi_tethering_guide);
        assertEquals(WifiTetheringGuideActivity.class.getName(), wifiGuide.getComponent().getClassName());
        // The guide is built from the intent that was started so its back button can be tapped;
        // each back tap should finish its own screen.
        WifiTetheringGuideActivity guide = Robolectric.buildActivity(WifiTetheringGuideActivity.class, wifiGuide).setup().get();
        tap(guide, R.id.iv_back);
        assertTrue(guide.isFinishing());
        tap(main, R.id.iv_back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void destroyUnbindsOnce() throws Exception {
        ActivityController<MainActivity> controller = open();
        MainActivity main = controller.get();
        View back = main.findViewById(R.id.iv_back);
        // After destroy, unbind has cleared the bound fields and click listeners, so a second
        // unbind is expected to throw.
        controller.destroy();
        assertNull(main.adView);
        assertFalse(back.hasOnClickListeners());
        assertThrows(IllegalStateException.class, main.unbinder::unbind);
    }
}
