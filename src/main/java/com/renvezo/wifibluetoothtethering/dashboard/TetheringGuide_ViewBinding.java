/*
 * Binds TetheringGuide's tab layout, view pager and banner ad into the target and makes the back
 * view finish the activity. unbind reverses this and may succeed only once.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.renvezo.wifibluetoothtethering.R;

public class TetheringGuide_ViewBinding implements Unbinder {
  public TetheringGuide target;

  public View viewBack;

  public TetheringGuide_ViewBinding(final TetheringGuide target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb_tabLayout, "field 'tabLayout'", TabLayout.class);
    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the requested type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    TetheringGuide target = this.target;
    // target is cleared first, so a repeated unbind throws here before it reaches viewBack, which
    // is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.adView = null;

    // Detaching the listener releases the reference the anonymous handler holds to target.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
