/*
 * Robolectric tests for the main menu: the wallet and its out-of-funds panel, picking a taxi,
 * setting the wager, starting a ride and the review prompt. Each test seeds shared preferences
 * before launch, taps views by id and advances the main looper with idle() to reach delayed steps.
 * It then checks views, stored preferences and started activities.
 */
package com.cyberio.taxigame

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {
    @Before fun setUp() = host()

    private fun menu() = launch(MainMenuActivity::class.java)

    @Test
    fun aFreshInstallShowsTheStartingWallet() {
        assertEquals("Balance : 1500", text(menu(), R.id.balanceTxt))
    }

    @Test
    fun anEmptyWalletFadesInTheOutOfFundsPanelAndOkRefillsIt() {
        prefs().edit().putInt("PLAYER_WALLET", 5).commit()
        val menu = menu()
        val panel = menu.findViewById<View>(R.id.OutOfFundsLayout)
        // Below ten the panel starts GONE and shows after 1000 ms of looper time; OK refills the
        // wallet to 1500, both on screen and in preferences.
        assertEquals(View.GONE, panel.visibility)
        idle(1000)
        assertEquals(View.VISIBLE, panel.visibility)
        tap(menu, R.id.okbtn)
        assertEquals(View.GONE, panel.visibility)
        assertEquals("Balance : 1500", text(menu, R.id.balanceTxt))
        assertEquals(1500, prefs().getInt("PLAYER_WALLET", 0))
        assertEquals(listOf(R.raw.hoot), played())
    }

    @Test
    fun theOutOfFundsPanelShowsOnlyBelowTen() {
        // Exactly ten is not below ten, so even after 2000 ms the panel stays gone.
        prefs().edit().putInt("PLAYER_WALLET", 10).commit()
        val menu = menu()
        idle(2000)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.OutOfFundsLayout).visibility)
    }

    @Test
    fun playShowsTheTaxisAndATapHighlightsAndShowsThePick() {
        val menu = menu()
        tap(menu, R.id.button)
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.SelectaLayout).visibility)
        tap(menu, R.id.t3btn)
        val buttons = listOf(R.id.t1btn, R.id.t2btn, R.id.t3btn, R.id.t4btn, R.id.t5btn)
        // Only the picked button keeps full alpha; the other four drop to 0.6.
        assertEquals(listOf(0.6f, 0.6f, 1f, 0.6f, 0.6f), buttons.map { menu.findViewById<View>(it).alpha })
        val taxi = menu.findViewById<ImageView>(R.id.taxi).drawable
        assertEquals(R.drawable.taxi03, shadowOf(taxi).createdFromResId)
    }

    @Test
    fun nextTakesTheOpeningWagerAndPlusAndMinusMoveTen() {
        val menu = menu()
        tap(menu, R.id.button)
        // Next moves the opening wager of 10 out of the wallet, so 1500 becomes 1490; each plus
        // moves 10 more, and each minus moves it back.
        tap(menu, R.id.nextbtn)
        assertEquals("Balance : 1490", text(menu, R.id.balanceTxt))
        tap(menu, R.id.betMore)
        assertEquals(listOf("20", "Balance : 1480"), listOf(text(menu, R.id.wagerAmountTxt), text(menu, R.id.balanceTxt)))
        tap(menu, R.id.betLess)
        assertEquals(listOf("10", "Balance : 1490"), listOf(text(menu, R.id.wagerAmountTxt), text(menu, R.id.balanceTxt)))
    }

    @Test
    fun theWagerStopsAtAnEmptyWalletAndAtZero() {
        prefs().edit().putInt("PLAYER_WALLET", 20).commit()
        val menu = menu()
        tap(menu, R.id.button)
        tap(menu, R.id.nextbtn)
        // Starting from 20, next leaves wager 10 and balance 10, and one plus gives 20 and 0; a
        // second plus does nothing. Of the three minus taps, the third stops at 0.
        repeat(2) { tap(menu, R.id.betMore) }
        assertEquals(listOf("20", "Balance : 0"), listOf(text(menu, R.id.wagerAmountTxt), text(menu, R.id.balanceTxt)))
        repeat(3) { tap(menu, R.id.betLess) }
        assertEquals(listOf("0", "Balance : 20"), listOf(text(menu, R.id.wagerAmountTxt), text(menu, R.id.balanceTxt)))
    }

    @Test
    fun rideSavesWalletWagerAndTaxiAndOpensTheRideHalfASecondLater() {
        val menu = menu()
        tap(menu, R.id.button)
        tap(menu, R.id.t2btn)
        tap(menu, R.id.nextbtn)
        tap(menu, R.id.betMore)
        // The ride button saves wallet, wager and taxi at once, but opens the ride only once 500
        // ms have passed; nothing is queued at 450 ms.
        tap(menu, R.id.button2)
        assertEquals(1480, prefs().getInt("PLAYER_WALLET", 0))
        assertEquals(20, prefs().getInt("WAGER_AMOUNT", 0))
        assertEquals("taxi2", prefs().getString("TAXI_CHOSEN", ""))
        idle(450)
        assertNull(started(menu))
        idle(50)
        assertEquals(TaxiRideActivity::class.java.name, started(menu))
    }

    @Test
    fun aRideStartedWithoutAPickRidesTaxiOne() {
        val menu = menu()
        tap(menu, R.id.button)
        tap(menu, R.id.nextbtn)
        tap(menu, R.id.button2)
        assertEquals("taxi1", prefs().getString("TAXI_CHOSEN", ""))
    }

    /**
     * Makes binding to the in-app review service fail, so every review request here ends in its
     * error path.
     */
    private fun withoutPlayStore() = shadowOf(RuntimeEnvironment.getApplication())
        .declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")

    @Test
    fun theFourthLaunchAsksForAReviewAndItsFailureShowsTheErrorAndKeepsReviewedFalse() {
        withoutPlayStore()
        // Three opens plus this launch make four, a multiple of four, so the review is requested
        // and its failure toasts an error.
        prefs().edit().putInt("TIMESOPENED", 3).commit()
        menu()
        idle(1000)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ERROR"))
        assertFalse(prefs().getBoolean("REVIEWED", false))
        assertEquals(4, prefs().getInt("TIMESOPENED", 0))
    }

    @Test
    fun theReviewIsAskedOnlyOnMultiplesOfFourAndNeverOnceReviewed() {
        withoutPlayStore()
        prefs().edit().putInt("TIMESOPENED", 4).commit()
        menu()
        idle(1000)
        assertEquals(5, prefs().getInt("TIMESOPENED", 0))
        // Seven becomes eight, a multiple of four, but REVIEWED is true; after this launch and the
        // one at five, no toast has been shown.
        prefs().edit().putInt("TIMESOPENED", 7).putBoolean("REVIEWED", true).commit()
        menu()
        idle(1000)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
