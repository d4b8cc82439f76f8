/*
 * Gives the app's screens a shared base: a one-second click gate, a dispatcher that runs the
 * Action stored in pendingAction, and ButterKnife binding tied to setContentView and onDestroy.
 * Callers set pendingAction, plus wifiManager and enableWifi for WIFI or the two pending Bluetooth
 * views for BLUETOOTH, before calling performPendingAction, which reads them without checks.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvezo.wifibluetoothtethering.R;

/**
 * The screens' base: the click gate, and the actions that the bindings name in pendingAction.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * performPendingAction has one case per value and no default, so a new value without its own
     * case does nothing.
     */
    public enum Action {
        OPEN_START_TETHERING, RATE_APP, SHARE, MORE, AD, BLUETOOTH, WIFI_SYSTEM_SCREEN, WIFI,
        OPEN_WIFI_TETHERING, OPEN_GUIDE_BLUETOOTH, OPEN_WIFI_TETHERING_GUIDE
    }

    /**
     * A null value makes the switch in performPendingAction throw NullPointerException.
     */
    public Action pendingAction;

    public WifiManager wifiManager;

    public boolean enableWifi;

    /**
     * Both Bluetooth views must be set before a BLUETOOTH action, because showState dereferences
     * each of them.
     */
    public ImageView pendingBluetoothOffView;

    public ImageView pendingBluetoothOnView;

    /** Kept from ButterKnife.bind(this) in setContentView. */
    public Unbinder unbinder;

    /**
     * Boxed so that null means no click has been allowed yet; elapsedRealtime does not jump when
     * the wall clock is changed.
     */
    private Long lastClickTime;

    /**
     * True for the first click and for one at least a second after the last allowed one.
     */
    public boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Example: a click allowed at 5000 ms, then one at 5999 gives 999 < 1000 and is refused
        // without moving lastClickTime, so a click at 6000 is allowed.
        if (lastClickTime != null && now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public void performPendingAction() {
        switch (pendingAction) {
            case OPEN_START_TETHERING:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case RATE_APP:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;
            case SHARE:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                                + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.share)));
                break;
            case MORE:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.publisher))));
                break;
            case AD:
                startActivity(new Intent("com.google.android.gms.settings.ADS_PRIVACY"));
                break;
            case BLUETOOTH:
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // The new state is the opposite of the current one, and the images show that
                // requested state without waiting for the adapter to report it.
                boolean enable = !adapter.isEnabled();
                if (enable) {
                    adapter.enable();
                } else {
                    adapter.disable();
                }
                showState(pendingBluetoothOnView, pendingBluetoothOffView, enable);
                break;
            case WIFI_SYSTEM_SCREEN:
                startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                break;
            case WIFI:
                wifiManager.setWifiEnabled(enableWifi);
                break;
            case OPEN_WIFI_TETHERING:
                startActivity(tetherSettingsIntent());
                break;
            case OPEN_GUIDE_BLUETOOTH:
                startActivity(new Intent(this, TetheringGuide.class));
                break;
            case OPEN_WIFI_TETHERING_GUIDE:
                startActivity(new Intent(this, WifiTetheringGuideActivity.class));
                break;
        }
    }

    /** The system screen that holds Wi-Fi and Bluetooth tethering. */
    public static Intent tetherSettingsIntent() {
        // Names the Settings app's TetherSettings activity explicitly; MainActivity uses
        // resolveActivity to check whether a device has it.
        return new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
    }

    /** Shows onView when enabled, offView when not. */
    public static void showState(View onView, View offView, boolean enabled) {
        onView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        offView.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Bound after the layout is inflated so that the views exist; onDestroy releases the
        // binding.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A second unbind throws IllegalStateException, so this must run only once per binding.
        unbinder.unbind();
    }
}
