/*
 * Runs one taxi ride round. It reads the wallet, wager and chosen taxi from shared preferences and
 * counts down. It then plays the ride video while a multiplier climbs in random steps, until a
 * random timer ends the round or the player gets off. All timing is done by posting delayed
 * runnables to the main looper, so the flags taxiIsRunning, canGo and canHoot are the only link
 * between the countdown, the multiplier loop, the timer, the lift-finger windows and the button
 * handlers. Both endings write WINORLOSSAMOUNT and CASHOUTSTATUS to the same preferences file and
 * open EndScreenActivity, but only getting off saves a new PLAYER_WALLET.
 */
package com.cyberio.taxigame

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.cyberio.taxigame.databinding.ActivityTaxirideBinding
import java.util.Random
import kotlin.math.roundToLong

class TaxiRideActivity : AppCompatActivity() {
  lateinit var binding: ActivityTaxirideBinding
  var prefs: SharedPreferences? = null
  /**
   * Loaded from PLAYER_WALLET; only cashOut changes and saves it.
   */
  var balance = 0

  var CurrentBetAmount = 10
  /**
   * These hold the one-decimal figures last shown on screen and feed only the display, never the
   * payout.
   */
  var CurrentCash: Float = 0F
  var CurrentMultiplier: Float = 0F
  /**
   * Read from WAGER_AMOUNT; the payout is multiplier times this value.
   */
  var wagerAmount: Int = 10
  var chosenTaxi: String = ""
  var path: String = ""
  val random = Random()

  /**
   * Starts at 1.0 and only grows, through random steps in runMultiplier and 0.2 for each counted
   * hoot.
   */
  var multiplier: Double = 1.0
  /**
   * True from the round start at 5.5 s until the round ends; it keeps the multiplier loop going
   * and lets the timer call endRound.
   */
  var taxiIsRunning = false
  /**
   * True only while the lift-finger prompt is visible.
   */
  var canHoot = false
  /**
   * True from Go until the round ends; it gates cashOut and the round start at 5.5 s.
   */
  var canGo = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityTaxirideBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // On API 30 and up the status bar is hidden through the insets controller; older versions use
    // the fullscreen window flag instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window.insetsController?.hide(WindowInsets.Type.statusBars())
    } else {
      window.setFlags(
              WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN,
      )
    }

    overridePendingTransition(R.anim.fadein, R.anim.fadeout)

    // These stay hidden until Go at 4 s, so nothing can be tapped during the countdown.
    binding.liftimg.setVisibility(View.INVISIBLE)
    binding.hoootBtn.setVisibility(View.INVISIBLE)
    binding.CashOut.setVisibility(View.INVISIBLE)

    balanceSetUp()
  }

  fun balanceSetUp() {
    prefs = getSharedPreferences("com.cyberio.taxigame.prefs", Context.MODE_PRIVATE)

    // The defaults 1500, 10 and "taxi1" apply when a key has never been written.
    balance = prefs!!.getInt("PLAYER_WALLET", 1500)

    wagerAmount = prefs!!.getInt("WAGER_AMOUNT", 10)

    chosenTaxi = prefs!!.getString("TAXI_CHOSEN", "taxi1").toString()

    setUpTaxi()
  }

  fun setUpTaxi() {
    binding.videoView.setVisibility(View.INVISIBLE)

    // A taxi name that matches no branch leaves path as the empty string it started with.
    when (chosenTaxi) {
      "taxi1" -> {
        path = "android.resource://" + getPackageName() + "/" + R.raw.taxiride
      }
      "taxi2" -> {
        path = "android.resource://" + getPackageName() + "/" + R.raw.taxiride2
      }
      "taxi3" -> {
        path = "android.resource://" + getPackageName() + "/" + R.raw.taxiride3
      }
      "taxi4" -> {
        path = "android.resource://" + getPackageName() + "/" + R.raw.taxiride4
      }
      "taxi5" -> {
        path = "android.resource://" + getPackageName() + "/" + R.raw.taxiride5
      }
    }

    // Until the first multiplier update this shows the starting value of 1.0.
    binding.CashOut.setText("Jump Out \n " + multiplier)

    binding.countDownTxt.setText("Ready")

    // All delays count from this call: Ready, then 3, 2 and 1 one second apart, Go at 4 s, video
    // and drive sound at 4.5 s, and the round start at 5.5 s.
    Handler(Looper.getMainLooper()).postDelayed({ binding.countDownTxt.setText("3") }, 1000)
    Handler(Looper.getMainLooper()).postDelayed({ binding.countDownTxt.setText("2") }, 2000)
    Handler(Looper.getMainLooper()).postDelayed({ binding.countDownTxt.setText("1") }, 3000)
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.countDownTxt.setText("Go")
                      canGo = true
                      binding.hoootBtn.setVisibility(View.VISIBLE)
                      binding.CashOut.setVisibility(View.VISIBLE)
                      binding.videoView.setVisibility(View.VISIBLE)
                    },
                    4000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.countDownTxt.setVisibility(View.GONE)
                      binding.videoView.setVideoURI(Uri.parse(path))
                      binding.videoView.start()
                      // Creating the player can return null, so it is started only through the
                      // safe call, and it releases itself when the sound finishes.
                      MediaPlayer.create(this, R.raw.drivesnd)?.run { setOnCompletionListener { it.release() }; start() }
                    },
                    4500
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      // The multiplier loop and the lift-finger windows start here, 5.5 s in, so
                      // their own delays count from this point; a get-off since Go leaves them off.
                      if (canGo) {
                        taxiIsRunning = true
                        setUpTimer()
                        runliftFinger()
                      }
                    },
                    5500
            )
  }

  fun setUpTimer() {
    // The round length is picked from 0.5 s to 15 s, counted from the round start; whichever comes
    // first, this timer or a get-off, ends the round.
    val timerTime = (500..15000).random()
    // This first call starts the loop; each later update is scheduled by showNum.
    runMultiplier()
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      if (taxiIsRunning) {
                        endRound()
                      }
                    },
                    timerTime.toLong()
            )
  }

  fun runMultiplier() {
    // Math.random is in [0, 1), so the gap before the display update is 1 ms up to just under 2000
    // ms.
    val time = 1 + Math.random() * 1999

    val min = 0.0001f
    val max = 3.9f
    // The step is uniform in [0.0001, 3.9); with a random draw of 0.5 it is about 1.95, taking a
    // multiplier of 1.0 to about 2.95.
    val step = min + Math.random() * (max - min)

    // The value rises now but is shown only when the delayed showNum runs, so a get-off in between
    // is paid on the new value.
    multiplier += step

    Handler(Looper.getMainLooper()).postDelayed({ showNum(multiplier) }, time.roundToLong())
  }

  fun showNum(number: Double) {
    // Rounds in three stages, to three, two and then one decimal place, so a rounding can carry
    // upward: 1.04951 becomes 1.05 and then 1.1, where a single rounding would give 1.0.
    val a = (Math.round(number * 1000.0) / 1000.0)
    val b = (Math.round(a * 100.0) / 100.0)
    val c = (Math.round(b * 10.0) / 10.0)
    binding.MultiplierCountTxt.setText("${c}x")

    CurrentMultiplier = c.toFloat()
    // The button shows wagerAmount times the rounded multiplier. cashOut pays wagerAmount times
    // the unrounded multiplier, so the two figures can differ.
    CurrentCash = CurrentMultiplier * wagerAmount
    binding.CashOut.setText("Get Off Now\n" + "${CurrentCash}")

    // This replaces the text set above, so the label ends up without the x suffix.
    binding.MultiplierCountTxt.setText("${CurrentMultiplier}")

    // Once taxiIsRunning is cleared, the update already pending still displays, but it schedules
    // no further step.
    if (taxiIsRunning) runMultiplier()
  }

  fun endRound() {
    // The flags are cleared first so that the multiplier loop stops and later taps on get-off are
    // ignored.
    taxiIsRunning = false
    canGo = false
    // The amount is worked out the same way as in cashOut, but this path writes no new
    // PLAYER_WALLET.
    val winOrLossAmount = workOutWinOrLossAmount()

    binding.videoView.stopPlayback()

    prefs = getSharedPreferences("com.cyberio.taxigame.prefs", Context.MODE_PRIVATE)
    var editor = prefs!!.edit()

    editor.putFloat("WINORLOSSAMOUNT", winOrLossAmount)

    // False marks a round ended by the timer rather than by getting off.
    editor.putBoolean("CASHOUTSTATUS", false)
    editor.apply()
    startActivity(Intent(this, EndScreenActivity::class.java))
  }

  // Shows the lift-finger prompt in timed windows; hooting only counts while it is shown.
  fun runliftFinger() {
    // Each window stays open for one second, opening 3, 8, 12, 15, 18, 21, 24, 27, 30, 33 and 37 s
    // after the round start. None of them checks taxiIsRunning.
    binding.liftimg.setVisibility(View.INVISIBLE)

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    3000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    4000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    8000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    9000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    12000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    13000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    15000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    16000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    18000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    19000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    21000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    22000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    24000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    25000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    27000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    28000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    30000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    31000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    33000
            )
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    34000
            )

    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.VISIBLE)
                      canHoot = true
                    },
                    37000
            )
    // After this last window closes at 38 s, canHoot stays false.
    Handler(Looper.getMainLooper())
            .postDelayed(
                    {
                      binding.liftimg.setVisibility(View.INVISIBLE)
                      canHoot = false
                    },
                    38000
            )
  }

  /**
   * The empty body means the back button cannot leave a round.
   */
  override fun onBackPressed() {}

  /**
   * Takes a View so it can serve as a click handler.
   */
  fun cashOut(view: View) {
    // Getting off counts once, from Go until the round ends. taxiIsRunning must be cleared first so
    // that the pending timer skips endRound and the multiplier loop stops.
    if (!canGo) return
    canGo = false
    taxiIsRunning = false

    // The amount is the wager times the unrounded multiplier. For example, a wager of 10 at 2.95
    // gives 29.5, and toInt adds 29 to the balance.
    val winOrLossAmount = workOutWinOrLossAmount()
    balance += winOrLossAmount.toInt()

    prefs = getSharedPreferences("com.cyberio.taxigame.prefs", Context.MODE_PRIVATE)
    var editor = prefs!!.edit()

    editor.putFloat("WINORLOSSAMOUNT", winOrLossAmount)
    editor.putInt("PLAYER_WALLET", balance)
    // True marks a round ended by getting off.
    editor.putBoolean("CASHOUTSTATUS", true)
    editor.apply()
    startActivity(Intent(this, EndScreenActivity::class.java))
  }

  fun hoot(view: View) {
    // A new player is made for each tap and released on completion; the sound plays whether or not
    // the tap counts.
    val mp = MediaPlayer.create(this, R.raw.hoot)
    mp?.setOnCompletionListener { it.release() }
    mp?.start()
    if (canHoot) {
      // The Float literal widens to a Double of about 0.2000000030, not exactly 0.2.
      multiplier += .20f
    }
  }

  fun workOutWinOrLossAmount(): Float {
    // The Double product is narrowed to Float, as the preferences store it.
    return (multiplier * wagerAmount).toFloat()
  }
}
