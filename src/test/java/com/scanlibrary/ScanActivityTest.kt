package com.scanlibrary

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 8.7's scan step: the page filters and the crop that straighten a photographed page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanActivityTest {
    @Test
    fun blackAndWhiteKeepsTheTextAndClearsThePage() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).get()
        // a light grey page with a dark grey line of "text"
        val page = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(200, 200, 200))
            for (x in 5 until 35) setPixel(x, 30, Color.rgb(60, 60, 60))
        }
        val bw = activity.getBWBitmap(page)
        assertEquals(Color.WHITE, bw.getPixel(20, 10))
        assertEquals(Color.BLACK, bw.getPixel(20, 30))
        // grey keeps the shades, only without colour
        val gray = activity.getGrayBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 40)) }).getPixel(0, 0)
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray))
    }

    @Test
    fun croppingStraightensTheChosenCorners() {
        val activity = Robolectric.buildActivity(ScanActivity::class.java).get()
        // a 100x100 image, red inside the square from (20,10) to (80,50), blue elsewhere
        val image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            for (x in 20 until 80) for (y in 10 until 50) setPixel(x, y, Color.RED)
        }
        val cropped = activity.getScannedBitmap(image, 20f, 10f, 80f, 10f, 20f, 50f, 80f, 50f)!!
        assertEquals(60, cropped.width)
        assertEquals(40, cropped.height)
        assertEquals(Color.RED, cropped.getPixel(5, 5))
        assertEquals(Color.RED, cropped.getPixel(55, 35))
        // the whole image's corners start the crop
        assertEquals(listOf(0f, 100f, 0f, 100f, 0f, 0f, 100f, 100f), activity.getPoints(image).toList())
    }

    @Test
    fun theFiltersStepOpensWithItsNamedButtons() {
        // as the PDF maker starts it for a tapped page
        val intent = Intent().putExtra("uri", Uri.parse("file:///page.jpg")).putExtra("type", "filters")
        val activity = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val labels = listOf(R.id.btn_bw, R.id.btn_greyscale, R.id.btn_enhancer, R.id.btn_rotate, R.id.btn_crop)
            .map { activity.requireViewById<VerticalButtonV1>(it).requireViewById<TextView>(R.id.label_view).text.toString() }
        assertEquals(listOf("B&W", "Greyscale", "Magic colour", "Rotate", "Crop"), labels)
    }
}
