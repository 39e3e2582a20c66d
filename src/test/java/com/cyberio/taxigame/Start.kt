package com.cyberio.taxigame

import adportal.AdPortal
import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): runs the app under Robolectric as a phone would. With the ad portal stand-in
 * up, it starts the manifest's launcher activity, lets the intro's timer run, follows each activity
 * that the app starts, and prints what the main menu shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        host()
        val portal = AdPortal.start("target/adportal.p12")
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null) {
                activity = start(intent)
                println("Started ${activity.javaClass.simpleName}")
                idle(6000)
                intent = shadowOf(activity).nextStartedActivity
            }
            println(activity!!.findViewById<TextView>(R.id.balanceTxt).text)
            println("Banner shown: " + activity.findViewById<View>(R.id.BannerAdvertImage).isShown)
        } finally {
            portal.stop(0)
        }
    }
}
