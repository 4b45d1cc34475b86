// Stand-in for the Google Mobile Ads SDK, which no registry here serves. The stand-in never fails a load.
package com.google.android.gms.ads;

public class LoadAdError {
    public String getMessage() {
        return "Ad failed to load";
    }
}
