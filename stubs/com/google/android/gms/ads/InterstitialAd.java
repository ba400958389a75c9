// Stand-in for the Google Mobile Ads SDK's InterstitialAd: only the type, as MainMenu declares a
// field of it and never uses it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
