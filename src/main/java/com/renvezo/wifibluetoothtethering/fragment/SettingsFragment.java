/*
 * Builds the fragment_settings view, binds two container and layout pairs, and starts one native
 * ad load for each pair. Each loadNativeAd call has its own builder, listeners and request, and
 * its listeners capture only their own pair. As a result, an ad fills, or a c() call reloads, only
 * that pair's slot. Both calls write the one adLoader field, so it keeps whichever loader was set
 * last. Fields must be bound before the loads start, because onCreateView passes them in.
 */
package com.renvezo.wifibluetoothtethering.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvezo.wifibluetoothtethering.R;

import d.c.b.b.a.e_2;
import d.c.b.b.a.l;
import d.c.b.b.a.n;
import d.c.b.b.e.a.a50;
import d.c.b.b.e.a.b50;
import d.c.b.b.e.a.bq;
import d.c.b.b.e.a.cq;
import d.c.b.b.e.a.io;
import d.c.b.b.e.a.km;
import d.c.b.b.e.a.mn;
import d.c.b.b.e.a.oq;
import d.c.b.b.e.a.pn;
import d.c.b.b.e.a.pq;
import d.c.b.b.e.a.rm;
import d.c.b.b.e.a.rn;
import d.c.b.b.e.a.y10;
import d.c.b.b.e.a.z40;

public class SettingsFragment extends Fragment {
    /**
     * Paired with adLayoutNative (rv_ad_layout) in the first load, despite the differing numeric
     * suffixes.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.main_native_ad_container1)
    public FrameLayout nativeFrameLayout1;
    /**
     * Paired with adLayoutNative1 (rv_ad_layout1) in the second load.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.main_native_ad_container)
    public FrameLayout nativeFrameLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv_ad_layout)
    public RelativeLayout adLayoutNative;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv_ad_layout1)
    public RelativeLayout adLayoutNative1;
    /**
     * After onCreateView it holds the second slot's loader, until a call started from either
     * slot's c() replaces it.
     */
    public e_2 adLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, view);
        // The two loads start back to back and run independently; neither waits for the other's
        // result.
        if (isAdded()) {
            loadNativeAd(nativeFrameLayout1, adLayoutNative);
            loadNativeAd(nativeFrameLayout, adLayoutNative1);
        }
        return view;
    }

    public void loadNativeAd(FrameLayout container, RelativeLayout adlayout) {
        // Does nothing when getActivity() returns null. The listeners capture this call's container and
        // adlayout, so a retry reloads only the slot that failed.
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            String id = getString(R.string.NATIVE_AD_ID);
            n.h(activity, "context cannot be null");
            pn clientFactory = rn.f.b;
            y10 adapterCreator = new y10();
            // Each call builds its own builder, so the two slots never share listeners or a
            // request.
            io builder = new mn(clientFactory, activity, id, adapterCreator).d(activity, false);

            d.c.b.b.a.c0.b_2.c_2 nativeAdListener = new d.c.b.b.a.c0.b_2.c_2() {
                @Override
                public void a(d.c.b.b.a.c0.b_2 nativeAd) {
                    // Checked again because the ad can arrive after onCreateView has returned.
                    // When isAdded() is false, the ad is dropped.
                    if (SettingsFragment.this.isAdded()) {

                        // With a null parent, the layout's root attributes are dropped, and
                        // addView below applies FrameLayout defaults.
                        NativeAdView adView = (NativeAdView) SettingsFragment.this.getLayoutInflater()
                                .inflate(R.layout.native_ad_layout, null);
                        // Every registered view is used below without a null check, so
                        // native_ad_layout must contain all eight ids.
                        adView.setMediaView(adView.findViewById(R.id.ad_media));
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        adView.setIconView(adView.findViewById(R.id.ad_icon));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
                        ((TextView) adView.getBodyView()).setText(nativeAd.b());
                        ((Button) adView.getCallToActionView()).setText(nativeAd.c());
                        // The cast fails with ClassCastException for an ad that is not an a50; a
                        // null field c hides the icon.
                        z40 icon = ((a50) nativeAd).c;
                        if (icon == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(icon.b_4);
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }
                        // Visibility is set in both branches for each optional value; for example,
                        // e() returning 3.0 shows three stars, and null hides the RatingBar.
                        if (nativeAd.f() == null) {
                            adView.getStoreView().setVisibility(View.GONE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(nativeAd.f());
                        }
                        if (nativeAd.e() == null) {
                            adView.getStarRatingView().setVisibility(View.GONE);
                        } else {
                            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                        }
                        if (nativeAd.a() == null) {
                            adView.getAdvertiserView().setVisibility(View.GONE);
                        } else {
                            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                        }
                        // Runs after all asset views are registered and filled.
                        adView.setNativeAd(nativeAd);
                        // Replacing rather than appending keeps one ad per slot when this slot
                        // receives another ad.
                        container.removeAllViews();
                        container.addView(adView);

                    }
                }
            };
            // A failure here is only logged; the request is still sent, but a delivered ad would
            // not reach this slot's container.
            try {
                builder.M2(new b50(nativeAdListener));
            } catch (RemoteException e) {
                b.s.a_2.H1("Failed to add google native ad listener", e);
            }

            d.c.b.b.a.c_2 adListener = new d.c.b.b.a.c_2() {
                @Override
                public void e() {
                    // Shows only this slot's layout; the other slot's layout is left as it is.
                    adlayout.setVisibility(View.VISIBLE);
                }

                // Retry loading when the ad fails to load
                @Override
                public void c(l loadAdError) {
                    // Reloads only the slot whose load reported c(), and overwrites the shared
                    // adLoader.
                    SettingsFragment.this.loadNativeAd(container, adlayout);
                }
            };
            try {
                // If this throws, it is only logged; the slot's layout would not be shown, and c()
                // would not trigger a reload.
                builder.d1(new km(adListener));
            } catch (RemoteException e) {
                b.s.a_2.H1("Failed to set AdListener.", e);
            }

            rm requestMapper = rm.a;
            e_2 loader;
            try {
                // If builder.b() throws, the catch builds a loader around an oq wrapping a new pq,
                // so adLoader is still set and the request is still sent.
                loader = new e_2(activity, builder.b(), requestMapper);
            } catch (RemoteException e) {
                b.s.a_2.A1("Failed to build AdLoader.", e);
                pq fallbackDelegate = new pq();
                loader = new e_2(activity, new oq(fallbackDelegate), requestMapper);
            }
            adLoader = loader;

            // Adding the fixed string to list d before constructing cq makes it part of each
            // slot's request.
            bq requestBuilder = new bq();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            cq request = new cq(requestBuilder);
            try {
                // A RemoteException here is only logged; this catch does not reload the slot.
                loader.c.V(loader.a.a(loader.b_4, request));
            } catch (RemoteException e) {
                b.s.a_2.A1("Failed to load ad.", e);
            }
        }
    }

}
