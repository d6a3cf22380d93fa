/*
 * Collects a list of image Uris from intent extras, the camera and a multi-document picker, lets
 * the user reorder, delete, crop or filter them, then renders them into one PDF and opens it in a
 * preview screen. The list lives in ImageListViewModel.entities, which the adapter, the
 * scan-result handler and the generator all read. Saving runs savePdf, then generatePdfAsync on
 * Dispatchers.Default: one page per image, then a summary page inserted as page 1. The result goes
 * to ViewPdfActivity, and if the preview answers with should_refresh the path and list are
 * returned to the caller. Summary text comes from ClassroomViewModel observers and a preference
 * flow, so values that have not arrived by save time are missing from that page.
 */
package com.jaldevex.core.ui.viewpdf

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityPdfMergerBinding
import classroom2.ClassroomViewModel
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.CompressionConstants
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Canvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.AreaBreak
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.properties.AreaBreakType
import com.scanlibrary.ScanActivity
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.utils.ViewUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import viewmodel.ImageListViewModel
import analytics.AmountFormatter
import analytics.DateFormats.Companion.formatDayMonthYear
import analytics.FileUtils2
import analytics.NullSafeBlocks
import analytics.OpenMultipleDocumentsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adapters.MergeImagesAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.util.Date
import kotlin.coroutines.CoroutineContext

class PdfMergerActivity : HiltPdfMergerActivity<ViewDataBinding>(), CoroutineScope,
    MergeImagesAdapter.MergeImagesListener {
    private lateinit var binding: ActivityPdfMergerBinding
    /**
     * Uri of the file the camera writes into. It is set by generatePdfTask before launching and
     * read back in onPermissionResult, so it must survive between the two.
     */
    private var pdfUri: Uri? = null
    /**
     * True while a PDF is being built. onCreateOptionsMenu reads it to show a progress view
     * instead of the next button.
     */
    private var generating = false
    /**
     * Path of the last generated PDF. It is kept so onPreviewResult can hand it back after the
     * preview closes.
     */
    private var resultPath: String? = null
    private var adapter: MergeImagesAdapter? = null
    private var scrollToBottom = false
    private var classId: String? = null

    /**
     * Filled asynchronously by the observers in setupObservers and null until they emit.
     */
    private var className: String? = null
    private var classSubject: String? = null
    private var assessmentName: String? = null
    private val scope = MainScope()
    /**
     * The CoroutineScope context comes from a MainScope that onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext = scope.coroutineContext
    override fun getLayoutResId() = R.layout.activity_pdf_merger

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast relies on getLayoutResId inflating activity_pdf_merger, whose generated binding
        // is ActivityPdfMergerBinding.
        initViews(savedInstanceState, binding as ActivityPdfMergerBinding)
    }


    private val listViewModel: ImageListViewModel by viewModels()
    private val pdfViewModel: ClassroomViewModel by viewModels()
    /**
     * Margin in PDF points, applied on all four sides of image pages and the summary paragraph,
     * and used to offset the profile picture.
     */
    private var pageMargin = 30f

    /**
     * TakePicture writes the photo into the Uri passed to launch, and the callback gets true only
     * if a picture was saved.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        onPermissionResult(it)
    }
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPreviewResult(it)
    }

    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onScanResult(it)
    }

    // Creates an image file and launches the camera to take a photo into it
    private val generatePdfTask = Runnable {
        // If no JPEG file can be created, nothing is launched and pdfUri keeps its old value.
        val file = FileUtils2.createJpegFile(this)
        file?.let {
            pdfUri = FileProvider.getUriForFile(
                this,
                "app.aarayoga.fileprovider",
                it
            )
            pdfUri?.let {
                permissionLauncher.launch(it)
            }
        }
    }
   /**
    * Each summary line is cut to its first 40 characters, so a 55-character string keeps
    * characters 0 to 39. The four getters below apply the same limit.
    */
   private fun getSubmissionDateText(): String{
       var text = getString(R.string.submission_date_assessment,Date().formatDayMonthYear())
       if (text.length>40){
           text = text.substring(0,40)
       }
       return text
   }
    private fun getUsernameText(): String{
        var text = getString(R.string.class_username,preferenceStorage.user?.name)
        if (text.length>40){
            text = text.substring(0,40)
        }
        return text
    }

    private fun getClassSubjectText(): String{
        var text = getString(R.string.class_subject,classSubject)
        if (text.length>40){
            text = text.substring(0,40)
        }
        return text
    }
    private fun getClassNameText(): String{
        var text = getString(R.string.class_name,className)
        if (text.length>40){
            text =  text.substring(0,40)
        }
        return text
    }
    private fun getAssessmentTitle(): String{
        var text = getString(R.string.assessment_name,assessmentName)
        if (text.length>40){
           text = text.substring(0,40)
        }
        return text
    }

    /**
     * classId is passed to the view model before observing, so getClassIdData has a value to
     * observe; each emission refreshes sessions.
     */
    private fun setupObservers() {
        classId?.let {
            pdfViewModel.setClassId(it)
        }
        pdfViewModel.getClassIdData()?.observe(this) {

            pdfViewModel.refreshSessions()
        }
        // Uses safe calls, so if the banner lacks a button, that button simply gets no listener.
        binding.infoBanner.root.findViewById<ConstraintLayout>(R.id.btn_camera)
            ?.setOnClickListener(::onCameraClicked)

        binding.infoBanner.root.findViewById<ConstraintLayout>(R.id.btn_gallery)
            ?.setOnClickListener(::onGalleryClicked)


        pdfViewModel.getClassroomData()?.observe(this) {
            if (it is Classroom) {
                className = it.name
                classSubject = it.subject
            }
        }

        // Collects for the activity's lifecycle, and the latest emitted name wins.
        lifecycleScope.launch {
            preferenceDataStorage.assessmentName.collect {
                assessmentName = it
            }
        }
    }

    private fun onCameraClicked(view: View) {
        checkCameraPermission()
    }

    private fun onGalleryClicked(view: View) {
        openGallery()
    }

    private fun setupRecycler() {
        // The view model's list is passed in directly, not copied here.
        adapter = MergeImagesAdapter(listViewModel.entities, this)
        binding.recyclerView.adapter = adapter
        adapter?.dragHelper?.attachToRecyclerView(binding.recyclerView)

        // Every insertion, from the camera or the gallery, scrolls the list to the new last item.
        binding.recyclerView.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                scrollToLatest()
            }
        })

        if (scrollToBottom) {
            scrollToLatest()
        }
    }

    /**
     * Despite the name, this runs the camera-capture task. It is called only after the camera
     * permission is granted.
     */
    fun runPdfGeneration() {
        generatePdfTask.run()
    }

    /**
     * Removes spaces, cuts each part to 6 characters, joins the parts with an underscore and
     * URL-encodes the result. For example, "Unit Test 3" and "Ana Lee" give "UnitTe_AnaLee". A
     * null part is rendered by the string template as "null".
     */
    private fun buildFileName(): String {
        var user = preferenceStorage.user
        var userName = user?.name?.replace(" ", "")
        if (userName != null && userName.length > 6) {
            userName = userName.substring(0, 6).replace(" ", "")
        }
        var Aname = assessmentName?.replace(" ", "")
        if (Aname != null && Aname.length > 6) {
            Aname = Aname.substring(0, 6).replace(" ", "")
        }
        return URLEncoder.encode("${Aname}_${userName}", "utf-8")
    }

    /**
     * ScaleToFit.CENTER keeps the aspect ratio and fits the bitmap inside the box. For example,
     * 2000x1000 into 766x1109 scales by min(0.383, 1.109) = 0.383, giving 766x383. Note that the
     * height parameter comes before the width.
     */
    private fun scaleBitmap(bitmap: Bitmap, maxImageHeight: Int, maxImageWidth: Int): Bitmap? {
        val m = Matrix()
        m.setRectToRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
            RectF(
                0f,
                0f,
                maxImageWidth.toFloat(),
                maxImageHeight.toFloat()
            ), Matrix.ScaleToFit.CENTER
        )
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }

    private fun scrollToLatest() {
        binding.recyclerView.adapter?.let {
            // The scroll is posted 400 ms later, and itemCount - 1 is read when the runnable runs
            // rather than when it is posted.
            binding.recyclerView.postDelayed(
                { binding.recyclerView.smoothScrollToPosition(it.itemCount - 1) },
                400
            )
        }
    }

    private suspend fun generatePdfAsync(): String? {

        // Copied on the main thread before switching dispatchers, so later edits to the list don't
        // change the PDF being built.
        val snapshot = ArrayList(listViewModel.entities)
        return withContext(Dispatchers.Default) {

            val entities = snapshot
            // An empty list yields null, which savePdf treats as a failure.
            if (entities.isNullOrEmpty()) {
                return@withContext null
            }

            val file = FileUtils2.createPdfFile(this@PdfMergerActivity, buildFileName(), true)

            // An exception here is logged and shown as a toast, and null is returned instead of
            // the path.
            var pdfWriter: PdfWriter? = null
            try {
                pdfWriter = PdfWriter(file)
                pdfWriter.setCompressionLevel(CompressionConstants.BEST_COMPRESSION)
                val pdfDocument = PdfDocument(pdfWriter)
                val doc = Document(pdfDocument)
                // Image pages follow the list order shown in the recycler.
                for (e in entities) {
                    addImagePage(e, pdfDocument, doc)
                }
                // Runs after all image pages exist, because it inserts its page at index 1, making
                // the summary the first page.
                addSummaryPage(pdfDocument, doc)
                // Closing the Document also closes the PdfDocument and its writer, which finishes
                // the file on disk.
                doc.close()
            } catch (e: Exception) {
                Timber.e(e, "Exception in generating pdf! $e")
                runOnUiThread {
                    Toast.makeText(
                        this@PdfMergerActivity,
                        R.string.toast_pdf_generator_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
                analyticsUtils.logError("Error occurred while generating pdf ${e.message}")
                analyticsUtils.recordNonFatal(e)
                // The writer is closed on failure, and any error from closing is ignored.
                runCatching { pdfWriter?.close() }
                return@withContext null
            }
            file.absolutePath
        }
    }

    /**
     * The default page size is set before the AreaBreak so the new page is created with it. Page
     * width 826 minus two 30-point margins leaves 766, the maximum image width. An image 1000 tall
     * gets a 1060-tall page; one 500 tall gets 1169.
     */
    private fun addImagePage(uri: Uri, pdfDocument: PdfDocument, doc: Document) {
        val compressed = compressImage(uri)
        val imageData = ImageDataFactory.create(compressed)
        val image = Image(imageData)
        val pageHeight = calcPageHeight(image.imageHeight.toInt())
        pdfDocument.setDefaultPageSize(PageSize(Rectangle(getPageWidth().toFloat(), pageHeight.toFloat())))
        doc.setMargins(pageMargin, pageMargin, pageMargin, pageMargin)
        // Skips the break while the document has no pages, so the first image does not follow a
        // blank page.
        if (pdfDocument.numberOfPages > 0) {
            doc.add(AreaBreak(AreaBreakType.NEXT_PAGE))
        }
        doc.add(image)
    }

    private fun addSummaryPage(pdfDocument: PdfDocument, doc: Document) {
        // The summary page is 826x250 and is placed at index 1, ahead of all image pages.
        val page = pdfDocument.addNewPage(1, PageSize(Rectangle((getPageWidth().toFloat()), 250f)))
        val font = PdfFontFactory.createFont("Helvetica")
        val paragraph = Paragraph()
            .setFont(font)

        paragraph.add(getUsernameText()).add("\n")
            .add(getClassNameText()).add("\n")
            .add(getClassSubjectText()).add("\n")
            .add(getAssessmentTitle()).add("\n")
            .add(getSubmissionDateText())

        paragraph.setFontSize(30f)
        val pdfCanvas = PdfCanvas(page)
        // This Canvas draws straight onto the summary page, outside the Document's flow of image
        // pages.
        val canvas = Canvas(pdfCanvas, Rectangle(getPageWidth().toFloat(), 250f))

        paragraph.setMargins(pageMargin, pageMargin, pageMargin, pageMargin)
        val profileImage = loadProfilePicture()
        if (profileImage != null) {
            val imageBytes = ByteArrayOutputStream()
            profileImage.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes)

            val imageData = ImageDataFactory.create(imageBytes.toByteArray())
            val image = Image(imageData)
            // The origin is x = 826 - 130 = 696 and y = 250 - 130 = 120, placing the 100-point
            // target square in the top-right corner with a 30-point gap.
            image.setFixedPosition((getPageWidth() - (100 + pageMargin)).toFloat(), 250f - (100 + pageMargin))
            canvas.add(image)
        }
        canvas.add(paragraph)
        canvas.close()

        doc.add(AreaBreak(AreaBreakType.NEXT_PAGE))
    }

    /**
     * Glide's submit().get() blocks the calling thread. This method is only reached from
     * generatePdfAsync's background context.
     */
    private fun loadProfilePicture(): Bitmap? {
        val profilePicture = preferenceStorage.user?.profilePicture
        if (!profilePicture.isNullOrBlank()) {
            return Glide.with(this).asBitmap().apply(RequestOptions().override(100, 100)).load(
                preferenceStorage.user?.profilePicture
            ).submit().get()
        }
        return null
    }

    /**
     * The image is loaded synchronously through Glide and scaled down only when it exceeds
     * 766x1109; smaller images are re-encoded at full size as JPEG quality 100.
     */
    private fun compressImage(uri: Uri): ByteArray {
        val bitmap = Glide.with(this).asBitmap().load(uri).submit().get()
        val bytes = ByteArrayOutputStream()
        if (bitmap.width > getMaxImageWidth() || bitmap.height > getMaxImageHeight()) {
            val scaled = scaleBitmap(bitmap, getMaxImageHeight().toInt(), getMaxImageWidth().toInt())
            scaled?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        }
        return bytes.toByteArray()
    }

    /**
     * The 584 threshold is half of 1169. Images up to that height get a fixed 1169-tall page, and
     * taller ones get their height plus two 30-point margins. Since compressImage caps images at
     * 1109, pages never exceed 1169.
     */
    private fun calcPageHeight(height: Int): Double {
        return if (height > 584) {
            height + 60.0
        } else 1169.0
    }

    private fun getPageWidth(): Double {
        return 826.0
    }

    private fun getMaxImageWidth(): Double {
        return 766.0
    }

    private fun getMaxImageHeight(): Double {
        return 1109.0
    }

    private fun addImages(uriList: List<Uri>) {
        // The size is captured before adding, so the inserted range starts at the old end of the
        // list.
        val oldSize = listViewModel.entities.size
        listViewModel.addEntities(uriList)
        if (adapter != null) {
            adapter!!.notifyItemRangeInserted(oldSize, uriList.size)
        }
    }

    private fun onPreviewResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The path and list go back to the caller only when the preview reports
            // should_refresh.
            if (result.data?.getBooleanExtra("should_refresh", false) == true) {
                returnResult(resultPath)
            }
        }
    }

    private fun onScanResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.getParcelableExtra<Uri>("scannedResult")
            val ogUri =
                result.data?.getParcelableExtra<Uri>("originalUri")
            // The original Uri is replaced in place, so the edited image keeps its position in the
            // list.
            NullSafeBlocks.ifBothNonNull(uri, ogUri) { uri, ogUri ->
                val index = listViewModel.entities.indexOf(ogUri)
                listViewModel.entities[index] = uri
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * The type is "crop" after a camera capture or an initial url extra, and "filters" when an
     * item is tapped.
     */
    private fun launchScan(uri: Uri?, type: String) {
        val intent = Intent(this, ScanActivity::class.java)
        intent.putExtra("uri", uri)
        intent.putExtra("type", type)
        scanLauncher.launch(intent)
    }

    private fun openImagePicker() {
        pickImagesLauncher.launch("image/*")
    }

    /**
     * Registered in a property initializer, so it is set up at construction, before the activity
     * is started, as registerForActivityResult requires.
     */
    private val pickImagesLauncher = registerForActivityResult(OpenMultipleDocumentsContract()) {
        onImagesPicked(it)
    }

    private fun onImagesPicked(uriList: List<Uri>) {
        if (uriList.isNotEmpty()) {
            addImages(uriList)
        }
    }

    private fun checkCameraPermission() {
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request continues without showing a custom rationale.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        runPdfGeneration()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        AmountFormatter.openAppSettings(this@PdfMergerActivity)
                    }
                }
            }).check()
    }

    private fun openGallery() {
        openImagePicker()
    }

    // Called with the camera result; adds the taken photo and opens it for cropping
    private fun onPermissionResult(granted: Boolean) {
        // If the capture was cancelled, nothing is added and no crop is launched.
        if (granted) {
            pdfUri?.let {
                addImages(listOf(it))
                launchScan(it, "crop")
            }
        }
    }

    protected fun initViews(savedInstanceState: Bundle?, binding: ActivityPdfMergerBinding) {
        configureActionBar()
        this.binding = binding

        // Extras are loaded only into an empty view model, so a recreated activity keeps the
        // user's edited list.
        if (listViewModel.entities.isEmpty()) {
            intent.extras?.getParcelableArrayList<Uri>("entity")?.let {
                listViewModel.setEntities(it)
            }
        }
        intent.extras?.let {
            scrollToBottom = it.getBoolean("scroll_to_bottom")
        }
        intent.extras?.getString("class_id")?.let {
            classId = it
        }

        // Observers, the recycler and the initial crop are set up only when there are images;
        // otherwise only an error toast is shown.
        if (listViewModel.entities.isNotEmpty()) {
            setupObservers()
            setupRecycler()
            // An optional url extra opens the crop screen for that image right away.
            intent?.extras?.getParcelable<Uri>("url")?.let {
                launchScan(it, "crop")
            }
        } else {
            Toast.makeText(this, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The adapter moves its data first and then notifies, so the recycler animates the swap with
     * the item above.
     */
    override fun onMovedUp(position: Int) {
        adapter?.moveItem(position, position - 1)
        adapter?.notifyItemMoved(position, position - 1)
    }

    override fun onDeleteItem(position: Int) {
        adapter?.removeAt(position)
        adapter?.notifyItemRemoved(position)
    }

    override fun onMovedDown(position: Int) {
        adapter?.moveItem(position, position + 1)
        adapter?.notifyItemMoved(position, position + 1)
    }

    override fun onImageSelected(position: Int) {
        launchScan(listViewModel.entities[position], "filters")

    }

    override fun onOrderChanged() {
        // not needed here
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        val saveItem = menu.findItem(R.id.action_save)
        if (generating) {
            saveItem?.setActionView(R.layout.menu_item_progress)
        } else {
            saveItem?.setActionView(R.layout.menu_item_next)
            // A custom action view does not route its clicks to onOptionsItemSelected, so the
            // click is forwarded there by hand.
            saveItem?.actionView?.setOnClickListener { onSaveMenuClicked(saveItem, it) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun onSaveMenuClicked(item: MenuItem, view: View) {
        onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the MainScope behind coroutineContext; savePdf's lifecycleScope is
        // cancelled by the lifecycle itself.
        scope.cancel()
    }

    private fun savePdf() {
        lifecycleScope.launch {
            // The info banner is hidden for the duration of generation and shown again afterwards.
            val pb = binding.infoBanner.root
            ViewUtils.hide(pb)
            generating = true
            // Rebuilds the menu so onCreateOptionsMenu swaps in the progress view.
            invalidateOptionsMenu()
            resultPath = generatePdfAsync()
            ViewUtils.show(pb)
            generating = false
            invalidateOptionsMenu()

            val path = resultPath
            if (path != null) {
                val intent = Intent(this@PdfMergerActivity, ViewPdfActivity::class.java)
                val file = File(path)
                intent.putExtra("url", Uri.fromFile(file).toString())
                intent.putExtra("_name", getString(R.string.preview))
                intent.putExtra("enabled", true)
                // The preview result comes back through onPreviewResult, which may then return
                // resultPath to the caller.
                previewLauncher.launch(intent)
            } else {
                Timber.d("Error in previewing pdf. Generated path is null!")
                runOnUiThread {
                    Toast.makeText(
                        this@PdfMergerActivity,
                        R.string.toast_pdf_generator_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            savePdf()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Consumes every item, including ones this method does not handle.
        return true
    }

    private fun returnResult(path: String?) {
        val intent = Intent()
        intent.putExtra("url", path)
        // The current list is sent back with the path so the caller sees any reordering, edits or
        // deletions.
        intent.putParcelableArrayListExtra("entity", ArrayList(listViewModel.entities))
        setResult(RESULT_OK, intent)
        finish()
    }
}
