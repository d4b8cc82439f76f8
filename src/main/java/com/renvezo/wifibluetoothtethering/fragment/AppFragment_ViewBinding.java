/*
 * Sets AppFragment's two view fields from the inflated view by id and checked type, and clears
 * them on unbind. ButterKnife.bind in AppFragment creates it with the fragment and its root view.
 */
package com.renvezo.wifibluetoothtethering.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wifibluetoothtethering.R;

public class AppFragment_ViewBinding implements Unbinder {
  public AppFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or has the wrong type; the quoted field
   * name appears in that error.
   */
  public AppFragment_ViewBinding(AppFragment target, View source) {
    this.target = target;

    target.nativeFrameLayout1 = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container, "field 'nativeFrameLayout1'", FrameLayout.class);
    target.adLayoutNative = Utils.findRequiredViewAsType(source, R.id.rv_ad_layout, "field 'adLayoutNative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AppFragment target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeFrameLayout1 = null;
    target.adLayoutNative = null;
  }
}
