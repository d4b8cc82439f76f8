/*
 * Puts two pages in a ViewPager, an AppFragment first and a SettingsFragment second, and lets the
 * TabLayout take its tabs and their titles from the adapter.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.renvezo.wifibluetoothtethering.R;
import com.renvezo.wifibluetoothtethering.fragment.AppFragment;
import com.renvezo.wifibluetoothtethering.fragment.SettingsFragment;

/**
 * The Bluetooth tethering guide: an "App" and a "Settings" page.
 */
public class TetheringGuide extends BaseActivity {
    public TabLayout tabLayout;

    public ViewPager viewPager;

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tethering_guide);
        // The adapter must be set after setContentView, which binds viewPager and tabLayout, and
        // before setupWithViewPager, which reads the adapter's count and titles.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives a SettingsFragment; getCount keeps the positions
                // to 0 and 1.
                return position == 0 ? new AppFragment() : new SettingsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_app : R.string.tab_settings);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
