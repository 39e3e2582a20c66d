/*
 * Runs the main menu, where the player sees a saved wallet balance, picks one of five taxis, sets
 * a stake in steps of 10 and then moves on to TaxiRideActivity. The balance, stake and chosen taxi
 * are held in fields while the menu is open and are written to the "com.cyberio.taxigame.prefs"
 * SharedPreferences under PLAYER_WALLET, WAGER_AMOUNT and TAXI_CHOSEN just before the ride starts.
 * The View-taking handlers follow the screen flow: startGame, then selectTaxi, then startWager,
 * then wagerMore or wagerLess, and finally startTheTaxiRide. Each onCreate also raises a stored
 * open counter, which asks for a Play in-app review on every fourth opening until REVIEWED has
 * been saved as true.
 */
package com.cyberio.taxigame

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.cyberio.taxigame.databinding.ActivityMainmenuBinding

class MainMenuActivity : AppCompatActivity()   {
    lateinit var binding: ActivityMainmenuBinding //ref to the main scene layout
    /**
     * Fetched again from the same preferences file in several methods before use, so each method
     * reads the same stored keys.
     */
    var prefs: SharedPreferences? = null
    /**
     * Mirrors the stored REVIEWED flag; once it is true, onCreate no longer requests the review
     * flow.
     */
    var reviewed = false
    /**
     * Holds the tag of the selected taxi ("taxi1" to "taxi5"), which saveThings stores as
     * TAXI_CHOSEN.
     */
    var chosenTaxi = ""
    /**
     * Wallet value loaded from PLAYER_WALLET; while wagering it holds what is left after the stake
     * has been taken out.
     */
    var balance = 0
    /**
     * Stake moved in steps of 10 by wagerMore and wagerLess.
     */
    var wagerAmount = 10
    var thankYou = "" // shown after the review flow
    /**
     * Number of onCreate calls so far, counting the current one.
     */
    var timesOpened = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainmenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 30 and above hide the status bar through the insets controller, while older versions
        // use the deprecated fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        }else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        // The out-of-funds panel starts hidden, and balanceSetUp may show it one second later.
        binding.OutOfFundsLayout.visibility = View.GONE
        setUpSplash()

        // The ad views start hidden and are handed to AdNetwork.AdvertisingRequest together with
        // this activity.
        binding.BannerAdvertImage.visibility = View.INVISIBLE
        binding.advertholder.visibility = View.GONE
        AdNetwork.AdvertisingRequest("https://app.myadsportal.com/ads/?sid=YOUR_AD_SITE_ID"
                           , binding.BannerAdvertImage, this,binding.advertholder)
        binding.closebannerbtn.visibility = View.GONE



        thankYou = getString(R.string.thankyou)

        prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
        reviewed = prefs!!.getBoolean("REVIEWED", false)
        // The +1 counts this opening; for example, a stored 3 becomes 4, and 4 % 4 == 0, so the
        // review is requested on the 4th, 8th, 12th opening and so on.
        timesOpened = prefs!!.getInt("TIMESOPENED", 0) + 1

        if (!reviewed){
            if (timesOpened % 4 == 0) { //ask every 4
                inAppReview()
            }
        }

        // The counter is saved whether or not a review was requested, so the every-fourth rhythm
        // carries across launches.
        val prefEdit = prefs!!.edit()
        prefEdit.putInt("TIMESOPENED",timesOpened)
        prefEdit.apply()
    }

    /**
     * Asks Play's ReviewManager for a ReviewInfo and, on success, launches the review flow; when
     * the flow completes, it shows thankYou and saves REVIEWED as true whatever the user did. On
     * failure it only logs and toasts the exception, so REVIEWED stays false and the next multiple
     * of four tries again.
     */
    fun inAppReview(){
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // reviewInfo object
                val reviewInfo: ReviewInfo = request.result
                val flow: Task<Void> =
                    manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { task -> // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    Toast.makeText(this, thankYou,Toast.LENGTH_LONG).show()
                    reviewed = true // we make it true regardless
                    prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
                    val edit = prefs!!.edit()
                    edit.putBoolean("REVIEWED", reviewed)
                    edit.apply()
                }
            } else {
                Log.d("Error: ", request.exception.toString())
                Toast.makeText(
                    this,
                    "ERROR" + request.exception,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    //---------------CHECK BALANCE ----------------
    fun setUpSplash(){ // hides the taxi selection and checks the balance
        binding.SelectaLayout.visibility = View.GONE

        balanceSetUp()
    }


    /**
     * Reads PLAYER_WALLET, which gives 1500 when nothing is stored yet, and shows it. A balance
     * under 10, the smallest stake step, brings up the out-of-funds panel.
     */
    fun balanceSetUp(){
        prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
        balance = prefs!!.getInt("PLAYER_WALLET",1500)
        binding.balanceTxt.text = "Balance : $balance"
        if(balance < 10){ // insufficient
            outOfFunds()
        }
    }

    fun outOfFunds(){
        // The panel appears 1000 ms later on the main thread with the fadein animation.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.OutOfFundsLayout.visibility = View.VISIBLE
            val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.fadein)
            binding.OutOfFundsLayout.startAnimation(anim)
        }, 1000)
    }
    //-------------END CHECK BALANCE ---------------
    fun closeOutOfFunds(view: View) {
        // Plays the hoot sound and frees the player when it ends, then refills the wallet to 1500
        // and saves it so the refill outlasts a restart.
        val click = MediaPlayer.create(this, R.raw.hoot)
        click?.setOnCompletionListener { it.release() }
        click?.start()
        binding.OutOfFundsLayout.visibility = View.GONE
        balance = 1500
        binding.balanceTxt.text = "Balance : $balance"

        prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
        val prefsEdit = prefs!!.edit()
        prefsEdit.putInt("PLAYER_WALLET",balance)
        prefsEdit.apply()


    }


    fun startGame(view: View) { // initial button click on the main scene
        binding.SelectaLayout.visibility = View.VISIBLE
        binding.splashLogo.visibility = View.GONE
        binding.wagerLayout.visibility = View.GONE
        // Taxi1 is preset so that a ride started without tapping any taxi still stores a valid
        // TAXI_CHOSEN.
        chosenTaxi = "taxi1"

    }

    /**
     * Compares the tapped view's tag against "taxi1" to "taxi5": the matching button becomes fully
     * opaque, the other four drop to 0.6 alpha, and the preview image switches to that taxi. A tag
     * outside those five changes nothing.
     */
    fun selectTaxi(view: View) {
        val taxi = view.tag

        if (taxi == "taxi1") {

            chosenTaxi = taxi.toString()

            binding.t1btn.alpha = 1F
            binding.t2btn.alpha = 0.6F
            binding.t3btn.alpha = 0.6F
            binding.t4btn.alpha = 0.6F
            binding.t5btn.alpha = 0.6F

            binding.taxi.setImageResource(R.drawable.taxi01)
        }
        else if (taxi == "taxi2") {
            chosenTaxi = taxi.toString()

            binding.t1btn.alpha = 0.6F
            binding.t2btn.alpha = 1F
            binding.t3btn.alpha = 0.6F
            binding.t4btn.alpha = 0.6F
            binding.t5btn.alpha = 0.6F

            binding.taxi.setImageResource(R.drawable.taxi02)
        }
        else if (taxi == "taxi3") {
            chosenTaxi = taxi.toString()

            binding.t1btn.alpha = 0.6F
            binding.t2btn.alpha = 0.6F
            binding.t3btn.alpha = 1F
            binding.t4btn.alpha = 0.6F
            binding.t5btn.alpha = 0.6F

            binding.taxi.setImageResource(R.drawable.taxi03)
        }
        else if (taxi == "taxi4") {

            chosenTaxi = taxi.toString()

            binding.t1btn.alpha = 0.6F
            binding.t2btn.alpha = 0.6F
            binding.t3btn.alpha = 0.6F
            binding.t4btn.alpha = 1F
            binding.t5btn.alpha = 0.6F

            binding.taxi.setImageResource(R.drawable.taxi04)
        }
        else if (taxi == "taxi5") {

            chosenTaxi = taxi.toString()

            binding.t1btn.alpha = 0.6F
            binding.t2btn.alpha = 0.6F
            binding.t3btn.alpha = 0.6F
            binding.t4btn.alpha = 0.6F
            binding.t5btn.alpha = 1F

            binding.taxi.setImageResource(R.drawable.taxi05)
        }

    }

    /**
     * Deducts the current stake from the balance at once; with the starting stake of 10, a balance
     * of 1500 shows 1490. From here on, balance plus wagerAmount stays constant through wagerMore
     * and wagerLess.
     */
    fun startWager(view: View) {
        binding.textViewchoosetaxi.visibility = View.GONE
        binding.wagerLayout.visibility = View.VISIBLE
        binding.linearLayout.visibility = View.INVISIBLE
        binding.nextbtn.visibility = View.INVISIBLE

        balance -= wagerAmount
        binding.balanceTxt.text = "Balance : $balance"

    }

    fun updateAmounts(){
        //amounts update
        binding.wagerAmountTxt.text = wagerAmount.toString()
        binding.balanceTxt.text = "Balance : $balance"
    }

    /**
     * Moves 10 from balance to stake only while the balance is at least 10, so the balance cannot
     * go negative; for example, balance 10 and stake 20 become 0 and 30.
     */
    fun wagerMore(view: View) {
        if (balance >= 10) {
            wagerAmount += 10
            balance -= 10
            updateAmounts()
        }

    }

    /**
     * Moves 10 back from stake to balance only while the stake is at least 10, so the stake can
     * reach 0 but never go below it.
     */
    fun wagerLess(view: View) {
        if (wagerAmount >= 10) {
            wagerAmount -= 10
            balance += 10
            updateAmounts()
        }

    }

    //------------------- START THE TAXI RIDE HERE
    fun startTheTaxiRide(view: View) {
        // Saves first so the new values are already in the preferences when TaxiRideActivity
        // starts; apply updates the in-memory copy at once and writes it to disk in the
        // background.
        saveThings()

        // The ride screen opens 500 ms after the tap.
        Handler(Looper.getMainLooper()).postDelayed({
            val toTaxiRide = Intent(this@MainMenuActivity, TaxiRideActivity::class.java)
            startActivity(toTaxiRide)
        }, 500)
    }
    //------------------- END

    fun saveThings(){
        // Stores the remaining balance (with the stake already taken out), the stake and the taxi
        // tag in a single edit.
        prefs = getSharedPreferences("com.cyberio.taxigame.prefs", MODE_PRIVATE)
        val prefsEdit = prefs!!.edit()
        prefsEdit.putInt("PLAYER_WALLET",balance)
        prefsEdit.putInt("WAGER_AMOUNT",wagerAmount)
        prefsEdit.putString("TAXI_CHOSEN",chosenTaxi)
        prefsEdit.apply()
    }
    override fun onBackPressed() {
        // back is disabled on the main menu
    }


    fun CloseAdvert(view: View) { // close advert scene
        binding.advertholder.visibility = View.GONE
    }
}
