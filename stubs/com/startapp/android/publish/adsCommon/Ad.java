// Stand-in for the StartApp ad SDK, which no registry serves: the ad handed to a display listener.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
