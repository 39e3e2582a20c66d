/*
 * Robolectric tests for the intro. The launched splash plays its raw video resource and queues the
 * menu at 6000 ms of looper time, not at 5900.
 */
package com.cyberio.taxigame

import android.view.View
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before fun setUp() = host()

    @Test
    fun introPlaysItsVideoAndOpensTheMenuAfterSixSeconds() {
        val splash = launch(SplashActivity::class.java)
        val video = splash.findViewById<VideoView>(R.id.videoView)
        assertEquals("android.resource://com.cyberio.taxigame/${R.raw.kanyecandance}", shadowOf(video).videoURIString)
        idle(5900)
        assertNull(started(splash))
        idle(100)
        assertEquals(MainMenuActivity::class.java.name, started(splash))
    }

    @Test
    fun skipOpensTheMenuAtOnceAndTheTimerOpensNoSecond() {
        val splash = launch(SplashActivity::class.java)
        val skip = ArrayList<View>()
        // Finds the skip control by its visible text; single() fails unless exactly one view
        // matches.
        splash.window.decorView.findViewsWithText(skip, "Skip intro", View.FIND_VIEWS_WITH_TEXT)
        skip.single().performClick()
        assertEquals(MainMenuActivity::class.java.name, started(splash))
        // started() already popped the skip's start, so a null after 6000 ms shows the timer
        // queued no second menu.
        idle(6000)
        assertNull(started(splash))
    }
}
