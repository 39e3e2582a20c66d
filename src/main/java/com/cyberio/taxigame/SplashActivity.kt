/*
 * Shows a full-screen intro video, initializes OneSignal, and opens MainMenuActivity six seconds
 * later unless SkipIntro does so sooner. A single main-thread Handler holds the delayed launch,
 * and SkipIntro clears it so the menu is not opened a second time.
 */
package com.cyberio.taxigame

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.onesignal.OneSignal
import com.cyberio.taxigame.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * This one handler carries the pending launch, so it is the one SkipIntro must clear.
     */
    private val timer = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    binding = ActivitySplashBinding.inflate(layoutInflater)
    setContentView(binding.root)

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

// OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        setContentView(R.layout.activity_splash)

        configureVideoView()
    }

    /**
     * Builds an android.resource URI from the package name and the raw resource id, starts
     * playback, and then schedules the main menu.
     */
    private fun configureVideoView(){
        val videoView = findViewById<VideoView>(R.id.videoView)
        val videoPath = "android.resource://" + packageName + "/" + R.raw.kanyecandance

        if (videoView != null) {
            videoView.setVideoURI(Uri.parse(videoPath))
        }
        videoView.start()

        StartMainScene()
    }


    fun StartMainScene(){
        // Posts the MainMenuActivity launch 6000 ms later on the main looper.
        timer.postDelayed({
            val toMain = Intent(this@SplashActivity, MainMenuActivity::class.java)
            startActivity(toMain)
        }, 6000)
    }

    /**
     * Skip opens the main menu at once instead of waiting for the 6-second timer, whose pending
     * post it drops.
     */
    fun SkipIntro(view: View) { // button click. text view : skip intro
        timer.removeCallbacksAndMessages(null)
        startActivity(Intent(this@SplashActivity, MainMenuActivity::class.java))
    }


}
