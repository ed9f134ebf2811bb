// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.customevent.CustomEventAdapter:
// the stand-in SDK mediates nothing; the class is only named by the bundled ad pieces.
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
