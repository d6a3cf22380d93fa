package com.scanlibrary

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
