// Stand-in for the ad network's MediaContent (Google Mobile Ads SDK).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
