// Stand-in for the ad SDK's ad listener: no ad is ever served here, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
