/*
 * Robolectric tests for the banner advert on the main menu and the end screen. withPortal starts
 * the HTTPS ad portal from AdPortal on loopback with the build's keystore and keeps it in portal
 * so the @After hook can stop it, then launches the activity. The test without the portal launches
 * directly and expects the banner hidden.
 */
package com.cyberio.taxigame

import adportal.AdPortal
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvertTest {
    /**
     * Null until withPortal runs, so the null-checked stop skips tests that never start the
     * portal.
     */
    private var portal: HttpsServer? = null

    @Before fun setUp() = host()

    @After fun stopPortal() {
        portal?.stop(0)
    }

    private fun <T : Activity> withPortal(type: Class<T>): T {
        // Started before the launch so the portal is already listening while the activity is
        // created and resumed.
        portal = AdPortal.start("target/adportal.p12")
        return launch(type)
    }

    private fun assertBannerShown(activity: Activity) {
        val banner = activity.findViewById<ImageView>(R.id.BannerAdvertImage)
        // The cast fails if the drawable is not a bitmap; a positive width means an image was
        // decoded.
        assertTrue((banner.drawable as BitmapDrawable).bitmap.width > 0)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.advertholder).visibility)
    }

    @Test
    fun theMenuShowsTheSlotsBannerFromThePortal() {
        assertBannerShown(withPortal(MainMenuActivity::class.java))
    }

    @Test
    fun theEndScreenShowsTheBannerToo() {
        assertBannerShown(withPortal(EndScreenActivity::class.java))
    }

    @Test
    fun withThePortalDownTheBannerAndItsHolderStayHidden() {
        val menu = launch(MainMenuActivity::class.java)
        assertEquals(View.INVISIBLE, menu.findViewById<View>(R.id.BannerAdvertImage).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.advertholder).visibility)
    }

    @Test
    fun aTapOnTheMenusBannerHidesIt() {
        val menu = withPortal(MainMenuActivity::class.java)
        tap(menu, R.id.advertholder)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.advertholder).visibility)
    }
}
