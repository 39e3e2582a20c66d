/*
 * Robolectric tests for the end screen. Each test seeds the cash-out flag, the chosen taxi and the
 * amount in shared preferences, launches the screen, and checks its result text, background
 * resource and the sounds started. For example, 7.126 won shows "You Won 7.13", while a loss of
 * 12.5 shows "You Lost 12.5".
 */
package com.cyberio.taxigame

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EndScreenActivityTest {
    @Before fun setUp() = host()

    private fun end(cashedOut: Boolean, taxi: String, amount: Float): EndScreenActivity {
        // commit() writes synchronously, so the activity reads these values when it is created.
        prefs().edit().putBoolean("CASHOUTSTATUS", cashedOut).putString("TAXI_CHOSEN", taxi)
            .putFloat("WINORLOSSAMOUNT", amount).commit()
        return launch(EndScreenActivity::class.java)
    }

    private fun background(end: Activity) = end.findViewById<android.view.View>(R.id.endLayout).background

    @Test
    fun aWinPlaysTheWinShowsTheTaxisBackgroundAndTheAmountToTwoDecimals() {
        val end = end(true, "taxi2", 7.126f)
        assertEquals("You Won 7.13", text(end, R.id.GameResultTxt))
        // The shadow records which drawable resource the background was created from.
        assertEquals(R.drawable.endscreentaxi2, shadowOf(background(end)).createdFromResId)
        assertEquals(listOf(R.raw.win), played())
    }

    @Test
    fun aLossPlaysTheLossAndShowsTheBustedBackground() {
        val end = end(false, "taxi4", 12.5f)
        assertEquals("You Lost 12.5", text(end, R.id.GameResultTxt))
        assertEquals(R.drawable.bustedcity3tax4, shadowOf(background(end)).createdFromResId)
        assertEquals(listOf(R.raw.lose), played())
    }

    @Test
    fun aTaxiOutsideOneToFiveLeavesBackgroundAndTextAsTheyAre() {
        val end = end(true, "taxi6", 7f)
        // With taxi6 the text stays empty and the layout has no background at all.
        assertEquals("", text(end, R.id.GameResultTxt))
        assertNull(background(end))
    }

    @Test
    fun playAgainOpensTheMenu() {
        val end = end(true, "taxi1", 10f)
        tap(end, R.id.playAgainbtn)
        assertEquals(MainMenuActivity::class.java.name, started(end))
    }

    @Test
    fun backDoesNothingOnTheMenuTheRideAndTheEndScreen() {
        for (type in listOf(MainMenuActivity::class.java, TaxiRideActivity::class.java, EndScreenActivity::class.java)) {
            // Each activity is launched fresh; if it is not finishing after back, the press did
            // not close it.
            val activity = launch(type)
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
        }
    }
}
