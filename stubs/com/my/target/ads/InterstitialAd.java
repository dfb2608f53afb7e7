// Stand-in for myTarget's interstitial ad (not the real SDK): there is no ad network here, so
// load() always reports no ad (onNoAd) and show() reports that nothing could be shown.
package com.my.target.ads;

import android.content.Context;

import com.my.target.common.models.IAdLoadingError;

public final class InterstitialAd {

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd interstitialAd);

        void onNoAd(IAdLoadingError error, InterstitialAd interstitialAd);

        void onClick(InterstitialAd interstitialAd);

        void onDisplay(InterstitialAd interstitialAd);

        void onDismiss(InterstitialAd interstitialAd);

        void onVideoCompleted(InterstitialAd interstitialAd);

        void onFailedToShow(InterstitialAd interstitialAd);
    }

    private static final IAdLoadingError NO_AD = () -> "No ad: this build has no ad network";

    private final int slotId;
    private final Context context;
    private InterstitialAdListener listener;

    /**
     * slotId and context are only stored and never used here, whereas myTarget uses the slot id to
     * request an ad for that placement.
     */
    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
        this.context = context;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) listener.onNoAd(NO_AD, this);
    }

    public void show() {
        if (listener != null) listener.onFailedToShow(this);
    }
}
