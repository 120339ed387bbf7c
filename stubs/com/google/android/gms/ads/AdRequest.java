// Stand-in for the ad SDK's AdRequest: no ad service is reached from this build.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
