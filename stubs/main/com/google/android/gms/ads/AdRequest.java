// Stand-in for the ad network's AdRequest (Google Mobile Ads SDK): carries nothing, no ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {
}
