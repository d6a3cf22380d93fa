package com.scanlibrary

import analytics.SessionPrefs
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.WiseApplication
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity
import com.lowagie.text.pdf.PdfReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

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

    @Test
    fun theCropErrorStaysOpenWhenTheScreenTurns() {
        // a page that can't be read gets no corners, so Done (the menu's item 1) shows the crop error
        val intent = Intent().putExtra("uri", Uri.parse("file:///missing.jpg")).putExtra("type", "crop")
        val controller = Robolectric.buildActivity(ScanActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(controller.get()).clickMenuItem(1)
        shadowOf(Looper.getMainLooper()).idle()
        // the screen turns while the error shows: it is shown again, with its message
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val error = controller.get().supportFragmentManager.fragments.filterIsInstance<SingleButtonDialogFragment>().single().requireDialog()
        assertEquals("Cant crop", error.requireViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(application = WiseApplication::class, qualifiers = "w360dp-h760dp")
    fun aCameraPhotoOfTheAnswerPassesTheScannerByItsDoneAndIsSubmitted() = AppHost().use { host -> // from the launcher
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000985"))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        val physics = client.classWithStudents("+919800000985", "Physics", "+919800000986", institute = institute)
        val id = runBlocking {
            client.api.createAssessment(CreateAssessmentRequest(physics.id, "Optics", "10", "Draw the rays", null, null, emptyList()))
            client.api.getAssessments(physics.id, "teacher", false, "LIVE").body()!!.data!!.assignments!!.single().id
        }
        val student = client.signIn("+919800000986")
        // the role and the profile, as the sign-in stores them
        prefs.setRole("student")
        prefs.setUserJson("""{"_id":"$student"}""")
        prefs.setSelectedInstituteId(institute)
        prefs.setLoggedIn(true)
        shadowOf(host.context).grantPermissions(Manifest.permission.CAMERA)

        // the Classes tab, the class's pending assessment, its Add files sheet's Camera row
        (host.launch(host.launcherIntent()) as FragmentActivity).requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
            .let { it.selectedItemId = it.menu.getItem(1).itemId }
        val task = host.tapThrough(null, "Physics", "Overview", "Assessments", "Pending", "Optics")
        fingerTap(task.requireViewById<View>(R.id.add_attachment_button).requireViewById(R.id.button))
        host.settle(500)
        fingerTap(ShadowDialog.getLatestDialog().window!!.decorView.requireViewById(R.id.btn_camera))
        shadowOf(Looper.getMainLooper()).idle()
        // the camera (which the host can't start) writes its photo where the app asked
        val camera = shadowOf(task).nextStartedActivity
        host.context.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!
            .use { Bitmap.createBitmap(600, 700, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(task).receiveResult(camera, Activity.RESULT_OK, Intent())

        // the PDF maker opens the photo in the scanner: Done crops it, Rotate turns the page, Done keeps it
        // (each step's Done and Rotate work on the page that Glide loads on its threads: it shows first)
        val scan = host.settleUntil { (host.top() as? ScanActivity)?.findViewById<ImageView>(R.id.sourceImageView)?.drawable != null }
        fingerTapText(scan.window.decorView, "Done")
        host.settleUntil { "Rotate" in host.visibleTexts(scan) && scan.findViewById<ImageView>(R.id.scannedImage)?.drawable != null }
        fingerTap(scan.requireViewById(R.id.btn_rotate))
        host.settle(1_000)
        fingerTapText(scan.window.decorView, "Done")
        val merger = host.settleUntil { scan.isFinishing }
        handBack(scan, merger)
        // the PDF maker's Next shows the PDF, whose Next hands it to the answer, which is submitted
        fingerTapText(merger.window.decorView, "Next")
        val preview = host.settleUntil { host.top() is ViewPdfActivity }
        fingerTapText(preview.window.decorView, "Next")
        host.settleUntil { preview.isFinishing }
        handBack(preview, merger)
        host.settleUntil { merger.isFinishing }
        handBack(merger, task)
        fingerTapText(task.window.decorView, "Submit assessment")
        host.settleUntil { task.isFinishing }

        // the server holds the answer: a PDF of the summary page and the scanned page, turned (700x600: its page is 600 + 60 tall, not 700 + 60)
        val file = runBlocking { client.api.getAssessment(id, null).body()!!.data!! }.submissions.single().attachments.single()
        val pdf = PdfReader(host.backend.resources.storedFile(file.path.substringAfter("files/")))
        assertEquals(2 to 660f, pdf.numberOfPages to pdf.getPageSize(2).height)
    }

    /** What [from] ended with, handed back to [to] as the system does. */
    private fun handBack(from: Activity, to: Activity) = shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
}
