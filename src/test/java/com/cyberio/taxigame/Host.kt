/*
 * Shared helpers for the Robolectric tests. Each test class calls host() before every test, then
 * seeds prefs(), launches activities, drives them with tap() and idle(), and reads results with
 * text(), started() and played().
 */
package com.cyberio.taxigame

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** The Android host's part for the tests: media info for MediaPlayer, and the sounds started. */
private val players = mutableListOf<ShadowMediaPlayer>()

fun host() {
    players.clear()
    // Gives every media source a 60000 ms duration and no preparation delay, so MediaPlayer can be
    // prepared under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
    // Records every player created, in order, so played() can report which sound resources reached
    // STARTED.
    ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
}

fun played() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }.map { it.sourceResId }

fun prefs(): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences("com.cyberio.taxigame.prefs", Context.MODE_PRIVATE)

fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

/** Starts the activity that [intent] names, as Android would. */
fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts the activity that [from] asked for. */
fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

/**
 * Pops the next queued start from the shadow, so a second call sees only later starts; it returns
 * null if there are none.
 */
fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

fun tap(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
