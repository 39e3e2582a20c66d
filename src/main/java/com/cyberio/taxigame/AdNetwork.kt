package com.cyberio.taxigame

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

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

/**
 * Fetches the slot's banner off the main thread and shows it in the banner view and its holder.
 * When the fetch fails (no host, refused, HTTP error, no image) both stay as they are, hidden.
 */
suspend fun displayAdvert(context: Context, url: String, view: View, holder: ConstraintLayout) {
    val banner = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    } ?: return
    (view as ImageView).setImageBitmap(banner)
    view.visibility = View.VISIBLE
    holder.visibility = View.VISIBLE
}
