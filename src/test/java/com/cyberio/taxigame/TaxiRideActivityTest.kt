/*
 * Robolectric tests for the ride. Each test seeds the chosen taxi, the wager and a wallet of 1000,
 * or reaches the ride from the menu. It then advances the looper through the countdown, the run,
 * its end and the get-off button, checking texts, video, sounds, the multiplier and the stored
 * result.
 */
package com.cyberio.taxigame

import android.view.View
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaxiRideActivityTest {
    @Before fun setUp() = host()

    private fun ride(taxi: String, wager: Int): TaxiRideActivity {
        prefs().edit().putString("TAXI_CHOSEN", taxi).putInt("WAGER_AMOUNT", wager).putInt("PLAYER_WALLET", 1000).commit()
        return launch(TaxiRideActivity::class.java)
    }

    @Test
    fun theRideCountsDownPlaysTheTaxisVideoAndEndsAsALossWithinFifteenSecondsOfTheRunAndStopsThere() {
        val ride = ride("taxi3", 50)
        // The text at launch, then after each of four 1000 ms steps: Ready, 3, 2, 1, Go; the
        // get-off button is visible at Go.
        val countDown = listOf(text(ride, R.id.countDownTxt)) + (1..4).map { idle(1000); text(ride, R.id.countDownTxt) }
        assertEquals(listOf("Ready", "3", "2", "1", "Go"), countDown)
        assertEquals(View.VISIBLE, ride.findViewById<View>(R.id.CashOut).visibility)
        idle(500)
        val video = ride.findViewById<VideoView>(R.id.videoView)
        assertEquals("android.resource://com.cyberio.taxigame/${R.raw.taxiride3}", shadowOf(video).videoURIString)
        assertEquals(listOf(R.raw.drivesnd), played())
        idle(1400) // the run starts at 5.5 s, and the earliest end is 0.5 s into it
        assertNull(started(ride))
        // Total idle is 20.5 s, 15 s past the run's start. A loss stores CASHOUTSTATUS false and
        // an amount above the wager of 50, and leaves the wallet at 1000.
        idle(14600)
        assertEquals(EndScreenActivity::class.java.name, started(ride))
        assertFalse(prefs().getBoolean("CASHOUTSTATUS", true))
        assertTrue(prefs().getFloat("WINORLOSSAMOUNT", 0f) > 50f)
        assertEquals(1000, prefs().getInt("PLAYER_WALLET", 0))
        // After the end the multiplier no longer changes, and a get-off tap starts nothing and
        // pays nothing.
        val last = ride.multiplier
        idle(5000)
        assertEquals(last, ride.multiplier, 0.0)
        tap(ride, R.id.CashOut)
        assertNull(started(ride))
        assertFalse(prefs().getBoolean("CASHOUTSTATUS", true))
        assertEquals(1000, prefs().getInt("PLAYER_WALLET", 0))
    }

    @Test
    fun gettingOffBetweenGoAndTheRunEndsTheRoundOnceAsAWin() {
        val ride = ride("taxi1", 10)
        // At 4.5 s, after Go but before the run starts, the wallet ends at 1010, the wager of 10
        // added to 1000. No second end screen follows.
        idle(4500)
        tap(ride, R.id.CashOut)
        assertEquals(EndScreenActivity::class.java.name, started(ride))
        idle(20000)
        assertNull(started(ride))
        assertTrue(prefs().getBoolean("CASHOUTSTATUS", false))
        assertEquals(1010, prefs().getInt("PLAYER_WALLET", 0))
    }

    @Test
    fun getOffButtonShowsWhatThePlayersOwnWagerPays() {
        val ride = ride("taxi1", 50)
        idle(7500) // the first climb shows within 2 s of the run's start
        assertEquals("Get Off Now\n${ride.CurrentMultiplier * 50}", text(ride, R.id.CashOut))
        assertEquals("${ride.CurrentMultiplier}", text(ride, R.id.MultiplierCountTxt))
    }

    @Test
    fun gettingOffFromTheMenusRidePaysWagerTimesMultiplierAndShowsTheWin() {
        val menu = launch(MainMenuActivity::class.java)
        // Play, taxi 2, next, plus, ride give a wager of 20 and a wallet of 1480; follow() then
        // launches the ride with the menu's intent.
        listOf(R.id.button, R.id.t2btn, R.id.nextbtn, R.id.betMore, R.id.button2).forEach { tap(menu, it) }
        idle(500)
        val ride = follow(menu) as TaxiRideActivity
        idle(5800)
        val pay = (ride.multiplier * 20).toFloat()
        assertTrue(pay > 20f)
        tap(ride, R.id.CashOut)
        // The payout added to the wallet is truncated to Int, while the stored amount keeps the
        // Float.
        assertEquals(1480 + pay.toInt(), prefs().getInt("PLAYER_WALLET", 0))
        assertTrue(prefs().getBoolean("CASHOUTSTATUS", false))
        assertEquals(pay, prefs().getFloat("WINORLOSSAMOUNT", 0f))
        val end = follow(ride)
        assertTrue(text(end, R.id.GameResultTxt).startsWith("You Won "))
        idle(20000)
        assertNull(started(ride))
    }

    @Test
    fun hootPlaysAndAddsOnlyWhileTheLiftPromptShows() {
        val ride = ride("taxi1", 10)
        idle(5500)
        val lift = ride.findViewById<View>(R.id.liftimg)
        val before = ride.multiplier
        // Right after a hoot at 5.5 s the lift prompt is hidden and the multiplier is unchanged.
        // Once the prompt is visible 3000 ms later, a hoot adds 0.2, and both taps play the sound.
        tap(ride, R.id.hoootBtn)
        assertEquals(View.INVISIBLE, lift.visibility)
        assertEquals(before, ride.multiplier, 0.0)
        idle(3000)
        assertEquals(View.VISIBLE, lift.visibility)
        val shown = ride.multiplier
        tap(ride, R.id.hoootBtn)
        assertEquals(shown + 0.2, ride.multiplier, 1e-6)
        assertEquals(2, played().count { it == R.raw.hoot })
    }
}
