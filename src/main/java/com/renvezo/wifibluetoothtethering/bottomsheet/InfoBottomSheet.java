/*
 * Fills a bottom sheet with the device's manufacturer and model and its Android release and API
 * level, each pair formatted through a string resource.
 */
package com.renvezo.wifibluetoothtethering.bottomsheet;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvezo.wifibluetoothtethering.R;

/**
 * Shows the device's model and Android version.
 */
public class InfoBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment adds the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.bottom_sheet_info, container, false);
        ((TextView) view.findViewById(R.id.tv_model)).setText(getString(R.string.model, Build.MANUFACTURER, Build.MODEL));
        ((TextView) view.findViewById(R.id.tv_android_version)).setText(getString(R.string.android_version, Build.VERSION.RELEASE, Build.VERSION.SDK_INT));
        return view;
    }
}
