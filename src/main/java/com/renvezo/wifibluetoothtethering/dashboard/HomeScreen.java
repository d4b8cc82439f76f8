/*
 * Shows the launcher screen and keeps its Wi-Fi and Bluetooth on/off images matching the radios.
 * onResume reads both states every time the screen comes back, so changes made elsewhere show up
 * there; after a WIFI action, the images follow the requested enableWifi value.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;

/**
 * The launcher screen: Wi-Fi and Bluetooth toggles, tethering, rate, share, more apps, ads
 * settings and device info.
 */
public class HomeScreen extends BaseActivity {
    public ImageView wifiOnImageView;

    public ImageView wifiOffImageView;

    public ImageView bluetoothOffImageView;

    public ImageView bluetoothOnImageView;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showState(wifiOnImageView, wifiOffImageView,
                ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).isWifiEnabled());
        showState(bluetoothOnImageView, bluetoothOffImageView, BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Override
    public void performPendingAction() {
        // The base runs the action first; only then are the Wi-Fi images switched, because the
        // base's WIFI case leaves them unchanged.
        super.performPendingAction();
        if (pendingAction == Action.WIFI) {
            showState(wifiOnImageView, wifiOffImageView, enableWifi);
        }
    }
}
