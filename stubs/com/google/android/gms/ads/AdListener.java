// Stand-in for the ad service's listener: there is no ad network on these machines.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
