/*
 * Binds the home screen's layout views into a HomeScreen and wires click handlers onto eight
 * layout regions, then undoes both in unbind. The constructor looks up each view by id, stores the
 * image and banner views on the target, and keeps each clickable view in its own field so unbind
 * can detach its listener later. Most handlers follow one path: if target.isClickAllowed() passes,
 * they record a BaseActivity.Action in target.pendingAction and then call
 * target.performPendingAction(). The device-info handler shows a bottom sheet directly instead.
 * The Wi-Fi handler picks its action from the API level and the current Wi-Fi state. unbind may
 * succeed only once per binding.
 */
package com.renvezo.wifibluetoothtethering.dashboard;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.renvezo.wifibluetoothtethering.R;
import com.renvezo.wifibluetoothtethering.bottomsheet.InfoBottomSheet;

public class HomeScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public HomeScreen target;

  /**
   * The clickable regions are kept only so unbind can remove their listeners. Each anonymous
   * listener captures target, so a view that keeps its listener keeps the activity reachable.
   */
  public View viewTetheringLayout;

  public View viewRate;

  public View viewShare;

  public View viewMore;

  public View viewAdLayout;

  public View viewDeviceInfo;

  public View viewBluetoothOnOff;

  public View viewWifiOnOff;

  public HomeScreen_ViewBinding(final HomeScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from source or the view has another type.
    target.wifiOnImageView = Utils.findRequiredViewAsType(source, R.id.iv_wifi_on, "field 'wifiOnImageView'", ImageView.class);
    target.wifiOffImageView = Utils.findRequiredViewAsType(source, R.id.iv_wifi_off, "field 'wifiOffImageView'", ImageView.class);
    target.bluetoothOffImageView = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_off, "field 'bluetoothOffImageView'", ImageView.class);
    target.bluetoothOnImageView = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_on, "field 'bluetoothOnImageView'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ll_tethering_layout, "method 'onClickTethering'");
    viewTetheringLayout = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its next posted
    // task, and isClickAllowed adds a second gate from the activity. pendingAction is set before
    // performPendingAction is called, so the action is already in place when that call runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.OPEN_START_TETHERING;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rate, "method 'onClickRate'");
    viewRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.RATE_APP;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClickShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.SHARE;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickMore'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.MORE;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ad_layout, "method 'onClickAdLayout'");
    viewAdLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.AD;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_info, "method 'onClickDeviceInfo'");
    viewDeviceInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          // Adds the info sheet in a new fragment transaction and commits it
          InfoBottomSheet sheet = new InfoBottomSheet();
          // A fragment not yet added has a null tag, so the sheet is added without one. Each
          // allowed click builds a fresh sheet.
          sheet.show(target.getSupportFragmentManager(), sheet.getTag());
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bluetooth_on_off, "method 'onClickBluetooth'");
    viewBluetoothOnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.isClickAllowed()) {
          target.pendingAction = BaseActivity.Action.BLUETOOTH;
          // The two bluetooth image views are copied into pending fields on the target, alongside
          // the action, before performPendingAction is called.
          target.pendingBluetoothOffView = target.bluetoothOffImageView;
          target.pendingBluetoothOnView = target.bluetoothOnImageView;
          target.performPendingAction();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wifi_on_off, "method 'onClickWifi'");
    viewWifiOnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Unlike the other handlers, this one does not consult isClickAllowed.
      @Override
      public void doClick(View v) {
        // From Android 10 on, Wi-Fi is toggled through the system screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          target.pendingAction = BaseActivity.Action.WIFI_SYSTEM_SCREEN;
          target.performPendingAction();
        } else if ((target.wifiManager = (WifiManager) target.getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE)).isWifiEnabled()) {
          target.pendingAction = BaseActivity.Action.WIFI;
          target.enableWifi = false;
          target.performPendingAction();
        } else if (!target.wifiManager.isWifiEnabled()) {
          target.pendingAction = BaseActivity.Action.WIFI;
          target.enableWifi = true;
          target.performPendingAction();
        }
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes a repeated unbind throw instead of touching
    // views that were already cleared.
    HomeScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wifiOnImageView = null;
    target.wifiOffImageView = null;
    target.bluetoothOffImageView = null;
    target.bluetoothOnImageView = null;
    target.adView = null;

    // Removing each listener drops the reference the view holds to target through its anonymous
    // handler.
    viewTetheringLayout.setOnClickListener(null);
    viewTetheringLayout = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewAdLayout.setOnClickListener(null);
    viewAdLayout = null;
    viewDeviceInfo.setOnClickListener(null);
    viewDeviceInfo = null;
    viewBluetoothOnOff.setOnClickListener(null);
    viewBluetoothOnOff = null;
    viewWifiOnOff.setOnClickListener(null);
    viewWifiOnOff = null;
  }
}
