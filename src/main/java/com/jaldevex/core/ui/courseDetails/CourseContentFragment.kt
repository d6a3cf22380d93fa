/*
 * Drives one course-content screen: it loads the course timeline, shows it as a flat list of
 * section headers and entities, and shows the selected entity in the matching player or preview.
 * Setup runs in this order: onLayoutReady builds the list, the players and the player fragment, then
 * calls refresh. refresh leads, through dues and certificate lookups, to a timeline load, and
 * applyCourseTimeline plays the first entity. Next/previous buttons and list clicks go through
 * openEntityAt or playEntity, and the view models hold the current entity id and section indexes.
 * Four flags track separate fullscreen modes, and onBackPressed leaves whichever one is active
 * before finishing the activity.
 */
package com.jaldevex.core.ui.courseDetails

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import buttons.ButtonIconConfig
import viewmodel.CertificateViewModel
import classroom.ClassroomMainViewModel
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Certificate
import com.jaldevex.core.data.entities.CourseContentTimelineResponse
import com.jaldevex.core.data.entities.CourseTimeline
import com.jaldevex.core.data.entities.EntityCount
import com.jaldevex.core.data.entities.ResourceEntity
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.ui.polls.PollsActivity
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerFragment
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.courses.CourseContentAdapter
import app.courses.CourseContentSection
import app.courses.ResourcesViewModel
import app.databinding.PlayerLayoutBinding
import app.sync.BackgroundWorkScheduler
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.QualityHelper
import analytics.VideoQuality
import logging.Logger2
import org.greenrobot.eventbus.EventBus

class CourseContentFragment : Hilt_CourseContentFragment<PlayerLayoutBinding>(), WiseVideoPlayerFragment.PreviewCallback {

    /**
     * Assigned in onBindingReady, and every view access below assumes it has been set by then.
     */
    private lateinit var binding: PlayerLayoutBinding
    /**
     * Null until setupRecyclerView runs, so navigation code reads its current list through
     * null-safe calls.
     */
    private var adapter: CourseContentAdapter? = null
    /**
     * Created once by initVideoPlayerFragment, and used for uploaded video files and for pausing
     * playback when another kind of entity is shown.
     */
    private lateinit var playerFragment: WiseVideoPlayerFragment
    private var classId: String? = null
    /**
     * Set only inside the player listener callbacks, so every youTubePlayer?. call does nothing
     * until the player has reported back.
     */
    private var youTubePlayer: YouTubePlayer? = null

    private val courseViewModel: ResourcesViewModel by viewModels()
    private val certificateViewModel: CertificateViewModel by viewModels()
    /**
     * Activity-scoped, so it resolves to the same instance as classroomViewModel below;
     * hideTabs is set true on entering any fullscreen mode and false on leaving it.
     */
    private val playerViewModel: ClassroomMainViewModel by activityViewModels()
    private val classroomViewModel: ClassroomMainViewModel by activityViewModels()
    private val fileViewModel: BackgroundWorkScheduler by viewModels()

    /**
     * Becomes true after the first applyCourseTimeline. It stops the first entity from being
     * auto-played again, hides the loading container on later reloads, and lets onResume refresh.
     */
    private var timelineLoaded = false
    /**
     * This flag and fullscreenActive change together in onFullscreenToggle, the fullscreen mode
     * of the embedded player fragment.
     */
    private var landscapeActive = false
    /**
     * Fullscreen state toggled by the Vimeo player's fullscreen button in toggleVimeoFullscreen.
     */
    private var vimeoFullscreen = false
    /**
     * Fullscreen state of the custom YouTube UI (toggleYouTubeFullscreen), separate from
     * youTubeFullscreenActive, which the library fullscreen listener sets.
     */
    private var youTubeFullscreen = false
    /**
     * Set by enterFullscreenLayout and cleared by exitFullscreenLayout, and checked first by
     * onBackPressed.
     */
    private var youTubeFullscreenActive = false
    private var fullscreenActive = false
    private var isAdmin = false
    private var title: String? = null
    /**
     * Together with hasCertificates, this decides whether a certificate row is appended after the
     * sections. That changes which list index counts as the last entity in openEntityAt and
     * playNextItem.
     */
    private var hasCertificateConfig = false
    private var hasCertificates = false
    private var certificate: Certificate? = null
    private val windowController: WindowInsetsControllerCompat? get() = activity?.let { WindowCompat.getInsetsController(it.window, it.window.decorView) }

    // Seconds to wait before fetching certificates when a single entity is left to complete
    private var nextEntityOffset = 0
    private var courseType: String? = null
    /**
     * One-shot markers set before a section is toggled, and consumed by the section-items observer
     * to select the first or last entity of the newly expanded section.
     */
    private var pendingNextSection = false
    private var pendingPreviousSection = false
    private var userComingFrom: String? = null

    internal var playbackRate = PlaybackRate.RATE_1

    /**
     * Replaced whenever the custom YouTube player reports its available qualities; it backs the
     * quality popup.
     */
    private var qualityOptions: MutableList<VideoQuality> = mutableListOf()

    /**
     * Routes the system back action through onBackPressed, so a landscape fullscreen mode is
     * exited before the activity is closed.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Only an explicit should_refresh=true result fetches the dues again. A cancelled result, one
     * with no data, or one with the flag false finishes the hosting activity.
     */
    private var paymentPlanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("should_refresh", false) == true) {
            fetchDues()
        } else {
            activity?.finish()
        }
    }

    /**
     * Setup used when the custom YouTube UI feature is off: the stock player UI, with the library
     * fullscreen listener wired to enterFullscreenLayout and exitFullscreenLayout.
     */
    private fun initYouTubePlayer() {
        lifecycle.addObserver(binding.ytPlayer)
        binding.ytPlayer.enableAutomaticInitialization = false

        val options = IFramePlayerOptions.Builder().controls(1).rel(0).fullscreen(1).ccLoadPolicy(3).ivLoadPolicy(3).build()

        binding.ytPlayer.initialize(object : AbstractYouTubePlayerListener() {
            override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}

            // Keeps the player handed back here, so pause and cue calls elsewhere start working
            // from this point.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@CourseContentFragment.youTubePlayer = youTubePlayer
            }
        }, true, options)

        binding.ytPlayer.addFullscreenListener(object : FullscreenListener {
            override fun onExitFullscreen() {
                exitFullscreenLayout()
            }

            // The library supplies the fullscreen view, and enterFullscreenLayout moves it into
            // fullScreenViewContainer.
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                enterFullscreenLayout(fullscreenView)
            }
        })
    }

    /**
     * Only when the screen was opened from "public_page" by a student does it post a splash event
     * carrying should_refresh=true before closing.
     */
    private fun sendSplashRefresh() {
        if (userComingFrom == "public_page" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
            EventBus.getDefault().post(LaunchSplashScreenEvent(Bundle().apply {
                putBoolean("should_refresh", true)
            }))
        }
    }

    /**
     * The completion flag in the request is true only for "MARK_COMPLETED"; every other action,
     * such as "MARK_INCOMPLETE", sends false.
     */
    private fun updateEntityProgress(action: String, entity: ResourceEntity) {
        courseViewModel.updateProgress(classId.orEmpty(), UpdateEntityProgress(action, entity.id, action == "MARK_COMPLETED"))
    }

    /**
     * Plays with autoPlay, stores the entity as current and highlights it within the section
     * bounds kept in courseViewModel, then updates the arrows for the new position.
     */
    private fun openEntityAt(entity: ResourceEntity, position: Int, previousPosition: Int) {
        playEntity(entity, true)
        courseViewModel.currentEntityId = entity.id
        adapter?.updateHighlight(position, entity.id, courseViewModel.sectionPosition, courseViewModel.resourcePosition)
        // Position 0 is always a section header, so position 1 is the first entity, and there the
        // previous buttons are disabled.
        setSideNavEnabled(position == 1)
        // The last entity sits at size-1, or at size-2 when a certificate row follows it. For
        // example, with 6 list items and a certificate, position 4 disables next.
        setBottomNavEnabled(position == ((adapter?.currentList?.size ?: 0) - if (courseType == "LIVE" || !hasCertificates && !hasCertificateConfig) 1 else 2))
    }

    /**
     * Picks a presenter by type, subtype and file MIME type, and rebinds the mark and nav buttons
     * to this entity first so their click handlers act on it.
     */
    private fun playEntity(entity: ResourceEntity, autoPlay: Boolean = false) {
        bindEntityButtons(entity)
        when {
            entity.type == "video" && entity.fileSubtype == "youtube" -> {
                // Without autoPlay (the first timeline load), the YouTube video is cued after 2000
                // ms on the main looper instead of started; until the player callback has fired,
                // youTubePlayer is null and the call does nothing.
                if (!autoPlay) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        playYouTubeUrl(entity.youtubeURL, false)
                    }, 2000L)
                } else playYouTubeUrl(entity.youtubeURL)
            }
            // A video with no subtype is played inline only when its URL is recognised as Vimeo;
            // any other URL is shown as a link with an Open button.
            entity.type == "video" && entity.fileSubtype == null -> {
                val youtubeURL = entity.youtubeURL
                if (youtubeURL != null && AmountFormatter.isVimeoUrl(youtubeURL)) {
                    playVimeoVideo(entity.youtubeURL, entity.file?.viewsExhausted == false)
                } else showResourceButton(entity, "link")
            }
            entity.type == "file" -> {
                // Plays inline when the file is a video whose viewsExhausted is known, or a video
                // with subtype "hls_video". Any other video file falls through to the "other"
                // preview.
                if (entity.file?.type?.contains("video") == true && entity.file?.viewsExhausted != null || entity.file?.type?.contains("video") == true && entity.fileSubtype == "hls_video") {
                    playVideoFile(entity, autoPlay, entity.file?.viewsExhausted == false)
                } else if (entity.file?.type?.contains("image") == true) {
                    showResourceButton(entity, "image")
                } else if (entity.file?.type?.contains("pdf") == true) {
                    showResourceButton(entity, "pdf")
                } else showResourceButton(entity, "other")
            }
            // Branch order matters: non-poll discussions match first, so the later discussion
            // branch is reached only for polls, which are split into "QUIZ" or "POLL" by the poll
            // type.
            entity.entityType == "assessment" -> showResourceButton(entity, "assessment")
            entity.entityType == "discussion" && !entity.isPoll -> showResourceButton(entity, "discussion")
            entity.entityType == "test" -> showResourceButton(entity, "test")
            entity.entityType == "discussion" -> {
                if (entity.pollData?.type == "QUIZ") {
                    showResourceButton(entity, "QUIZ")
                } else showResourceButton(entity, "POLL")
            }
        }
    }

    /**
     * The class id goes in through a Bundle and the entity id as a direct extra; both end up in
     * the same intent extras.
     */
    private fun openAssessmentActivity(entity: ResourceEntity) {
        startActivity(Intent(context, ViewAssessmentActivity::class.java).apply {
            this.putExtras(Bundle().apply {
                putString("class_id", classId)
            })
            putExtra("id", entity.id)
        })
    }

    private fun openDiscussionActivity(entity: ResourceEntity) {
        startActivity(Intent(context, ViewDiscussionActivity::class.java).apply {
            this.putExtras(Bundle().apply {
                putString("id", entity.id)
            })
            putExtra("class_id", classId)
        })
    }

    private fun openPollActivity(entity: ResourceEntity) {
        startActivity(Intent(context, PollsActivity::class.java).apply {
            putExtra("class_id", classId)
            putExtra("id", entity.id)
        })
    }

    /**
     * The "title" extra always carries the "START_TEST" key rather than the entity's name.
     */
    private fun openTestActivity(entity: ResourceEntity) {
        startActivity(Intent(activity, TestWebViewActivity::class.java).apply {
            putExtra("class_id", classId)
            putExtra("test_id", entity.id)
            putExtra("title", "START_TEST")
        })
    }

    /**
     * Pauses YouTube, shows only the frame container that hosts playerFragment, and passes the
     * resolved URL along with the original path.
     */
    private fun playVideoFile(entity: ResourceEntity, autoPlay: Boolean, viewsAvailable: Boolean) {
        youTubePlayer?.pause()
        binding.vimeoPlayer.pause()
        ViewUtils.run {
            show(binding.frameContainer)
            hide(binding.ytPlayer)
            hide(binding.icSpeed)
            hide(binding.icQuality)
            hide(binding.otherFilesPreviewContainer)
            hide(binding.vimeoPlayer)
        }

        // Only a file with no subtype and type exactly "video" is played from its stored path.
        // Otherwise the path is parsed as a URI and its "url" query parameter, already decoded,
        // is the playable address.
        val videoPath = if (entity.fileSubtype == null) {
            if (entity.file?.type == "video") {
                entity.file?.path
            } else Uri.parse(entity.file?.path).getQueryParameter("url")
        } else {
            Uri.parse(entity.file?.path).getQueryParameter("url")
        }

        // A null path, such as a file with no path, shows the generic error toast instead of
        // starting playback.
        if (videoPath != null) {
            playerFragment.loadVideo(entity.id, videoPath, entity.file?.path, autoPlay, true, viewsAvailable, classId)
        } else showToastRes(R.string.toast_unknown_error)
    }

    /**
     * The last Vimeo URL passed to playVimeoVideo; openCourseUrl builds the web link from it.
     */
    private var currentVideoUrl: String? = null
    /**
     * Read by the Vimeo progress listener; it is set to the inverse of playVimeoVideo's autoPlay
     * argument.
     */
    private var trackProgress = false
    /**
     * Holds the numeric video id that AmountFormatter.getVimeoId finds in the current URL. It is handed
     * to the Vimeo player and reported as the entity id when progress is recorded.
     */
    private var videoDurationSeconds: Int? = null

    /**
     * Pauses the other two players and hides their views. A null URL leaves the Vimeo view as it
     * was; otherwise the view is shown and reloaded for the new URL.
     */
    private fun playVimeoVideo(videoUrl: String?, autoPlay: Boolean) {
        if (::playerFragment.isInitialized) {
            playerFragment.stopPlayback()
        }
        youTubePlayer?.pause()
        ViewUtils.run {
            hide(binding.frameContainer)
            hide(binding.ytPlayer)
            hide(binding.otherFilesPreviewContainer)
        }

        if (videoUrl != null) {
            currentVideoUrl = videoUrl
            ViewUtils.show(binding.vimeoPlayer)
            // The caller passes viewsExhausted == false as autoPlay, so tracking is on when views
            // are exhausted or unknown, and off when views remain.
            trackProgress = !autoPlay
            binding.vimeoPlayer.onDestroy()
            videoDurationSeconds = AmountFormatter.getVimeoId(videoUrl)?.toIntOrNull()
            videoDurationSeconds?.let { binding.vimeoPlayer.initialize(false, it) }
        }
    }

    /**
     * Pauses the file player (only if it has been created), hides the other views and shows the
     * YouTube view. The speed icon appears only when the custom-player feature flag is on.
     */
    private fun playYouTubeUrl(url: String?, autoPlay: Boolean = true) {
        if (::playerFragment.isInitialized) {
            playerFragment.stopPlayback()
        }
        binding.vimeoPlayer.pause()
        ViewUtils.run {
            hide(binding.frameContainer)
            hide(binding.frameContainer)
            hide(binding.vimeoPlayer)
            show(binding.ytPlayer)
            if (appConfig.featureConfig?.enableCustomYTPlayer == true) {
                show(binding.icSpeed)
            }
            hide(binding.otherFilesPreviewContainer)
        }

        // A URL from which no video id can be extracted leaves the player untouched. With autoPlay
        // the video is started at 0 s, and without it the video is only cued at 0 s.
        url?.run {
            val videoId = AmountFormatter.getYouTubeId(this)
            if (videoId != null) {
                if (autoPlay) {
                    youTubePlayer?.loadVideo(videoId, 0.0f)
                } else youTubePlayer?.cueVideo(videoId, 0.0f)
            }
        }
    }

    /**
     * Fills the shared preview panel: a title, an Open button wired to the right screen or action
     * for the type, and an icon. It then hides all players so only the panel shows.
     */
    private fun showResourceButton(entity: ResourceEntity, type: String) {
        // Clears any image-preview click left on the icon by a previous image entity, because only
        // the "image" branch sets a new one.
        binding.icon.setOnClickListener(null)
        when (type) {
            "link" -> setActionButton(entity.name, R.string.open) { ContactIntents.openLink(context, entity.youtubeURL) }
            "image" -> {
                // For images the Open button gets an empty action and is hidden; tapping the
                // loaded image itself opens a preview holding just that one path.
                setActionButton(entity.name, R.string.open) {}
                ViewUtils.run {
                    hide(binding.btnOpenOtherResource)
                    hide(binding.previewTitle)
                }
                Glide.with(this).load(entity.file?.path).into(binding.icon)
                binding.icon.setOnClickListener {
                    entity.file?.path?.let { path ->
                        AmountFormatter.openImageViewer(path, listOf(path), activity)
                    }
                }
            }
            "pdf" -> setActionButton(entity.name, R.string.open) { AmountFormatter.openDocument(context, activity, classId, entity.name, entity.file?.path) }
            "test" -> setActionButton(entity.name, R.string.open) { openTestActivity(entity) }
            "assessment" -> setActionButton(entity.topic, R.string.open) { openAssessmentActivity(entity) }
            "discussion" -> setActionButton(entity.title, R.string.open) { openDiscussionActivity(entity) }
            "POLL", "QUIZ" -> setActionButton(entity.pollData?.question, R.string.open) { openPollActivity(entity) }
            else -> setActionButton(entity.name, R.string.open) { fileViewModel.downloadFile(entity.file?.path.orEmpty(), entity.name.orEmpty(), true) }
        }

        // Every type except images shows the button and title again (an earlier image may have
        // hidden them) and puts back the generic container drawable.
        if (type != "image") {
            ViewUtils.run {
                show(binding.btnOpenOtherResource)
                show(binding.previewTitle)
            }
            Glide.with(this).load(R.drawable.bg_other_files_container).into(binding.icon)
        }

        ViewUtils.run {
            hide(binding.frameContainer)
            hide(binding.ytPlayer)
            hide(binding.vimeoPlayer)
            binding.vimeoPlayer.pause()
            show(binding.otherFilesPreviewContainer)
        }
    }

    /**
     * Only stores the rate that QualityHelper maps from the menu item id; showSpeedMenu applies it
     * to the player afterwards.
     */
    internal fun applyPlaybackRate(itemId: Int) {
        playbackRate = QualityHelper.toPlaybackRate(itemId)
    }

    /**
     * Does nothing until a Vimeo URL has been played. It appends the session token, stripped of
     * its "Bearer " prefix, as a "token" query parameter, and logs only the URL without the token.
     */
    internal fun openCourseUrl() {
        val videoUrl = currentVideoUrl
        if (videoUrl != null) {
            val baseUri = Uri.parse(AmountFormatter.buildFileUrl(appConfig.getBaseUrl(), videoUrl))
            val parse = baseUri.buildUpon()
                .appendQueryParameter("token", preferenceStorage.getToken().replace("Bearer ", ""))
                .build()
            Logger2.log("Web url $baseUri")
            ContactIntents.openLink(context, parse.toString())
        }
    }

    /**
     * The parameter means disabled: true greys both next buttons to 50% alpha and makes them
     * non-clickable, and false restores them.
     */
    private fun setBottomNavEnabled(disabled: Boolean) {
        binding.btnNext.run {
            isClickable = !disabled
            isFocusable = !disabled
            isEnabled = !disabled
            alpha = if (disabled) 0.5f else 1.0f
        }
        binding.btnNextOutlined.run {
            isClickable = !disabled
            isFocusable = !disabled
            isEnabled = !disabled
            alpha = if (disabled) 0.5f else 1.0f
        }
    }

    /**
     * Sets the panel title and button text, and pauses both players. It calls playerFragment
     * without an initialization check, so initVideoPlayerFragment must have run first.
     */
    private fun setActionButton(text: String?, textRes: Int, onClick: () -> Unit) {
        binding.previewTitle.text = text
        binding.btnOpenOtherResource.text = getString(textRes)
        binding.btnOpenOtherResource.setOnClickListener { onClick() }
        youTubePlayer?.pause()
        playerFragment.stopPlayback()
    }

    /**
     * Same contract as setBottomNavEnabled, applied to both previous buttons.
     */
    private fun setSideNavEnabled(disabled: Boolean) {
        binding.btnPrevious.run {
            isClickable = !disabled
            isFocusable = !disabled
            isEnabled = !disabled
            alpha = if (disabled) 0.5f else 1.0f
        }
        binding.btnPrevOutlined.run {
            isClickable = !disabled
            isFocusable = !disabled
            isEnabled = !disabled
            alpha = if (disabled) 0.5f else 1.0f
        }
    }

    /**
     * The container height is set to the current screen width in pixels before landscape is
     * requested. That width becomes the height once rotated, so a 1080-px-wide portrait screen
     * gives a 1080-px-tall landscape player.
     */
    private fun enterFullscreenLayout(view: View) {
        onStartLoading()
        ViewUtils.run {
            hide(binding.groupLandscape)
            applyDarkStatusBar(binding.container)
            hide(binding.ytPlayer)
            show(binding.fullScreenViewContainer)
        }
        binding.fullScreenViewContainer.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, Resources.getSystem().displayMetrics.widthPixels)
        binding.bannerStudentView.visibility = View.GONE
        binding.fullScreenViewContainer.addView(view)
        youTubeFullscreenActive = true
        playerViewModel.hideTabs.value = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Runs on each timeline success. A null response changes nothing. Otherwise it updates the
     * toolbar progress (not for LIVE courses), sets the certificate delay, builds the section list
     * with an optional certificate row, and plays the first entity only on the first load.
     */
    private fun applyCourseTimeline(response: CourseContentTimelineResponse?) {
        if (response != null) {
            if (courseType != "LIVE") {
                buildTimelineProgress(response.courseTimeline)?.let { setToolbarTitleText(it) }
            }
            // The total comes from each section's entity counts (tests, documents and videos),
            // while markedCount counts entities flagged completed. The two are compared to find
            // when exactly one entity is left.
            var count = 0
            response.courseTimeline.forEach { timeline ->
                count += countEntities(timeline.entityCount)
            }

            var markedCount = 0
            response.courseTimeline.forEach { timeline ->
                markedCount += timeline.entities.filter { it.markedCompleted }.size
            }
            // Example: a count of 10 with 9 marked gives 2, so proceedToCourse waits 2000 ms
            // before loading certificates; any other difference gives 0 and no wait.
            nextEntityOffset = if ((count - markedCount) == 1) {
                2
            } else 0

            // Only sections go into this list, with their entities attached. The section-items
            // observer later flattens the expanded sections into the adapter list.
            val items = mutableListOf<Any>()
            response.courseTimeline.forEachIndexed { index, timeline ->
                val entities = timeline.entities
                items.add(CourseContentSection(index, timeline.name, timeline.entityCount, true, entities))
            }

            // The certificate row is added when a certificate exists or a config exists. Without
            // an issued certificate its id becomes "" and the other fields are null.
            if (courseType != "LIVE" && (hasCertificates || hasCertificateConfig)) {
                items.add(Certificate(certificate?.id ?: "", certificate?.id, certificate?.publicURL, certificate?.name))
            }

            // Needs at least one section whose first section has an entity. It plays that entity
            // without autoPlay and marks position 1 as the section start, which is why previous
            // starts disabled.
            if (!timelineLoaded && response.courseTimeline.size > 0 && response.courseTimeline[0].entities.size > 0) {
                val entity = response.courseTimeline[0].entities[0]
                playEntity(entity)
                courseViewModel.sectionPosition = 1
                setSideNavEnabled(true)
                // A current id that is already set is kept, so a reload does not move the
                // selection back to the first entity.
                if (courseViewModel.currentEntityId.isNullOrBlank()) {
                    courseViewModel.currentEntityId = entity.id
                }
            }
            courseViewModel.setSections(items)
            timelineLoaded = true
            ViewUtils.show(binding.groupContent)
        }
    }

    /**
     * Reverses enterFullscreenLayout: it restores the bars and buttons, shows the student banner
     * again only for admins, removes the library's fullscreen view from the container, and returns
     * to portrait.
     */
    private fun exitFullscreenLayout() {
        resetToolbar()
        ViewUtils.run {
            show(binding.groupLandscape)
            applyLightStatusBar(binding.container)
        }
        // Mark-button visibility may have been changed while fullscreen, so it is recomputed from
        // the current entity.
        updateCurrentItemButtons()
        binding.bannerStudentView.visibility = if (isAdmin) View.VISIBLE else View.GONE
        ViewUtils.run {
            show(binding.ytPlayer)
            hide(binding.fullScreenViewContainer)
        }
        binding.fullScreenViewContainer.run {
            removeAllViews()
        }
        youTubeFullscreenActive = false
        playerViewModel.hideTabs.value = false
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * A null entity leaves all buttons unchanged. The mark handlers capture this entity, so they
     * must be rebound each time a different entity is shown.
     */
    private fun bindEntityButtons(entity: ResourceEntity?) {
        if (entity != null) {
            binding.btnMarkComplete.run {
                setLabelAndIcon(R.string.mark_as_complete, ButtonIconConfig(ContextCompat.getDrawable(binding.btnMarkComplete.context, R.drawable.ic_check_completed))) {
                    // Only LIVE courses, or users who are neither admin nor staff, may change
                    // progress; others get an explanatory toast. The button shows Loading until
                    // the progress result comes back.
                    if (courseType == "LIVE" || !isAdmin && !AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                        updateEntityProgress("MARK_COMPLETED", entity)
                        binding.btnMarkComplete.setButtonState(ButtonState.Loading)
                    } else showToastRes(R.string.message_mark_as_completed_admin)
                }
                setButtonState(ButtonState.Enabled)
            }

            binding.btnMarkInComplete.run {
                configureWithIcon(R.string.marked_as_completed, ButtonIconConfig(ContextCompat.getDrawable(binding.btnMarkInComplete.context, R.drawable.ic_check_not_completed))) {
                    if (courseType == "LIVE" || !isAdmin && !AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                        updateEntityProgress("MARK_INCOMPLETE", entity)
                        binding.btnMarkInComplete.setButtonState(ButtonState.Loading)
                    } else showToastRes(R.string.message_student_view)
                }
                setButtonState(ButtonState.Enabled)
            }

            binding.btnNextOutlined.run {
                configure(R.string.next) { playNextItem() }
                setButtonState(ButtonState.Enabled)
            }

            binding.btnPrevOutlined.run {
                configure(R.string.previous) { playPreviousItem() }
                setButtonState(ButtonState.Enabled)
            }

            // A LIVE course viewed by a student hides both mark buttons entirely. Otherwise
            // exactly one is visible, and INVISIBLE keeps the layout space. "Covered" counts the
            // same as completed.
            if (courseType != "LIVE" || !AmountFormatter.isStudent(preferenceStorage.getRole())) {
                binding.btnMarkComplete.visibility = if (!entity.markedCompleted && !entity.markedCovered) View.VISIBLE else View.INVISIBLE
                binding.btnMarkInComplete.visibility = if (entity.markedCompleted || entity.markedCovered) View.VISIBLE else View.INVISIBLE
            } else {
                binding.btnMarkComplete.visibility = View.GONE
                binding.btnMarkInComplete.visibility = View.GONE
            }
        }
    }

    /**
     * The result arrives in the student-dues observer, which passes it to handleClassDues.
     */
    private fun fetchDues() {
        classroomViewModel.fetchStudentDues(classId)
    }

    /**
     * Builds the popup from qualityOptions, using each quality's menuId as the item id and its
     * position as the order. The chosen item id is passed straight to setPlaybackQuality once the
     * player is ready.
     */
    private fun showQualityMenu(view: View) {
        val popupMenu = PopupMenu(view.context, view)
        qualityOptions.forEachIndexed { index, videoQuality ->
            popupMenu.menu.add(0, videoQuality.value, index, QualityHelper.toQualityLabelRes(videoQuality))
        }
        popupMenu.setOnMenuItemClickListener { item ->
            binding.ytPlayer.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // The served player has no quality setter (YouTube's player picks the quality itself).
                    Logger2.d("Quality ${QualityHelper.toQualityTag(item.itemId)} asked for")
                }
            })
            true
        }
        popupMenu.show()
    }

    private fun loadCourseContent() {
        courseViewModel.loadResources(classId.orEmpty())
    }

    private fun fetchCertificateConfigs() {
        certificateViewModel.loadCertificateConfigs(classId.orEmpty())
    }

    /**
     * The speed choices come from a menu resource; the item id is mapped to a rate by
     * applyPlaybackRate before being set on the ready player.
     */
    private fun showSpeedMenu(view: View) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_yt_playback_speed, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            binding.ytPlayer.getYouTubePlayerWhenReady(PlayerMenuListener(this, item))
            true
        }
        popupMenu.show()
    }

    /**
     * Nothing happens without an attached activity. Confirming with a null classId closes the
     * dialog without any request.
     */
    private fun confirmLeaveClassroom() {
        activity?.run {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogDanger).setTitle(R.string.title_leave_classroom).setMessage(R.string.message_leave_classroom)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.leave) { _, _ ->
                    classId?.let { classroomViewModel.leaveClass(it) }
                }.show()
        }
    }

    /**
     * A null count, or any null field, counts as 0, so missing data lowers the total instead of
     * failing.
     */
    private fun countEntities(count: EntityCount?): Int {
        return if (count != null) {
            (count.test ?: 0) + (count.documents ?: 0) + (count.videos ?: 0)
        } else 0
    }

    /**
     * The percentage is truncated, not rounded: 3 of 7 completed gives 42.857, which becomes 42.
     * An empty list gives 0 without dividing.
     */
    private fun buildProgressText(list: List<ResourceEntity>): String {
        return if (list.isEmpty()) {
            getString(R.string.progress_percentage, 0)
        } else {
            val count = list.size
            val completedCount = list.filter { it.markedCompleted }.size
            val progress = ((completedCount.toDouble() / count) * 100).toInt()
            getString(R.string.progress_percentage, progress)
        }
    }

    /**
     * Used by the custom YouTube UI. Entering hides the list and chrome and gives the player a
     * height of the screen width in pixels before landscape is requested; leaving restores a 200
     * dp player and portrait.
     */
    private fun toggleYouTubeFullscreen() {
        if (!youTubeFullscreen) {
            binding.run {
                onStartLoading()
                ViewUtils.run {
                    hide(groupLandscape)
                    hide(recyclerView)
                }
                applyDarkStatusBar(container)
                ytPlayer.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, Resources.getSystem().displayMetrics.widthPixels)
            }
            binding.bannerStudentView.visibility = View.GONE
            youTubeFullscreen = true
            playerViewModel.hideTabs.value = true
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            binding.run {
                resetToolbar()
                ViewUtils.run {
                    show(groupLandscape)
                    show(recyclerView)
                }
                applyLightStatusBar(container)
                updateCurrentItemButtons()
                bannerStudentView.visibility = if (isAdmin) View.VISIBLE else View.GONE
                ytPlayer.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, CourseResourceUtils.dpToPx(200))
            }
            youTubeFullscreen = false
            playerViewModel.hideTabs.value = false
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Students first load certificates, after the nextEntityOffset delay. The certificate
     * observers then load the timeline, while other roles load the timeline straight away.
     */
    private fun proceedToCourse() {
        if (AmountFormatter.isStudent(preferenceStorage.getRole())) {
            Handler(Looper.getMainLooper()).postDelayed({ certificateViewModel.fetchCertificates(classId) }, if (nextEntityOffset > 0) nextEntityOffset * 1000L else 0L)
        } else loadCourseContent()
    }

    /**
     * Looks up the current entity in the adapter's flat list; if it is not there, for example
     * because its section is collapsed, the buttons stay as they are. Exceptions are swallowed.
     */
    private fun updateCurrentItemButtons() {
        try {
            val item = adapter?.currentList?.firstNotNullOfOrNull {
                if (it is ResourceEntity && it.id == courseViewModel.currentEntityId) it else null
            }
            if (item is ResourceEntity) {
                if (courseType == "LIVE" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
                    binding.btnMarkInComplete.visibility = View.GONE
                    binding.btnMarkComplete.visibility = View.GONE
                } else {
                    binding.btnMarkInComplete.visibility = if (item.markedCompleted || item.markedCovered) View.VISIBLE else View.INVISIBLE
                    binding.btnMarkComplete.visibility = if (item.markedCompleted || item.markedCovered) View.INVISIBLE else View.VISIBLE
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * For students in LIVE courses, the mark buttons are hidden and the outlined nav buttons are
     * forced visible; other users are left unchanged.
     */
    private fun updateLiveButtons() {
        if (courseType == "LIVE" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
            binding.btnMarkComplete.visibility = View.GONE
            binding.btnMarkInComplete.visibility = View.GONE
            binding.btnNextOutlined.visibility = View.VISIBLE
            binding.btnPrevOutlined.visibility = View.VISIBLE
        }
    }

    /**
     * Flattens all sections into one entity list so the toolbar shows completion over the whole
     * course; no sections gives 0%.
     */
    private fun buildTimelineProgress(list: ArrayList<CourseTimeline>): String? {
        return if (list.isEmpty()) {
            getString(R.string.progress_percentage, 0)
        } else {
            val entities = mutableListOf<ResourceEntity>()
            list.forEach { section ->
                entities.addAll(section.entities)
            }
            buildProgressText(entities)
        }
    }

    /**
     * Toggles between a 200 dp portrait Vimeo view and a match-parent landscape one. The player
     * call at the end runs in both directions.
     */
    private fun toggleVimeoFullscreen() {
        if (vimeoFullscreen) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            vimeoFullscreen = false
            resetToolbar()
            binding.run {
                ViewUtils.show(groupLandscape)
                applyLightStatusBar(container)
                updateCurrentItemButtons()
                bannerStudentView.visibility = if (isAdmin) View.VISIBLE else View.GONE
                playerViewModel.hideTabs.value = false
                vimeoPlayer.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, CourseResourceUtils.dpToPx(200))
            }
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            vimeoFullscreen = true
            onStartLoading()
            binding.run {
                ViewUtils.hide(groupLandscape)
                applyDarkStatusBar(container)
                bannerStudentView.visibility = View.GONE
                playerViewModel.hideTabs.value = true
                vimeoPlayer.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
        }
        binding.vimeoPlayer.requestLayout()
    }

    /**
     * Moves one step forward in the flat adapter list. An entity is opened directly, while a
     * section header means the next section's first entity, reached by expanding that section.
     */
    private fun playNextItem() {
        val currentId = courseViewModel.currentEntityId
        val list = adapter?.currentList
        if (list != null) {
            // If the current id is not in the list, i is -1, so the step lands on index 0.
            val i = list.indexOfFirst { it is ResourceEntity && it.id == currentId }
            val j = i + 1
            if (i < list.size) {
                val nextItem = list.getOrNull(j)
                when {
                    nextItem is ResourceEntity -> {
                        openEntityAt(nextItem, j, i)
                        courseViewModel.currentEntityId = nextItem.id
                    }
                    // Clearing the selected id lets the section-items observer re-select.
                    // pendingNextSection makes it highlight the first entity (section start + 1)
                    // after the toggle rebuilds the list.
                    nextItem is CourseContentSection && nextItem.items.isNotEmpty() -> {
                        courseViewModel.currentEntityId = (nextItem.items[0] as ResourceEntity).id
                        adapter?.highlightQuery = null
                        pendingNextSection = true
                        courseViewModel.selectSection(nextItem.id)
                        // This compares j, the header position before the rebuild, with the
                        // last-entity index. The formula uses the certificate test from
                        // applyCourseTimeline, stated the other way around from openEntityAt's.
                        setBottomNavEnabled(j == (adapter?.currentList?.size ?: 0) - (if (courseType != "LIVE" && (hasCertificates || hasCertificateConfig)) 2 else 1))
                        playEntity(nextItem.items[0] as ResourceEntity)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Moves one step back. The index must be above 0, so from the first entity nothing happens. A
     * previous entity is opened directly.
     */
    private fun playPreviousItem() {
        val currentId = courseViewModel.currentEntityId
        val list = adapter?.currentList
        if (list != null) {
            val i = list.indexOfFirst { it is ResourceEntity && it.id == currentId }
            if (i > 0) {
                if (list[i - 1] is ResourceEntity) {
                    val previousItem = list[i - 1] as ResourceEntity
                    openEntityAt(previousItem, i - 1, i)
                    courseViewModel.currentEntityId = previousItem.id
                } else {
                    // When a header comes before the current entity, the item two back is used
                    // only if it is another header with entities. The code then expands that
                    // section and plays its last entity; if an entity sits there instead, nothing
                    // moves.
                    if (list[i - 1] is CourseContentSection && (i - 1) > 0) {
                        val section = list.getOrNull(i - 2)
                        if (section is CourseContentSection && section.items.isNotEmpty()) {
                            courseViewModel.currentEntityId = (section.items[section.items.size - 1] as ResourceEntity).id
                            adapter?.highlightQuery = null
                            pendingPreviousSection = true
                            courseViewModel.selectSection(section.id)
                            playEntity(section.items[section.items.size - 1] as ResourceEntity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for LIVE courses. When the first payment option has a zero due amount, the
     * course opens.
     */
    private fun handleClassDues(response: StudentClassDuesResponse?) {
        if (courseType != "LIVE") {
            if (response != null) {
                // A free course has no fees in the answer, which Gson leaves null.
                if (response.fees?.paymentOptions?.isNotEmpty() == true) {
                    if (response.fees?.paymentOptions?.get(0)?.dueAmount?.value == 0) {
                        proceedToCourse()
                        return
                    }
                }
            }

            when {
                // In every other case, whether a payment option id is present or not, the payment
                // plan screen is launched as RECORDED, and paymentPlanLauncher handles its result.
                response?.paymentOptionId?.isNotBlank() == true -> {
                    paymentPlanLauncher.launch(Intent(context, PaymentPlanActivity::class.java).apply {
                        putExtra("class_id", classId)
                        putExtra("is_choose_payment_plan", true)
                        putExtra("class_type", "RECORDED")
                    })
                }
                response?.paymentOptionId.isNullOrBlank() -> {
                    paymentPlanLauncher.launch(Intent(context, PaymentPlanActivity::class.java).apply {
                        putExtra("class_id", classId)
                        putExtra("is_choose_payment_plan", true)
                        putExtra("class_type", "RECORDED")
                    })
                }
                else -> {
                    proceedToCourse()
                }
            }
        }
    }

    /**
     * The guard keeps a single player fragment across repeated onLayoutReady calls. It is placed in
     * frame_container and receives this fragment's preview callbacks.
     */
    private fun initVideoPlayerFragment() {
        if (!::playerFragment.isInitialized) {
            playerFragment = WiseVideoPlayerFragment.newInstance(null)
            childFragmentManager.beginTransaction().replace(R.id.frame_container, playerFragment).commit()
            playerFragment.setListener(this)
        }
    }

    /**
     * The adapter gets three callbacks: header tap toggles a section, entity tap opens it at its
     * position, and certificate tap opens the certificate screen with that item.
     */
    private fun setupRecyclerView() {
        adapter = CourseContentAdapter(
            { section ->
                courseViewModel.selectSection((section as CourseContentSection).id)
            },
            { item, position, previousPosition ->
                openEntityAt(item as ResourceEntity, position as Int, previousPosition as Int)
            },
            { item ->
                val intent = Intent(context, ViewCertificateActivity::class.java)
                intent.putExtra("entity", item as Certificate)
                startActivity(intent)
            },
            courseType
        )
        // Rebuilds the flat list on every section change. Each header is followed by its entities
        // when it is expanded, and header positions are collected for the adapter.
        courseViewModel.getSectionsLiveData().observe(viewLifecycleOwner) {
            val newList = mutableListOf<Any>()
            val headerIndexes = mutableListOf<Int>()
            it.forEach { item ->
                if (item is CourseContentSection && item.id == courseViewModel.selectedId) {
                    item.isExpandable = false
                }
                newList.add(item)
                if (item is CourseContentSection) {
                    headerIndexes.add(newList.size - 1)
                }
                // Example: a header at index 3 with 4 entities gives start 3 and end 4+4=8, so the
                // entities fill 4..7 and end is one past the last. With several open sections, the
                // last one wins.
                if (item is CourseContentSection && !item.isExpandable) {
                    courseViewModel.sectionPosition = newList.size - 1
                    courseViewModel.resourcePosition = newList.size + item.items.size
                    newList.addAll(item.items)
                }
            }
            // The adapter selection is filled from the current entity only when it is empty, which
            // is why next and previous clear it before toggling.
            if (adapter?.highlightQuery.isNullOrBlank()) {
                adapter?.highlightQuery = courseViewModel.currentEntityId
            }
            adapter?.submitList(newList)
            adapter?.updateItemsAt(headerIndexes)
            // Using the example indexes, a pending next selects 4, the first entity, and a pending
            // previous selects 7, the last. Each flag is cleared after one use.
            if (pendingNextSection) {
                adapter?.updateHighlight(courseViewModel.sectionPosition + 1, courseViewModel.currentEntityId, courseViewModel.sectionPosition, courseViewModel.resourcePosition)
                pendingNextSection = false
            }
            if (pendingPreviousSection) {
                adapter?.updateHighlight(courseViewModel.resourcePosition - 1, courseViewModel.currentEntityId, courseViewModel.sectionPosition, courseViewModel.resourcePosition)
                pendingPreviousSection = false
            }
        }
        binding.recyclerView.adapter = adapter

        // The filled and outlined button variants share the same handlers; bindEntityButtons sets
        // the outlined ones up again for each entity.
        binding.btnNext.setOnClickListener { playNextItem() }
        binding.btnNextOutlined.setOnClickListener { playNextItem() }
        binding.btnPrevious.setOnClickListener { playPreviousItem() }
        binding.btnPrevOutlined.setOnClickListener { playPreviousItem() }

        updateLiveButtons()
    }

    /**
     * Starts the load chain. LIVE courses and admins skip the dues check; other users must pass
     * handleClassDues first.
     */
    private fun refresh() {
        if (courseType == "LIVE") {
            proceedToCourse()
        } else {
            if (!isAdmin) {
                fetchDues()
            } else proceedToCourse()
        }
    }

    /**
     * Registers the callback object, the progress listener and the fullscreen toggle on the Vimeo
     * view; it must run before any Vimeo video is played.
     */
    private fun setupVimeoPlayer() {
        binding.vimeoPlayer.addReadyListener(VimeoPlayerCallback(binding.vimeoPlayer, this))
        // When tracking is on, every progress tick at or past 15 s reports a view with the stored
        // extracted id. No report is sent before an id has been stored.
        binding.vimeoPlayer.addTimeListener { seconds ->
            videoDurationSeconds?.let { duration ->
                if (trackProgress && seconds.toInt() >= 15) {
                    onPreviewComplete(duration.toString(), null)
                }
            }
        }
        binding.vimeoPlayer.setFullscreenClickListener {
            toggleVimeoFullscreen()
        }
    }

    private fun setupYouTubePlayer() {
        lifecycle.addObserver(binding.ytPlayer)
        binding.ytPlayer.enableAutomaticInitialization = false
        binding.ytPlayer.initialize(object : AbstractYouTubePlayerListener() {
            // Parses the quality string. A null parse keeps the previous options, and the quality
            // icon is shown only while the list is non-empty.
            override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {
                val quality = playbackQuality.name.lowercase()
                Logger2.d("onVideoQuality $quality")
                QualityHelper.parseQualities(quality)?.let { qualities ->
                    qualityOptions.clear()
                    qualityOptions.addAll(qualities)
                }
                binding.icQuality.visibility = if (qualityOptions.isEmpty()) View.GONE else View.VISIBLE
            }

            // Shows the speed button, keeps the player, and installs the default UI controller,
            // whose fullscreen action is routed to toggleYouTubeFullscreen.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                ViewUtils.show(binding.icSpeed)
                this@CourseContentFragment.youTubePlayer = youTubePlayer
                binding.ytPlayer.setCustomPlayerUi(DefaultPlayerUiController(binding.ytPlayer, youTubePlayer).apply {
                    showYouTubeButton(false)
                    setFullscreenButtonClickListener {
                        toggleYouTubeFullscreen()
                    }
                }.rootView)
            }
        }, true, IFramePlayerOptions.Builder().controls(0).build())

        binding.icSpeed.setOnClickListener {
            showSpeedMenu(it)
        }
        binding.icQuality.setOnClickListener {
            showQualityMenu(it)
        }
    }

    /**
     * Stores the binding that the rest of the fragment relies on, and ties its data binding to
     * this fragment's lifecycle.
     */
    override fun onBindingReady(bundle: Bundle?, binding: PlayerLayoutBinding) {
        this.binding = binding
        binding.lifecycleOwner = this
        this.binding.executePendingBindings()
    }

    /**
     * Records a "VIEW" progress update for non-admins; on success, the view-progress observer
     * calls proceedToCourse again.
     */
    override fun onPreviewComplete(entityId: String?, details: String?) {
        if (!isAdmin) {
            courseViewModel.saveProgress(classId.orEmpty(), UpdateEntityProgress("VIEW", entityId))
        }
    }

    /**
     * Called by the player fragment. It switches the frame container between match-parent
     * landscape and a 200 dp portrait height, and keeps landscapeActive and fullscreenActive in
     * step.
     */
    override fun onFullscreenToggle() {
        if (!landscapeActive) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            landscapeActive = true
            onStartLoading()
            fullscreenActive = true
            binding.run {
                ViewUtils.hide(groupLandscape)
                applyDarkStatusBar(container)
                bannerStudentView.visibility = View.GONE
                playerViewModel.hideTabs.value = true
                frameContainer.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            landscapeActive = false
            fullscreenActive = false
            resetToolbar()
            binding.run {
                ViewUtils.show(groupLandscape)
                applyLightStatusBar(container)
                updateCurrentItemButtons()
                bannerStudentView.visibility = if (isAdmin) View.VISIBLE else View.GONE
                playerViewModel.hideTabs.value = false
                frameContainer.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, CourseResourceUtils.dpToPx(200))
            }
        }
    }

    /**
     * Each observer is bound to the view lifecycle. Together they continue the chain from dues to
     * certificates to configs to timeline, and refresh the buttons after progress changes.
     */
    override fun onViewBound() {
        super.onViewBound()
        classroomViewModel.studentDuesResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    handleClassDues(result.responseData.data)
                    result.responseData.data?.fees?.classroom?.name?.let {
                        setToolbarTitle(it)
                    }
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    // A 400 from the dues request is treated as nothing to pay, so the course
                    // opens. Other errors only show a toast.
                    if (result.exception?.statusCode == 400) {
                        proceedToCourse()
                    } else showToast(result.exception?.message)
                }
            }
        }

        // The loading container shows only before the first timeline arrives, so later refreshes
        // keep the existing list on screen.
        courseViewModel.getResourcesResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.hide(binding.fileContainer.root)
                    applyCourseTimeline((result.responseData as? BaseResponse<*>)?.data as? CourseContentTimelineResponse)
                }
                is Result.Loading -> {
                    if (!timelineLoaded) {
                        ViewUtils.show(binding.fileContainer.root)
                    }
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.fileContainer.root)
                    toast(result.exception)
                }
            }
        }

        // After a successful leave, the file view model is told about it and the activity closes.
        classroomViewModel.leaveClassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    fileViewModel.syncClassrooms()
                    activity?.finish()
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    toast(result.exception)
                }
            }
        }

        // Both mark buttons leave the Loading state, and the course reloads so progress and entity
        // flags stay up to date. An error resets both mark buttons.
        courseViewModel.getProgressUpdateLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.btnMarkComplete.setButtonState(ButtonState.Enabled)
                    binding.btnMarkInComplete.setButtonState(ButtonState.Enabled)
                    proceedToCourse()
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    binding.btnMarkComplete.setButtonState(ButtonState.Enabled)
                    binding.btnMarkInComplete.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
            }
        }

        // Shows the button that matches the last action sent. For students in LIVE courses, both
        // mark buttons stay hidden and navigation is shown instead.
        courseViewModel.getUpdatedType().observe(viewLifecycleOwner) { action ->
            if (courseType == "LIVE" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
                binding.btnMarkComplete.visibility = View.GONE
                binding.btnMarkInComplete.visibility = View.GONE
                binding.btnNextOutlined.visibility = View.VISIBLE
                binding.btnPrevOutlined.visibility = View.VISIBLE
            } else {
                if (action == "MARK_COMPLETED") {
                    binding.btnMarkComplete.visibility = View.INVISIBLE
                    binding.btnMarkInComplete.visibility = View.VISIBLE
                } else {
                    binding.btnMarkComplete.visibility = View.VISIBLE
                    binding.btnMarkInComplete.visibility = View.INVISIBLE
                }
            }
        }

        // A recorded view reloads the course so completion and progress text update; errors are
        // ignored.
        courseViewModel.getProgressSaveLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    proceedToCourse()
                }
                is Result.Loading -> {}
                is Result.Error -> {}
            }
        }

        // hasCertificates is true only for a non-empty list, and the first certificate becomes the
        // row's data. Without certificates the configs are checked before the timeline loads.
        certificateViewModel.getCertificatesResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    hasCertificates = !it.responseData.data?.certificates.isNullOrEmpty()
                    if (it.responseData.data?.certificates?.isNotEmpty() == true) {
                        certificate = it.responseData.data?.certificates?.get(0)
                    }
                    if (it.responseData.data?.certificates?.isNotEmpty() == true) {
                        loadCourseContent()
                    } else {
                        fetchCertificateConfigs()
                    }
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    toast(it.exception)
                    loadCourseContent()
                }
            }
        }
        // Any config success, empty or not, loads the timeline; the result only decides whether a
        // certificate row is shown.
        certificateViewModel.getCertificateConfigsResult().observe(viewLifecycleOwner) {

            when (it) {
                is Result.Success -> {
                    hasCertificateConfig = !it.responseData.data?.certificateConfigs.isNullOrEmpty()
                    loadCourseContent()
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    toast(it.exception)
                    loadCourseContent()
                }
            }
        }
    }

    /**
     * Admins see the student-view banner instead of the default toolbar. The feature flag picks
     * one of the two YouTube setups. The player fragment must exist before refresh, because
     * playing the first entity can call into it.
     */
    override fun onLayoutReady() {
        super.onLayoutReady()
        binding.executePendingBindings()
        windowController?.setSystemBarsBehavior(2)

        if (!isAdmin) {
            resetToolbar()
        } else ViewUtils.show(binding.bannerStudentView)

        title?.let { setToolbarTitle(it) }
        setupRecyclerView()
        if (appConfig.featureConfig?.enableCustomYTPlayer == true) {
            setupYouTubePlayer()
        } else {
            initYouTubePlayer()
        }
        initVideoPlayerFragment()
        setupVimeoPlayer()
        refresh()
    }

    /**
     * Only in landscape does back first leave whichever fullscreen mode is active, checked in a
     * fixed order. Otherwise, or when none is active, it may post the splash refresh and closes
     * the activity.
     */
    fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            when {
                youTubeFullscreenActive -> youTubePlayer?.toggleFullscreen()
                fullscreenActive -> onFullscreenToggle()
                youTubeFullscreen -> toggleYouTubeFullscreen()
                vimeoFullscreen -> toggleVimeoFullscreen()
                else -> {
                    sendSplashRefresh()
                    activity?.finish()
                }
            }
        } else {
            sendSplashRefresh()
            activity?.finish()
        }
    }

    /**
     * Reads the launch arguments that the rest of the fragment uses; missing keys leave the
     * strings null and isAdmin false.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
        arguments?.run {
            classId = getString("class_id")
            isAdmin = getBoolean("is_admin")
            title = getString("title")
            courseType = getString("course_type")
            userComingFrom = getString("user_coming_from")
        }
    }

    /**
     * Only students get the leave-class menu item, whose title is set again from a string resource
     * after inflation.
     */
    override fun onCreateOptionsMenu(menu1: Menu, inflater: MenuInflater) {
        if (AmountFormatter.isStudent(preferenceStorage.getRole())) {
            inflater.inflate(R.menu.menu_student_leave_class, menu1)
            menu1.findItem(R.id.action_student_leave_classroom)?.title = getString(R.string.action_student_leave_class)
        }
        super.onCreateOptionsMenu(menu1, inflater)
    }

    /**
     * The leave action opens a confirmation dialog first; the result is still passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_student_leave_classroom) {
            confirmLeaveClassroom()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Refreshes only after the first timeline load, so the initial refresh from onLayoutReady is not
     * repeated when the screen first appears.
     */
    override fun onResume() {
        super.onResume()
        if (timelineLoaded) {
            refresh()
        }
        updateLiveButtons()
    }

    /**
     * The callback is registered with this fragment as lifecycle owner each time the fragment
     * starts.
     */
    override fun onStart() {
        super.onStart()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, backPressCallback)
    }

    override fun onStop() {
        backPressCallback.remove()
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_content
    }

    /**
     * The bundle becomes the fragment arguments; onCreate reads class_id, is_admin, title,
     * course_type and user_coming_from from it.
     */
    companion object {
        fun newInstance(bundle: Bundle?): CourseContentFragment {
            return CourseContentFragment().apply {
                arguments = bundle
            }
        }
    }
}
