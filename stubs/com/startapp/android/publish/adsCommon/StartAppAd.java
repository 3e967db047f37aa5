// Stand-in for the StartApp ad SDK, which no registry serves. showAd plays no ad: it tells the
// listener that the ad was displayed and then hidden, as for an ad watched and closed.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {
  public StartAppAd(Context context) {
  }

  public boolean showAd(AdDisplayListener listener) {
    listener.adDisplayed(this);
    listener.adHidden(this);
    // Always true; the SDK returns false if nothing shows.
    return true;
  }
}
