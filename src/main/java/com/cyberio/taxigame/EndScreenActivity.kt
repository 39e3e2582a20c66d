/*
 * Shows the result of a finished round, drawn entirely from values stored in shared preferences.
 * onCreate inflates the binding, hides the status bar, then calls getTaxi, which reads the stored
 * cash-out flag, amount and taxi and picks the background, result text and sound. After that it
 * requests the corner banner, whose views start hidden and appear only if the image loads. Back is
 * ignored, so the player leaves only through the button that reopens the main menu.
 */
package com.cyberio.taxigame

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.cyberio.taxigame.databinding.ActivityEndscreenBinding
import kotlin.math.roundToInt

class EndScreenActivity : AppCompatActivity() {

    /**
     * Must be set before getTaxi runs, since getTaxi writes into endLayout and GameResultTxt.
     */
    lateinit var binding: ActivityEndscreenBinding
    var prefs: SharedPreferences? = null
    var balance = 0
    /**
     * These defaults are overwritten by the stored values in getTaxi.
     */
    var wagerAmount = 10
    var chosenTaxi = ""
    var cashedOut = false
    var winOrLossAmount = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 30 and later hide the status bar through the insets controller; older versions fall
        // back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        // Called after setContentView because it writes to the inflated views.
        getTaxi()

        // Both stay hidden unless displayAdvert gets a bitmap; GONE keeps the holder from taking
        // layout space meanwhile.
        binding.BannerAdvertImage.visibility = View.INVISIBLE
        binding.advertholder.visibility = View.GONE

        // runBlocking inside AdvertisingRequest makes this call return only after the fetch
        // succeeds or fails, within the 3000 ms connect and read timeouts.
        AdNetwork.AdvertisingRequest(Config.CornerBanner ,binding.BannerAdvertImage, this, binding.advertholder)
        binding.closebannerbtn.visibility = View.GONE

    } //ON CREATE END

    fun getTaxi(){

        // The literal equals Config.PREFS_FILENAME, so both must change together.
        prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
        // The second arguments are used when a key has never been stored.
        balance = prefs!!.getInt("PLAYER_WALLET", 1500)
        wagerAmount = prefs!!.getInt("WAGER_AMOUNT", 10)
        chosenTaxi = prefs!!.getString("TAXI_CHOSEN","taxi1").toString()
        cashedOut = prefs!!.getBoolean("CASHOUTSTATUS", false)
        winOrLossAmount = prefs!!.getFloat("WINORLOSSAMOUNT", 0.0f)
        // Rounds to two decimals, e.g. 12.3456 becomes 1234.56, rounds to 1235, then 12.35.
        winOrLossAmount = ((winOrLossAmount * 100.0).roundToInt() / 100.0).toFloat()

        if (cashedOut){
            // create returns null if the sound cannot be loaded, so ?.run skips playback; the
            // player is released once it finishes.
            MediaPlayer.create(this, R.raw.win)?.run { setOnCompletionListener { it.release() }; start() }

            // A taxi value outside taxi1 to taxi5 matches no branch, leaving the layout's own
            // background and text.
            when(chosenTaxi){

                "taxi1" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.endscreentaxi1);  binding.GameResultTxt.text ="You Won $winOrLossAmount"}
                "taxi2" -> { binding.endLayout.setBackgroundResource(
                    R.drawable.endscreentaxi2);  binding.GameResultTxt.text ="You Won $winOrLossAmount"}
                "taxi3" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.endscreentaxi3); binding.GameResultTxt.text ="You Won $winOrLossAmount"}
                "taxi4" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.endscreentaxi4); binding.GameResultTxt.text ="You Won $winOrLossAmount"}
                "taxi5" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.endscreentaxi5); binding.GameResultTxt.text ="You Won $winOrLossAmount"}
            }
        }else{
            MediaPlayer.create(this,R.raw.lose)?.run { setOnCompletionListener { it.release() }; start() }
            when(chosenTaxi){

                "taxi1" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.bustedcity3tax1); binding.GameResultTxt.text ="You Lost $winOrLossAmount"}
                "taxi2" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.bustedcity3tax2);binding.GameResultTxt.text ="You Lost $winOrLossAmount"}
                "taxi3" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.bustedcity3tax3); binding.GameResultTxt.text ="You Lost $winOrLossAmount"}
                "taxi4" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.bustedcity3tax4);binding.GameResultTxt.text ="You Lost $winOrLossAmount"}
                "taxi5" -> {binding.endLayout.setBackgroundResource(
                    R.drawable.bustedcity3tax5); binding.GameResultTxt.text ="You Lost $winOrLossAmount"}
            }

        }
    }


    /**
     * Takes a View so the layout can bind it as a click handler. The menu opens afresh in place of
     * the round's menu, ride and end screen, so they don't pile up round after round.
     */
    fun startTheTaxiRide(view: View) {
        val mainmenu = Intent(this,MainMenuActivity::class.java)
        mainmenu.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainmenu)
    }

    /**
     * Not calling super keeps the back button from closing this screen.
     */
    override fun onBackPressed() {
        //empty
    }

}
