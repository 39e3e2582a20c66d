/*
 * Holds shared constants: the banner slot address, preferences file name and a OneSignal app id.
 */
package com.cyberio.taxigame

class Config {
    companion object {
        const val CornerBanner = "https://app.myadsportal.com/ads/?sid=YOUR_AD_SLOT_ID"

        const val PREFS_FILENAME = "com.cyberio.taxigame.prefs"
        const val OneSignalId = "YOUR_ONESIGNAL_APP_ID"
    }
}
