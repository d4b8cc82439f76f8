/*
 * Sets up the tethering screen: it stores its loading view in a static field, decides once whether
 * Bluetooth tethering needs a help dialog, and builds that dialog up front.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;

/**
 * The tethering screen: Wi-Fi and Bluetooth tethering and their guides.
 */
public class MainActivity extends BaseActivity {
    public static View loadingView;

    public boolean showBluetoothDialog;

    public Dialog bluetoothDialog;

    public FrameLayout nativeFrameLayout1;

    public CardView nativeCardView;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadingView = findViewById(R.id.pb_loading);
        // True when no activity resolves the TetherSettings intent; it is checked only here in
        // onCreate, so a later change needs a new activity instance.
        showBluetoothDialog = getPackageManager().resolveActivity(tetherSettingsIntent(), 0) == null;
        bluetoothDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.bluetooth_tethering_help)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
