package com.cyberio.taxigame

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AdNetwork : AppCompatActivity(){

    companion object {

        var isAd = false

        fun AdvertisingRequest(
            adverturltodisplay: String,
            advertviewtouse: View,
            context: Context,
            advertholder: ConstraintLayout
        ): Job
        {
            // runBlocking holds the caller's thread until the launched displayAdvert call
            // finishes, so the returned Job is already complete.
            return runBlocking {
                launch { displayAdvert(context,adverturltodisplay,advertviewtouse,advertholder ) }
            }
        }
    }
}
