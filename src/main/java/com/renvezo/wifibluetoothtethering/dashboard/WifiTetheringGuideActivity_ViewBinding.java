/*
 * Binds the Wi-Fi tethering guide screen: two native ad containers, two ad layouts and a banner
 * are stored on the target, and the back view is wired to finish the activity. unbind nulls those
 * five fields and removes the back listener. It throws if called after the first time.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;

public class WifiTetheringGuideActivity_ViewBinding implements Unbinder {
  public WifiTetheringGuideActivity target;

  public View viewBack;

  public WifiTetheringGuideActivity_ViewBinding(final WifiTetheringGuideActivity target,
      View source) {
    this.target = target;

    View view;
    target.nativeFrameLayout1 = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container1, "field 'nativeFrameLayout1'", FrameLayout.class);
    target.nativeFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container, "field 'nativeFrameLayout'", FrameLayout.class);
    // The two RelativeLayout ad wrappers and the two FrameLayout containers come from separate
    // ids. A view whose type does not match its field throws IllegalStateException at bind time.
    target.adLayoutNative = Utils.findRequiredViewAsType(source, R.id.rv_ad_layout, "field 'adLayoutNative'", RelativeLayout.class);
    target.adLayoutNative1 = Utils.findRequiredViewAsType(source, R.id.rv_ad_layout1, "field 'adLayoutNative1'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewBack = view;
    // The debouncing listener drops a back tap that follows another bound click before the main
    // thread runs its next posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    WifiTetheringGuideActivity target = this.target;
    // Clearing target first makes a repeated unbind throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeFrameLayout1 = null;
    target.nativeFrameLayout = null;
    target.adLayoutNative = null;
    target.adLayoutNative1 = null;
    target.adView = null;

    // Removing the listener releases the reference the anonymous handler keeps to target.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
