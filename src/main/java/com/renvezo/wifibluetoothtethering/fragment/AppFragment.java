/*
 * Builds the fragment_app view, binds two views through ButterKnife and starts one native ad load
 * that fills them. loadNativeAd builds a fresh builder, attaches two listeners that capture the
 * given views, builds a loader, stores it in adLoader and sends one request. The first listener
 * inflates native_ad_layout, fills it from the delivered ad and makes it the container's only
 * child. The second listener shows adlayout from e() and calls loadNativeAd again from c().
 * Binding must happen before the load, because the bound fields are what onCreateView passes in.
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

public class AppFragment extends Fragment {

    /**
     * Holds the loader from the latest loadNativeAd call; each call, including one started from
     * c(), replaces it.
     */
    public e_2 adLoader;

    /**
     * Receives the inflated ad view; set from R.id.main_native_ad_container by
     * AppFragment_ViewBinding and set to null again by its unbind().
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.main_native_ad_container)
    public FrameLayout nativeFrameLayout1;

    /**
     * Made visible by the second listener's e(); this class never hides it again.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv_ad_layout)
    public RelativeLayout adLayoutNative;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_app, container, false);
        // Must run before loadNativeAd, since the fields passed below stay null until binding sets
        // them.
        ButterKnife.bind(this, view);
        // An ad is requested only when isAdded() returns true at view creation.
        if (isAdded()) {
            loadNativeAd(nativeFrameLayout1, adLayoutNative);
        }
        return view;
    }


    /**
     * Does nothing when getActivity() returns null. The listeners capture container and adlayout, not the
     * fields, so a load already started still reaches the same views after the fields are cleared.
     */
    public void loadNativeAd(FrameLayout container, RelativeLayout adlayout) {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            String id = getString(R.string.NATIVE_AD_ID);
            n.h(activity, "context cannot be null");
            pn clientFactory = rn.f.b;
            y10 adapterCreator = new y10();
            // Built anew on every call, so a call started from c() gets its own builder, listeners
            // and request instead of reusing earlier ones.
            io builder = new mn(clientFactory, activity, id, adapterCreator).d(activity, false);

            d.c.b.b.a.c0.b_2.c_2 nativeAdListener = new d.c.b.b.a.c0.b_2.c_2() {
                @Override
                public void a(d.c.b.b.a.c0.b_2 nativeAd) {
                    // Checked again because the ad can arrive after onCreateView has returned.
                    // When isAdded() is false, the ad is dropped and the container is left unchanged.
                    if (AppFragment.this.isAdded()) {

                        // Inflated with a null parent, so the layout's root attributes are not
                        // applied; container.addView later gives it the FrameLayout defaults.
                        NativeAdView adView = (NativeAdView) AppFragment.this.getLayoutInflater()
                                .inflate(R.layout.native_ad_layout, null);
                        // All eight lookups must succeed, because the lines below call methods on
                        // the registered views without null checks.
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
                        // The cast throws ClassCastException if the delivered ad is not an a50;
                        // field b_4 of a non-null icon is what reaches setImageDrawable.
                        z40 icon = ((a50) nativeAd).c;
                        if (icon == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(icon.b_4);
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }
                        // Each optional value sets visibility both ways, since the inflated
                        // layout's defaults are not relied on; for example, e() returning 4.5
                        // shows the RatingBar at 4.5, and null hides it.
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
                        // Called only after every asset view is registered and filled, so the ad
                        // is attached to a complete view.
                        adView.setNativeAd(nativeAd);
                        // Clearing first keeps one ad in the container, so a later delivery
                        // replaces the earlier ad instead of stacking beside it.
                        container.removeAllViews();
                        container.addView(adView);

                    }
                }
            };
            // If M2 throws, the failure is only logged; the load still goes ahead, but no
            // delivered ad would fill the container.
            try {
                builder.M2(new b50(nativeAdListener));
            } catch (RemoteException e) {
                b.s.a_2.H1("Failed to add google native ad listener", e);
            }

            d.c.b.b.a.c_2 adListener = new d.c.b.b.a.c_2() {
                @Override
                public void e() {
                    // Uses the captured adlayout, so it still works after unbind() has set the
                    // field to null.
                    adlayout.setVisibility(View.VISIBLE);
                }

                // Retry loading when the ad fails to load
                @Override
                public void c(l loadAdError) {
                    // Starts a full new load for the same views and overwrites adLoader; nothing
                    // here counts calls or waits between them.
                    AppFragment.this.loadNativeAd(container, adlayout);
                }
            };
            try {
                // As with M2, a failure is only logged and the load continues without this
                // listener, so adlayout would not be shown and c() would not run.
                builder.d1(new km(adListener));
            } catch (RemoteException e) {
                b.s.a_2.H1("Failed to set AdListener.", e);
            }

            rm requestMapper = rm.a;
            e_2 loader;
            try {
                // When builder.b() throws, a loader is still built around an oq wrapping a new pq,
                // so adLoader is set and the load below still runs.
                loader = new e_2(activity, builder.b(), requestMapper);
            } catch (RemoteException e) {
                b.s.a_2.A1("Failed to build AdLoader.", e);
                pq fallbackDelegate = new pq();
                loader = new e_2(activity, new oq(fallbackDelegate), requestMapper);
            }
            adLoader = loader;

            // The fixed string is added to requestBuilder's list d before cq is built, so every
            // request carries it.
            bq requestBuilder = new bq();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            cq request = new cq(requestBuilder);
            try {
                // The request is passed through loader.a.a together with loader.b_4, and the
                // result goes to loader.c.V; a RemoteException is only logged and does not call
                // loadNativeAd again.
                loader.c.V(loader.a.a(loader.b_4, request));
            } catch (RemoteException e) {
                b.s.a_2.A1("Failed to load ad.", e);
            }
        }
    }


}
