/*
 * Shows a PDF named by intent extras, rendering file and content URIs directly and fetching any
 * other URL through the view model before streaming the response body into the PDF view.
 * bindLayout reads the extras before loadPdf runs and before the options menu is built, so both
 * see the final url and enabled values. When enabled, the save item finishes with an OK result
 * asking the caller to refresh, while the fab and home button just finish.
 */
package com.jaldevex.core.ui.viewpdf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PdfViewerFabBinding
import app.upload.AttachmentUploadViewModel

@AndroidEntryPoint
class ViewPdfActivity : HiltViewPdfActivity<PdfViewerFabBinding>() {

    private lateinit var binding: PdfViewerFabBinding
    private var classId: String? = null
    private var url: String? = null
    private var name: String? = null
    private var enabled: Boolean = false

    private val viewModel: AttachmentUploadViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_view_pdf

    override fun bindLayout(savedInstanceState: Bundle?, binding: PdfViewerFabBinding) {
            // ── Setup ActionBar ──
            this.configureActionBar()
          this.binding = binding

          url = intent.extras?.getString("url")
          name = intent.extras?.getString("_name")
          classId = intent.extras?.getString("class_id")
          // A missing extras bundle falls back to false, keeping the fab and save item hidden.
          enabled = intent.extras?.getBoolean("enabled") ?: false

          this.binding.fab.visibility = if (enabled) View.VISIBLE else View.GONE

          this.binding.fab.setOnClickListener { onBackClick() }

          loadPdf()
        }

    /**
     * The caller receives RESULT_OK with should_refresh set to true, and only the save item
     * reaches this path.
     */
    private fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("should_refresh", true)

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (enabled) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val menuItem = menu.findItem(R.id.action_save)
            // A custom action view receives its own clicks instead of going through
            // onOptionsItemSelected, so this listener forwards them to reuse the save handling.
            menuItem?.setActionView(R.layout.menu_item_next)
            menuItem?.actionView?.setOnClickListener { onSaveMenuClick(menuItem) }
        }
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            finishWithResult()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }

        // Every item is reported as consumed, including ones neither branch handles.
        return true
    }


    private fun onBackClick() {
        finish()
    }

    /* ── Toolbar menu ──────────────────────────────────────────────────── */

    private fun onSaveMenuClick(it: MenuItem?) {
        onOptionsItemSelected(it!!)
    }

    private fun loadPdf() {
        // Null or blank URLs close the screen with a toast, and the return keeps later steps from
        // parsing a missing URL.
        if (url.isNullOrBlank()) {
            Toast.makeText(this, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        title = name

        // Local files and content URIs are opened directly, anything else is downloaded first
        if (Uri.parse(url).scheme.equals("file") || Uri.parse(url).scheme.equals("content")) {
            loadPdfFromUri()
        } else {
            loadPdfFromUrl()
        }
    }

    private fun loadPdfFromUri() {
        try {
            val uri = Uri.parse(url)
            binding.pdfView.fromUri(uri)
                .onLoad { hideProgress(it) }
                .load()
        } catch (e: Exception) {
            // Only exceptions thrown while setting up the load land here; the progress bar is
            // hidden before handing the URI to another app.
            ViewUtils.hide(binding.progressBar)
            openExternally()
        }
    }

    private fun loadPdfFromUrl() {
        // The observer is registered before the request starts and is bound to this activity's
        // lifecycle.
        viewModel.mappedText.observe(this) { resource ->
            if (resource?.isSuccessful == true) {
                binding.progressBar.hide()
                binding.pdfView.fromStream(resource.body()?.byteStream()).load()
            } else {
                Toast.makeText(this, R.string.error_preview_pdf_file, Toast.LENGTH_SHORT).show()
            }
        }
        // loadPdf already rejected a null or blank url, so the assertion holds here.
        viewModel.loadMappedText(url!!)
    }


    /**
     * Runs from the PDF view's onLoad callback; the page count is not used.
     */
    private fun hideProgress(nbPages: Int) {
        ViewUtils.hide(binding.progressBar)
    }

    private fun openExternally() {
        try {
            // If no installed app handles the URI, the exception is swallowed and the screen stays
            // open.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            // no app to handle
        }
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarStyle()
    }
}
