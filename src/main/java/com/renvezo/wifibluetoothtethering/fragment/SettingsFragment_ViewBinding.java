/*
 * Sets SettingsFragment's four view fields from the inflated view by id and checked type, and
 * unbind() clears them. ButterKnife.bind in SettingsFragment creates it with the fragment and its
 * root view. Once unbind() has run, the fields are null, but listeners still hold the views they
 * captured.
 */
package com.renvezo.wifibluetoothtethering.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wifibluetoothtethering.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  /**
   * Any missing id, or an id on a view of the wrong type, throws before later fields are set.
   */
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The field suffixes do not follow the id suffixes: nativeFrameLayout1 comes from
    // main_native_ad_container1, but adLayoutNative1 comes from rv_ad_layout1.
    target.nativeFrameLayout1 = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container1, "field 'nativeFrameLayout1'", FrameLayout.class);
    target.nativeFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container, "field 'nativeFrameLayout'", FrameLayout.class);
    target.adLayoutNative = Utils.findRequiredViewAsType(source, R.id.rv_ad_layout, "field 'adLayoutNative'", RelativeLayout.class);
    target.adLayoutNative1 = Utils.findRequiredViewAsType(source, R.id.rv_ad_layout1, "field 'adLayoutNative1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A repeated unbind() throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeFrameLayout1 = null;
    target.nativeFrameLayout = null;
    target.adLayoutNative = null;
    target.adLayoutNative1 = null;
  }
}
