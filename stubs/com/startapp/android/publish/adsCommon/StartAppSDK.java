// Stand-in for the StartApp ad SDK, which no registry serves: only what the app calls. It
// contacts no ad server, so there is nothing to set up.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
  private StartAppSDK() {}

  /**
   * Arguments ignored; the SDK registers the app id.
   */
  public static void init(Context context, String appId, boolean returnAds) {
  }
}
