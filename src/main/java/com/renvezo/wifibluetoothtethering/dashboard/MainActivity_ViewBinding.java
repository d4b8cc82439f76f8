/*
 * Binds MainActivity's tethering layout: it stores the native ad container, card and banner on the
 * target and attaches click handlers to five views, which unbind later detaches. The Wi-Fi
 * tethering handler and both guide handlers go through isClickAllowed, set target.pendingAction
 * and call target.performPendingAction(). The bluetooth tethering handler runs only while the
 * static MainActivity.loadingView is GONE. It then either shows target.bluetoothDialog or opens
 * the system tethering settings screen. The back handler calls finish() with no gate.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View viewBluetoothTethering;

  public View viewWifiTethering;

  public View viewBluetoothTetheringGuide;

  public View viewWifiTetheringGuide;

  public View viewBack;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ll_bluetooth_tethering, "field 'bluetoothTetheringLayout' and method 'onClickBluetoothTetheringLayout'");
    // castView checks that the view is a LinearLayout and throws IllegalStateException if not. Its
    // result is not kept, so only viewBluetoothTethering holds this view.
    Utils.castView(view, R.id.ll_bluetooth_tethering, "field 'bluetoothTetheringLayout'", LinearLayout.class);
    viewBluetoothTethering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // loadingView is a static field read at click time. While it is VISIBLE or INVISIBLE, the
        // click is ignored.
        if (MainActivity.loadingView.getVisibility() == View.GONE) {
          // With showBluetoothDialog true, the dialog is shown only when it exists and is not
          // already showing. A null dialog makes the click do nothing, and the settings screen is
          // not opened in its place.
          if (target.showBluetoothDialog) {
            if (target.bluetoothDialog != null && !target.bluetoothDialog.isShowing()) {
              target.bluetoothDialog.show();
            }
          } else {
            // Opens the system tethering settings screen
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The component names a fixed activity in the com.android.settings package, so the
            // intent goes to that screen directly rather than being resolved by its action.
            intent.setComponent(new ComponentName("com.android.settings",
                "com.android.settings.TetherSettings"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            target.startActivity(intent);
          }
        }
      }
    });
    target.nativeFrameLayout1 = Utils.findRequiredViewAsType(source, R.id.main_native_ad_container1, "field 'nativeFrameLayout1'", FrameLayout.class);
    target.nativeCardView = Utils.findRequiredViewAsType(source, R.id.cv_nativeCard, "field 'nativeCardView'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ll_wifi_tethering, "method 'onClickWifiTethering'");
    viewWifiTethering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.OPEN_WIFI_TETHERING;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bluetooth_tethering_guide, "method 'onClickTetheringGuide'");
    viewBluetoothTetheringGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.OPEN_GUIDE_BLUETOOTH;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wifi_tethering_guide, "method 'onClickWifiTetheringGuide'");
    viewWifiTetheringGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.OPEN_WIFI_TETHERING_GUIDE;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back closes the activity without the isClickAllowed check the other handlers use.
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeFrameLayout1 = null;
    target.nativeCardView = null;
    target.adView = null;

    // Listeners are removed as well as the fields cleared, because each handler captures target.
    viewBluetoothTethering.setOnClickListener(null);
    viewBluetoothTethering = null;
    viewWifiTethering.setOnClickListener(null);
    viewWifiTethering = null;
    viewBluetoothTetheringGuide.setOnClickListener(null);
    viewBluetoothTetheringGuide = null;
    viewWifiTetheringGuide.setOnClickListener(null);
    viewWifiTetheringGuide = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
