/*
 * Only inflates the Wi-Fi tethering guide layout; the base class's setContentView binds the view
 * fields, and AdFragmentsTest also uses this screen to host fragments.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;

/**
 * The Wi-Fi tethering guide.
 */
public class WifiTetheringGuideActivity extends BaseActivity {
    public FrameLayout nativeFrameLayout1;

    public FrameLayout nativeFrameLayout;

    public RelativeLayout adLayoutNative;

    public RelativeLayout adLayoutNative1;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tethering_guide);
    }
}
