/*
 * Initializes the StartApp ad SDK when the app process starts, passing the configured app id as a
 * string.
 */
package com.valronix.cash.getfreecash.Constant

import android.app.Application
import com.startapp.android.publish.adsCommon.StartAppSDK
import unnamed.AppConfig

class Pepo_Application:Application()
{

    override fun onCreate()
    {
        super.onCreate()
        StartAppSDK.init(this, ""+AppConfig.startAppId, true)
    }
}
