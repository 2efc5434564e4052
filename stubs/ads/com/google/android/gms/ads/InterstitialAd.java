// Stand-in for the ad SDK's InterstitialAd: ad services are not rebuilt here. loadAd reports the
// ad loaded at once, as a served ad would; show displays nothing and logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial " + adUnitId + " shown; the stand-in displays nothing");
    }
}
