/*
 * Renders a paged timeline feed in a RecyclerView and turns each TimelineUiModel subtype into one
 * of five view types. getItemViewType gives each item an integer code. onCreateViewHolder inflates
 * the binding for that code. onBindViewHolder passes the item, the adapter-wide compact flag and
 * the listener to the matching holder. Timeline cards go through TimelineItemViewHolder.bindItem,
 * which first runs the shared TimelineItemHolder.bindCommon. It then fills the header, icon,
 * thumbnail, join button and thumbnail labels from the item's string fields such as entityType and
 * type. The role, mode, readOnly, compact and listener values live on the adapter and are read by
 * the inner holders at bind time, so setter calls only show on rows bound afterwards.
 */
package timeline

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import utils.StringUtils
import analytics.TestScheduling
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.chip.ChipGroup
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.PollBarCard
import com.jaldevex.core.views.PollOptionStyle
import com.jaldevex.core.views.PollViewState
import com.jaldevex.sdk.core.WiseSDK
import app.databinding.BookmarksFilterBinding
import app.databinding.ListItemFooterLoaderBinding
import app.databinding.TimelineCardGenericBinding
import app.databinding.TimelineItemLatestPostsBinding
import app.databinding.TimelineSearchBinding
import com.bumptech.glide.request.RequestOptions
import java.util.Calendar
import java.util.concurrent.TimeUnit
import logging.Logger
import androidx.paging.PagingDataAdapter
import diff.TimelineDiffCallback
import app.ui.getYoutubeThumbnailUrl

/**
 * role goes to AmountFormatter.isTeacher/isStudent to pick labels and colors, and to every poll
 * bar. mode goes only to the poll bars. TimelineDiffCallback decides which paged items changed.
 */
class TimelineAdapter(private val role: String, private val mode: Int) :
    PagingDataAdapter<TimelineUiModel, RecyclerView.ViewHolder>(TimelineDiffCallback()) {
    /**
     * Nullable and set through setListener. Every callback below is invoked with ?., so with no
     * listener set, taps on cards, chips and buttons do nothing.
     */
    private var listener: TimelineListener? = null
    /**
     * Passed into bindItem on each bind. When true, bindCommon hides metaGroup and skips binding
     * the avatar, class name and subject/author header.
     */
    private var compact = false
    /**
     * Read by bindCommon on every bind. When true, text2 (save) and text3 (share) are set to GONE.
     */
    private var readOnly = false
    /**
     * Used by the inner holders for the teacher/student checks on join labels, button colors,
     * attendance text and the status color.
     */
    fun getRole() = role
    /**
     * One-way switch with no reset. Rows already on screen keep their old look until they are
     * rebound.
     */
    fun enableReadOnly() {
        readOnly = true
    }

    fun enableCompact() {
        compact = true
    }

    fun setListener(listener: TimelineListener) {
        this.listener = listener
    }

    /**
     * View type 5. bind has an empty body, so the row shows the inflated layout with no data or
     * click handling.
     */
    inner class LatestPostsViewHolder(private val binding: TimelineItemLatestPostsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }

    /**
     * View type 1, the generic card for every TimelineUiItem. It extends TimelineItemHolder, so
     * the shared body, meta, poll and click wiring come from bindCommon.
     */
    inner class TimelineItemViewHolder(
        private val binding: TimelineCardGenericBinding
    ) : TimelineItemHolder(binding.getRoot()) {
        /**
         * Runs bindCommon first. The steps after it then overwrite header meta, icon, thumbnail,
         * join button and overlay labels on the same binding, so this order decides which values
         * win.
         */
        fun bindItem(i: Int, item: TimelineItem?, compact: Boolean, listener: TimelineListener?) {
            super.bindCommon(i, item, binding, compact, listener)
            // The same subtitle string feeds both the header meta (with status label and color)
            // and detailsText. Only one of the two is made visible further down.
            val title = getItemSubtitle(binding.root.context, item)
            binding.titleMeta.setValues(
                title,
                getStatusLabel(binding.root.context, item),
                getStatusColor(item)
            )
            binding.detailsText.text = title
            // The footer shows only when the subtitle has a non-whitespace character. For example,
            // null, "" and "  " all hide it.
            binding.footerGroup.visibility = if (!title.isNullOrEmpty() && !title.isNullOrBlank())
                View.VISIBLE else View.GONE
            // Sessions, tests and assessments return false, so they show titleMeta with the status
            // label and hide detailsText. Every other item shows the plain detailsText instead.
            val isNotTestSessionAssessment = isNotTestSessionAssessment(item)

            binding.titleMeta.visibility = if (isNotTestSessionAssessment) View.GONE else View.VISIBLE
            binding.detailsText.visibility = if (isNotTestSessionAssessment) View.VISIBLE else View.GONE

            // getIconResource can return a drawable id, the value of
            // CourseResourceUtils.getResourceIcon, or null. Any of these is handed to Glide.load
            // and rounded with 4dp corners.
            Glide.with(binding.root.context).load(getIconResource(binding.root.context, item))
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(4))).into(binding.badgeIcon)

            // Any non-null thumbnail, even an empty string, is loaded center-cropped with a
            // cross-fade into arrowIcon. Only null sends arrowIcon to ViewUtils.gone.
            val thumbnail = resolveThumbnail(item)
            thumbnail?.let {
                Glide.with(binding.root.context).load(it).transition(DrawableTransitionOptions.withCrossFade()).centerCrop()
                    .into(binding.arrowIcon)
                ViewUtils.visible(binding.arrowIcon)
            } ?: run {
                ViewUtils.gone(binding.arrowIcon)
            }

            if (!thumbnail.isNullOrEmpty() and !thumbnail.isNullOrBlank()) {
                var top = binding.root.context.resources.getDimension(R.dimen.dp_8)
                var bottom = binding.root.context.resources.getDimension(R.dimen.dp_0)
                if (title.isNullOrEmpty() or title.isNullOrBlank()) {
                    bottom = binding.root.context.resources.getDimension(R.dimen.dp_8)
                }
            }
            // The join button and thumbnail labels are bound last, after the icon and thumbnail,
            // using the same item.
            bindJoinButton(binding, item, listener)
            bindThumbnailLabels(binding, item)
            // Every tap on actionButton reports onJoinClicked, whatever the meeting state.
            // bindJoinButton only makes the button visible for AD_HOC or SCHEDULED items.
            binding.actionButton.setOnClickListener { onTitleClick(listener, item, it) }
        }

        private fun onTitleClick(listener: TimelineListener?, item: TimelineItem?, view: View) {
            listener?.onJoinClicked(item)
        }
    }

    /**
     * View type 4. getItemViewType also uses it as the fallback for any model it does not
     * recognise, including null items that PagingDataAdapter returns for placeholders.
     */
    class PlaceholderViewHolder(private val binding: ListItemFooterLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    /**
     * View type 2. A tap anywhere on content reports onSearchClicked. The listener is captured at
     * bind time.
     */
    class SearchViewHolder(private val binding: TimelineSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSearch(listener: TimelineListener?) {
            binding.content.setOnClickListener { onShowAllClick(listener, it) }
        }

        private fun onShowAllClick(listener: TimelineListener?, it: View) {
            listener?.onSearchClicked()
        }
    }

    /**
     * View type 3. A new checked-change listener is set on every bind, replacing the previous one,
     * so chip taps go to the listener current at the last bind.
     */
    class FilterViewHolder(private val binding: BookmarksFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(listener: TimelineListener?) {
            binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
                onFilterChecked(listener, group, checkedId)
            }
        }

        private fun onFilterChecked(listener: TimelineListener?, group: ChipGroup, checkedId: Int) {
            // Maps chip ids to filter keys: filter_all sends null, the others send "resource",
            // "test", "assessment", "discussion" or "session". Any other id sends nothing,
            // including View.NO_ID when the single-selection group is cleared.
            when (checkedId) {
                R.id.filter_all -> listener?.onFilterSelected(null)
                R.id.filter_resources -> listener?.onFilterSelected("resource")
                R.id.filter_tests -> listener?.onFilterSelected("test")
                R.id.filter_answer_writings -> listener?.onFilterSelected("assessment")
                R.id.filter_discussions -> listener?.onFilterSelected("discussion")
                R.id.filter_sessions -> listener?.onFilterSelected("session")
            }
        }
    }

    /**
     * The first matching branch wins. Live items, tests and assessments always use
     * backgroundImage, even when it is null. A discussion returns its first image attachment's
     * path. If it has no image but has a pdf, it returns backgroundImage; with neither, it returns
     * null and never falls back to thumbnail.
     */
    private fun resolveThumbnail(item: TimelineItem?): String? {
        return when {
            item?.entityType == "session" ||
                    item?.entityType == "SCHEDULED" ||
                    item?.entityType == "AD_HOC" ||
                    item?.entityType == "test" ||
                    item?.entityType == "assessment" -> item?.backgroundImage

            // The == comparisons make item non-null inside these branches, which is why item is
            // used without ?. here.
            item?.type == "video" && item.subtype == "youtube" ->
                item.youtubeURL?.let { url -> getYoutubeThumbnailUrl(url) }

            item?.type == "file" && item.file?.type == "image" ->
                item.file?.path

            item?.entityType == "discussion" -> {
                item.attachments?.firstOrNull { it.type == "image" }?.path ?:
                        if (item.attachments?.any { it.type == "pdf" } == true)
                            item.backgroundImage else null
            }

            else -> item?.thumbnail
        }
    }
    /**
     * Live items are the entityTypes session, AD_HOC and SCHEDULED. This same set drives the first
     * branch of resolveThumbnail and the live icon.
     */
    private fun isLiveType(item: TimelineItem?): Boolean {
        return item?.entityType == "session" ||
                item?.entityType == "AD_HOC" ||
                item?.entityType == "SCHEDULED"
    }

    /**
     * Fills the four overlay labels drawn on the thumbnail. Only live items, tests, assessments
     * and discussions get labels. Every other entityType sends all four labels to ViewUtils.gone
     * and returns early.
     */
    private fun bindThumbnailLabels(
        binding: TimelineCardGenericBinding,
        item: TimelineItem?
    ) {
        if (!isLiveType(item) &&
            item?.entityType != "assessment" &&
            item?.entityType != "test" && item?.entityType != "discussion") {
            ViewUtils.gone(binding.labelOne)
            ViewUtils.gone(binding.labelTwo)
            ViewUtils.gone(binding.labelThree)
            ViewUtils.gone(binding.labelFour)
            return
        }
        val context = binding.root.context
        ViewUtils.visible(binding.labelOne)
        ViewUtils.visible(binding.labelTwo)
        ViewUtils.visible(binding.labelThree)
        ViewUtils.visible(binding.labelFour)
        // labelFour shows the first non-null value of title, then name, then topic. The discussion
        // branch below can replace it with a pdf filename or hide it.
        binding.labelFour.text =
            item?.title ?: item?.name ?: item?.topic

        // The three texts start as null. The visibility block at the end hides any label whose
        // text is still null or blank, so a branch only needs to set the labels it uses.
        var labelOneText: String? = null
        var labelTwoText: String? = null
        var labelThreeText: String? = null

        var labelOneIcon: Int? = null
        var labelTwoIcon: Int? = null
        var labelThreeIcon: Int? = null

        // Live items show the presenter's name. The second label shows either "recording
        // available" when recordings is non-empty, or a start–end time range.
        if (isLiveType(item)) {
            labelOneText = item?.user?.name
            labelOneIcon = R.drawable.ic_person_white

            if (!item?.recordings.isNullOrEmpty()) {
                labelTwoText = context.getString(R.string.recording_available)
                labelTwoIcon = R.drawable.ic_recording_available
            } else {
                labelTwoIcon = R.drawable.ic_timer_thumbnail
                // Each bound falls through three fields until one parses and formats. For the
                // start that is scheduledStartTime, then startTimeAdHoc, then startTime, so an
                // unparseable scheduledStartTime still falls back to the next field.
                val start = item?.scheduledStartTime?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                } ?: item?.startTimeAdHoc?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                } ?: item?.startTime?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                }
                val end = item?.scheduledEndTime?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                } ?: item?.endTimeAdhoc?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                } ?: item?.endTime?.let {
                    DateFormats.parseDate(it)
                }?.let {
                    DateFormats.formatTime(it)
                }

                // For example, a start of 10:00 and an end of 11:00 give "10:00 - 11:00". A null
                // or blank end leaves just the start. If the start is also null, the label has no
                // text and is hidden below.
                labelTwoText = if (!end.isNullOrBlank()) "$start - $end" else start
            }
        } else {
            when (item?.entityType) {
                "test" -> {
                    // Tests fill all three labels: marks from maxMarks, a plural question count
                    // and a plural duration. Each gets its own icon.
                    labelOneText =
                        context.getString(R.string.marks_count, item?.maxMarks)
                    labelOneIcon = R.drawable.ic_check_circle_thumbnail

                    labelTwoText =
                        context.resources.getQuantityString(
                            R.plurals.questions,
                            item?.questionCount ?: 0,
                            item?.questionCount
                        )
                    labelTwoIcon = R.drawable.ic_assignment_timeline

                    // duration is used as-is for the plural count, with no time-unit conversion.
                    // For example, a duration of 45 selects the plural form for 45.
                    labelThreeText =
                        context.resources.getQuantityString(
                            R.plurals.mins,
                            item?.duration?.toInt() ?: 0,
                            item?.duration ?: 0L
                        )
                    labelThreeIcon = R.drawable.ic_timer_thumbnail
                }
                "discussion" -> {
                    // If any attachment is an image, labelFour is hidden because the image already
                    // shows as the thumbnail. Otherwise the first pdf's filename replaces
                    // labelFour and its byte size, formatted by Formatter.formatFileSize, becomes
                    // labelOne. No attachments hides labelFour. labelFour is set visible again at
                    // the top of every bind, so recycled rows recover.
                    Logger.log("timeline adapter : inside $item.")
                    val attachments = item?.attachments
                    if (attachments != null) {
                        if (attachments.any { it.type == "image" }) {
                            binding.labelFour.visibility = View.GONE
                        } else {
                            val pdfAttachment = attachments.firstOrNull { it.type == "pdf" }
                            if (pdfAttachment != null) {
                                binding.labelFour.text = pdfAttachment.filename
                                labelOneText = android.text.format.Formatter.formatFileSize(context, pdfAttachment.size)
                            }
                        }
                    } else {
                        binding.labelFour.visibility = View.GONE
                    }
                }

                else -> {
                    labelOneText =
                        item?.maxMarks?.let {
                            context.getString(R.string.marks_count, it)
                        }
                    labelOneIcon = R.drawable.ic_check_circle_thumbnail
                }
            }
        }



        binding.labelOne.text = labelOneText
        binding.labelTwo.text = labelTwoText
        binding.labelThree.text = labelThreeText

        // labelOne's drawable is always replaced, and a null icon clears it. labelTwo and
        // labelThree only change drawables when an icon was chosen. Those labels are hidden
        // whenever their text is null, which is the case when no icon is chosen.
        binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(
            labelOneIcon?.let { context.getDrawable(it) }, null, null, null
        )

        labelTwoIcon?.let {
            binding.labelTwo.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(it), null, null, null
            )
        }

        labelThreeIcon?.let {
            binding.labelThree.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(it), null, null, null
            )
        }

        // Visibility
        binding.labelOne.visibility = if (!labelOneText.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.labelTwo.visibility = if (!labelTwoText.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.labelThree.visibility = if (!labelThreeText.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Shared binding for the generic card. It is inner so it can read the adapter's readOnly,
     * role, mode and listener, and it is abstract so TimelineItemViewHolder supplies the concrete
     * holder.
     */
    abstract inner class TimelineItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * Scratch values for a single bind. Both are reassigned at the start of bindCommon and may
         * be nulled by the thumbnail rule.
         */
        private var titleText: String? = null
        private var bodyText: String? = null

        fun bindCommon(i: Int, item: TimelineItem?, binding: TimelineCardGenericBinding, compact: Boolean, listener: TimelineListener?) {
            titleText = item?.title
            bodyText = item?.description
            binding.text2.visibility =
                if (readOnly) View.GONE else View.VISIBLE
            binding.text3.visibility =
                if (readOnly) View.GONE else View.VISIBLE

            // When a non-blank thumbnail exists and item.type (not entityType) is neither
            // "discussion" nor "resource", the title and description are dropped. The card then
            // shows the image without body text.
            val thumbnail = resolveThumbnail(item)
            if (!thumbnail.isNullOrEmpty()
                && !thumbnail.isNullOrBlank()
                && item?.type != "discussion"
                && item?.type != "resource"
            ) {
                titleText = null
                bodyText = null
            }
            binding.metaGroup.visibility = if (compact) View.GONE else View.VISIBLE
            binding.subtitleText.text = titleText
            // subtitleText receives the item title and titleText receives the description. Each is
            // shown only when its value has non-whitespace text.
            binding.titleText.text = bodyText
            binding.subtitleText.visibility =
                if (!titleText.isNullOrEmpty() && !titleText.isNullOrBlank()) View.VISIBLE
                else View.GONE
            binding.titleText.visibility =
                if (!bodyText.isNullOrEmpty() && !bodyText.isNullOrBlank()) View.VISIBLE
                else View.GONE

            binding.metaGroup.visibility = if (compact) View.GONE else View.VISIBLE
            if (!compact) {
                // A profile picture is loaded circle-cropped with a placeholder. A null URL clears
                // any pending Glide load before setting the default icon, so a recycled row does
                // not show the previous user's photo. A null user leaves the icon untouched.
                item?.user?.let { user ->
                    val imageUrl = user.profilePicture
                    if (imageUrl != null) {
                        Glide.with(binding.root.context)
                            .load(imageUrl)
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_baseline_account_circle_24))
                            .into(binding.icon)
                    } else {
                        Glide.with(binding.root.context).clear(binding.icon)
                        binding.icon.setImageResource(R.drawable.ic_baseline_account_circle_24)
                    }
                }
                binding.text1.text = item?.className
                binding.titleHeader.setTexts(
                    item?.classSubject,
                    item?.user?.name
                )
            }

            // Descriptions longer than 105 characters are cut to their first 105 characters plus
            // "..." and a colored "read more" line. This only rewrites the text: titleText keeps
            // the visibility set above, so a body cleared for a thumbnail stays hidden.
            if (item?.description != null && item.description!!.length > 105) {
                val shortDescription = item.description?.substring(0, 105) ?: ""
                binding.titleText.text = "$shortDescription..."
                StringUtils.appendColoredText(binding.titleText,
                    "\n" + binding.root.context.getString(R.string.read_more),
                    ContextCompat.getColor(binding.root.context, R.color.color_secondary))
            }
            bindMeta(binding, item)
            bindPollCards(binding, item)
            // text2 toggles between the filled "saved" bookmark and the outline "save" bookmark
            // based on isSaved. A null isSaved counts as not saved.
            if (item?.isSaved == true) {
                binding.text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmarked, 0, 0, 0)
                binding.text2.text = binding.root.context.getString(R.string.saved)
            } else {
                binding.text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0)
                binding.text2.text = binding.root.context.getString(R.string.save)
            }

            // The root and topDivider both report onTimelineItemClicked, middleDivider reports
            // onClassClicked, and text3 shares. The bookmark callback gets the position i captured
            // when this row was bound, not one read again at tap time.
            binding.root.setOnClickListener { onItemClick(listener, item, it) }
            binding.middleDivider.setOnClickListener { onDetailsClick(listener, item, it) }
            binding.topDivider.setOnClickListener { onCardClick(listener, item, it) }
            binding.text3.setOnClickListener { onShareClick(listener, item, it) }
            binding.text2.setOnClickListener { onSaveClick(listener, i, item, it) }
        }

        /**
         * Each bind starts with cardMeta shown and infoMeta hidden. Only the two discussion
         * branches swap them and send (null, null, null) to cardMeta. Branches are checked in
         * order, so an image file that is also a test is treated as an image.
         */
        private fun bindMeta(binding: TimelineCardGenericBinding, item: TimelineItem?) {
            ViewUtils.gone(binding.infoMeta)
            ViewUtils.visible(binding.cardMeta)
            val (a, b, c) = when {
                item?.type == "video" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    if (item.subtype == null) {
                        // For plain videos, duration is read as milliseconds. For example, 150000
                        // ms becomes 2 minutes and shows a "2 mins" third value, while anything
                        // under 60000 ms becomes 0 and omits it.
                        val videoDuration = TimeUnit.MILLISECONDS.toMinutes(item.duration ?: 0)
                        if (videoDuration > 0)
                            Triple(
                                timePosted,
                                null,
                                binding.root.context.resources.getQuantityString(R.plurals.mins, videoDuration.toInt(), videoDuration.toInt())
                            )
                        else Triple(timePosted, null, null)
                    } else {
                        Triple(timePosted, null, null)
                    }
                }

                item?.entityType == "assessment" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    Triple(timePosted, null, null)
                }

                // Non-poll discussions use infoMeta: posted date, comment count, then the
                // attachment count with the attachment icon. A null attachments list passes null
                // as the second value.
                item?.entityType == "discussion" && !item.isPoll -> {
                    ViewUtils.gone(binding.cardMeta)
                    ViewUtils.visible(binding.infoMeta)
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    val comments = item.commentCount
                    val length = item.attachments?.size
                    binding.infoMeta.setData(timePosted, firstMeta = comments, secondIcon = R.drawable.ic_meta_attachment, secondMeta = length)
                    Triple(null, null, null)
                }

                item?.file?.type == "image" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    Triple(timePosted, null, null)
                }

                item?.entityType == "test" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    Logger.debug("Test $item ${item.name} - ${item.startTime}")
                    // The second value is the test's startTime formatted as day, month and time. A
                    // null startTime leaves it empty.
                    val questions = item.startTime?.let { with(DateFormats) { it.formatDayMonthTime() } }
                    Triple(timePosted, questions, null)
                }

                item?.entityType == "session" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    val duration = DateFormats.formatTimeOfDayFromUtc(item.createdAt)
                    // Only teachers see attendance. An ended meeting with attendance recorded
                    // shows the present count, for example 12 participants gives the present_count
                    // text for 12. A meeting with status ENDED and attendance not yet recorded
                    // shows "computing". Every other case gives null.
                    val attendance =
                        if (AmountFormatter.isTeacher(getRole()) && item.meetingEnded == true && item.attendanceRecorded == true)
                            binding.root.context.getString(R.string.present_count, item.participantCount ?: 0)
                        else if (AmountFormatter.isTeacher(getRole()) && item.meetingStatus == "ENDED" && item.attendanceRecorded == false)
                            binding.root.context.getString(R.string.computing)
                        else null
                    // Sessions whose type is AD_HOC or SCHEDULED show the date and time of day of
                    // the first non-null of scheduledStartTime, startTimeAdHoc and startTime.
                    // Other sessions use createdAt for both values.
                    if (item.type == "AD_HOC" || item.type == "SCHEDULED") {
                        val s = item.scheduledStartTime ?: item.startTimeAdHoc ?: item.startTime
                        val date = s?.let { DateFormats.formatDate(it) }
                        val duration1 = s?.let { DateFormats.formatTimeOfDayFromUtc(it) }
                        Triple(date, duration1, attendance)
                    } else {
                        Triple(timePosted, duration, attendance)
                    }
                }

                // Folders show the posted date and a plural item count built from resourcesCount.
                item?.type == "folder" -> {
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    Triple(timePosted, binding.root.context.resources.getQuantityString(R.plurals.items, item.resourcesCount, item.resourcesCount), null)
                }

                item?.type == "file" -> Triple(DateFormats.formatDate(item.createdAt), null, null)
                // Only poll discussions reach here, because non-poll ones matched earlier.
                // infoMeta shows the comment count, then the vote count with the poll icon.
                item?.entityType == "discussion" && item.isPoll == true -> {
                    ViewUtils.gone(binding.cardMeta)
                    ViewUtils.visible(binding.infoMeta)
                    val timePosted = DateFormats.formatDate(item.createdAt)
                    val instructors = item.commentCount
                    val students = item.pollData?.noOfVotes
                    binding.infoMeta.setData(timePosted, firstMeta = instructors, secondIcon = R.drawable.ic_meta_poll, secondMeta = students)
                    Triple(null, null, null)
                }

                else -> Triple(null, null, null)
            }
            binding.cardMeta.setValues(a, b, c)
        }

        /**
         * Checked top to bottom. A session that is upcoming and starts later shows "upcoming"; one
         * in progress shows "live". A session that is neither upcoming nor starting later, with a
         * duration of at least one minute, shows minutes: 5400000 ms gives 90 mins. Tests and
         * assessments get countdown labels; everything else gets null.
         */
        fun getStatusLabel(context: Context, item: TimelineItem?): String? = when {
            item?.entityType == "session" && item.meetingStatus?.let { with(TestScheduling) { it.isUpcoming() } } == true &&
                    TestScheduling.isStartingAfterNow(item.scheduledStartTime, item.scheduledEndTime) ->
                context.getString(R.string.upcoming)

            item?.entityType == "session" && item.meetingStatus?.let { with(TestScheduling) { it.isInProgress } } == true ->
                context.getString(R.string.live)

            item?.entityType == "session" &&
                    item.meetingStatus?.let { !with(TestScheduling) { it.isUpcoming() } &&
                            !TestScheduling.isStartingAfterNow(item.scheduledStartTime, item.scheduledEndTime) } == true &&
                    (item.duration?.let { TimeUnit.MILLISECONDS.toMinutes(it) } ?: 0L) > 0L ->
                context.resources.getQuantityString(R.plurals.mins, TimeUnit.MILLISECONDS.toMinutes(item.duration!!).toInt(), TimeUnit.MILLISECONDS.toMinutes(item.duration!!).toInt())

            item?.entityType == "assessment" -> getAssessmentTimeLabel(context, item)

            item?.entityType == "test" -> getTestTimeLabel(context, item)

            else -> null
        }

        /**
         * Returns a color resource id, not a resolved color, and the first match wins. Because &&
         * binds tighter than ||, the success case covers an available test or an assessment within
         * its window that has a submitBy. Items with recordings are info for students. Any item
         * with a meetingStatus that is neither upcoming nor starting later is info. Everything
         * else, including a test whose window has passed with no meetingStatus, is color_error.
         */
        fun getStatusColor(item: TimelineItem?): Int = when {
            (item?.type == "SCHEDULED" || item?.type == "AD_HOC") &&
                    item.meetingStatus?.let { with(TestScheduling) { it.isUpcoming() } } == true &&
                    TestScheduling.isStartingAfterNow(item.scheduledStartTime, item.scheduledEndTime) ->
                R.color.color_secondary

            item?.entityType == "assessment" &&
                    TestScheduling.isStartingAfterNow(item.startTime, item.submitBy) -> R.color.color_secondary

            item?.entityType == "test" &&
                    TestScheduling.isStartingAfterNow(item.startTime, item.endTime) -> R.color.color_secondary

            item?.entityType == "test" &&
                    TestScheduling.isAvailable(item.startTime, item.endTime) ||
                    item?.entityType == "assessment" &&
                    TestScheduling.isWithinWindow(item.startTime, item.submitBy) &&
                    !item.submitBy.isNullOrBlank() -> R.color.success

            item?.entityType == "assessment" &&
                    TestScheduling.isWithinWindow(item.startTime, item.submitBy) &&
                    item.submitBy.isNullOrBlank() -> R.color.success

            item?.recordings?.isNotEmpty() == true && AmountFormatter.isStudent(getRole()) -> R.color.info

            item?.meetingStatus?.let { !with(TestScheduling) { it.isUpcoming() } &&
                    !TestScheduling.isStartingAfterNow(item.scheduledStartTime, item.scheduledEndTime) } == true -> R.color.info

            else -> R.color.color_error
        }


        /**
         * Returns Any? because it mixes drawable ids with whatever getResourceIcon returns, and
         * Glide.load accepts both. Videos with no subtype are checked as Vimeo through youtubeURL.
         * Files pass s3FilePath, replaced by path when s3FilePath is blank; a null s3FilePath is
         * passed as null.
         */
        fun getIconResource(context: Context, item: TimelineItem?): Any? = when {
            item?.type == "video" && item.subtype == "youtube" -> R.drawable.ic_youtube
            item?.type == "video" && item.subtype == null -> {
                val v = item.youtubeURL?.let { url ->
                    AmountFormatter.isVimeoUrl(url)
                } ?: false
                if (v)
                    R.drawable.ic_course_vimeo
                else
                    R.drawable.ic_links
            }
            item?.type == "file" ->
                CourseResourceUtils.getResourceIcon(
                    context,
                    item.file?.type,
                    item.file?.s3FilePath?.let { if (it.isBlank()) item.file?.path else it },
                    item.file?.path
                )

            item?.type == "folder" -> R.drawable.ic_folder_filled
            item?.entityType == "assessment" -> R.drawable.ic_assessment_timeline
            item?.entityType == "test" -> R.drawable.ic_test_timline
            item?.entityType == "session" ||
                    item?.entityType == "AD_HOC" ||
                    item?.entityType == "SCHEDULED" ->
                R.drawable.ic_live_class
            item?.entityType == "discussion" && item.isPoll == true -> R.drawable.ic_live_poll
            item?.entityType == "discussion" -> R.drawable.ic_discussion_timeline
            else -> null
        }


        /**
         * Image files are checked before the generic file branch, so they get the "image" string
         * instead of their name. Poll discussions use the poll question and other discussions
         * their title. A null context yields null for the string-resource cases.
         */
        fun getItemSubtitle(context: Context?, item: TimelineItem?): String? =
            if (item?.file?.type == "image")
                context?.getString(R.string.image)
            else if (item?.type == "file" || item?.type == "link" || item?.type == "folder"
                || item?.type == "video"
            )
                item?.name
            else if (item?.entityType == "assessment")
                context?.getString(R.string.assessment)
            else if (item?.entityType == "test")
                context?.getString(R.string.test)
            else if (item?.entityType == "session")
                context?.getString(R.string.class_event)
            else if (item?.entityType == "discussion" && item.isPoll == true)
                item.pollData?.question
            else if (item?.entityType == "discussion")
                item.title
            else null

        /**
         * Teachers always get "go live". Everyone else gets a countdown to scheduledStartTime: 26
         * hours shows "1d", 5 hours shows "5h", 30 minutes shows "30m", and 20 seconds rounds up
         * from 0 to "1m". A missing or unparseable start time gives an empty string.
         */
        private fun getJoinLabel(context: Context, item: TimelineItem?) = if (AmountFormatter.isTeacher(getRole())) context.getString(
            R.string.go_live
        ) else {
            val scheduledStartTime = item?.scheduledStartTime?.let {
                DateFormats.parseDate(it)
            }
            var str = ""
            if (scheduledStartTime != null) {
                val remainingTime = scheduledStartTime.time - Calendar.getInstance().time.time
                val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime)
                val remainingHours = TimeUnit.MILLISECONDS.toHours(remainingTime)
                val remainingDays = TimeUnit.MILLISECONDS.toDays(remainingTime)

                str = when {
                    remainingHours >= 24L -> StringUtils.formatLabel(
                        context.getString(
                            R.string.join_in,
                            "${remainingDays}d"
                        )
                    )
                    remainingHours in 1L..23L -> StringUtils.formatLabel(
                        context.getString(
                            R.string.join_in,
                            "${remainingHours}h"
                        )
                    )
                    else -> StringUtils.formatLabel(
                        context.getString(
                            R.string.join_in,
                            "${if (remainingMinutes == 0L) 1 else remainingMinutes}m"
                        )
                    )
                }
            }
            str
        }

        /**
         * If the item's meetingId equals the current meeting number from the SDK (as a string),
         * the button reads "in progress". Otherwise teachers see "go live" and other roles see
         * "join".
         */
        private fun getMeetingButtonText(context: Context, item: TimelineItem?): String {
            return when {
                item?.meetingId == WiseSDK.getInstance(context).getCurrentMeetingNumber()?.toString() -> {
                    context.getString(R.string.in_progress)
                }

                else -> {
                    val role =
                        if (AmountFormatter.isTeacher(getRole())) context.getString(R.string.go_live)
                        else context.getString(R.string.join)
                    role
                }

            }
        }

        /**
         * Grey background for the meeting the SDK reports as current, and the secondary color for
         * every other meeting. The same meetingId comparison as the button text is used.
         */
        private fun getMeetingButtonBackground(context: Context, item: TimelineItem?): Int {
            return when {
                item?.meetingId == WiseSDK.getInstance(context).getCurrentMeetingNumber()?.toString() -> {
                    ContextCompat.getColor(context, R.color.black_200)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.color_secondary)
                }
            }
        }

        /**
         * Matches the background above: darker grey text on the current meeting, white text
         * otherwise.
         */
        private fun getMeetingButtonTextColor(context: Context, item: TimelineItem?): Int {
            return when {
                item?.meetingId == WiseSDK.getInstance(context).getCurrentMeetingNumber()?.toString() -> {
                    ContextCompat.getColor(context, R.color.black_400)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.white)
                }
            }
        }

        /**
         * Checked in order: an available test shows "ends in" with the time until endTime, a test
         * starting later shows "starts in" with the time until startTime, and an expired endTime
         * shows "ended". If the relevant date does not parse, the label is null.
         */
        private fun getTestTimeLabel(
            context: Context,
            item: TimelineItem?
        ): String? = when {
            TestScheduling.isAvailable(item?.startTime, item?.endTime) ->
                item?.endTime?.let { DateFormats.parseDate(it) }?.time?.let { endTime ->
                    context.getString(R.string.ends_in_x, AmountFormatter.formatTimeUntil(context, endTime))
                }
            TestScheduling.isStartingAfterNow(item?.startTime, item?.endTime) ->
                item?.startTime?.let { DateFormats.parseDate(it) }?.time?.let { startTime ->
                    context.getString(R.string.starts_in_x, AmountFormatter.formatTimeUntil(context, startTime))
                }
            with(TestScheduling) { item?.endTime.isExpired } ->
                context.getString(R.string.ended)
            else -> null
        }

        /**
         * Within the window, an assessment with a submitBy counts down to it, and one without a
         * submitBy shows "live". After that come "starts in" for a future start and "ended" once
         * submitBy has expired, with null otherwise.
         */
        private fun getAssessmentTimeLabel(
            context: Context,
            item: TimelineItem?
        ): String? = when {
            TestScheduling.isWithinWindow(item?.startTime, item?.submitBy) ->
                if (!item?.submitBy.isNullOrBlank())
                    item?.submitBy?.let { DateFormats.parseDate(it) }?.time?.let { endTime ->
                        context.getString(R.string.ends_in_x, AmountFormatter.formatTimeUntil(context, endTime))
                    }
                else context.getString(R.string.live)
            TestScheduling.isStartingAfterNow(item?.startTime, item?.submitBy) ->
                item?.startTime?.let { DateFormats.parseDate(it) }?.time?.let { startTime ->
                    context.getString(R.string.starts_in_x, AmountFormatter.formatTimeUntil(context, startTime))
                }
            with(TestScheduling) { item?.submitBy.isExpired } ->
                context.getString(R.string.ended)
            else -> null
        }

        /**
         * Only poll discussions inflate the header stub and fill up to five bars, A to E. When
         * viewStub is null, for example after an earlier inflate, view is null and the bars and
         * mask are looked up from binding.root instead.
         */
        private fun bindPollCards(binding: TimelineCardGenericBinding, item: TimelineItem?) {
            if (item?.entityType == "discussion" && item.isPoll == true) {
                val view = binding.headerInclude.viewStub?.inflate()
                view?.findViewById<View>(R.id.tv_question)?.let { ViewUtils.gone(it) } // the card's title shows the question
                val firstOptionData = item.pollData?.options?.A
                // requireViewById throws if the poll bar is in neither the inflated stub nor the
                // root, so the card layout must contain ids poll_a to poll_e.
                val a = view?.findViewById<PollBarCard>(R.id.poll_a) ?: binding.root.requireViewById<PollBarCard>(R.id.poll_a)
                // An option with non-blank text gets its share of noOfVotes as a percentage, its
                // raw vote count, the showResults flag, and CORRECT styling when correctAnswer
                // equals its letter. An option with no text is sent to ViewUtils.gone. The same
                // pattern repeats for B to E.
                if (!firstOptionData.isNullOrEmpty() and !firstOptionData.isNullOrBlank()) {
                    a.setPollData(firstOptionData, AmountFormatter.getPercentage(item.pollData?.stats?.A, item.pollData?.noOfVotes),
                        item.pollData?.stats?.A, item.pollData?.showResults,
                        PollViewState.TEACHER_RESULTS_NOT_SHARED, role,
                        if (item.pollData?.correctAnswer == "A") PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                        this@TimelineAdapter.mode, null)
                    ViewUtils.visible(a)
                } else ViewUtils.gone(a)

                val secondOptionData = item.pollData?.options?.B
                val b = view?.findViewById<PollBarCard>(R.id.poll_b) ?: binding.root.requireViewById<PollBarCard>(R.id.poll_b)
                if (!secondOptionData.isNullOrEmpty() and !secondOptionData.isNullOrBlank()) {
                    b.setPollData(secondOptionData, AmountFormatter.getPercentage(item.pollData?.stats?.B, item.pollData?.noOfVotes),
                        item.pollData?.stats?.B, item.pollData?.showResults,
                        PollViewState.TEACHER_RESULTS_NOT_SHARED, role,
                        if (item.pollData?.correctAnswer == "B") PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                        this@TimelineAdapter.mode, null)
                    ViewUtils.visible(b)
                } else ViewUtils.gone(b)

                val thirdOptionData = item.pollData?.options?.C
                val c = view?.findViewById<PollBarCard>(R.id.poll_c) ?: binding.root.requireViewById<PollBarCard>(R.id.poll_c)
                if (!thirdOptionData.isNullOrEmpty() and !thirdOptionData.isNullOrBlank()) {
                    c.setPollData(thirdOptionData, AmountFormatter.getPercentage(item.pollData?.stats?.C, item.pollData?.noOfVotes),
                        item.pollData?.stats?.C, item.pollData?.showResults,
                        PollViewState.TEACHER_RESULTS_NOT_SHARED, role,
                        if (item.pollData?.correctAnswer == "C") PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                        this@TimelineAdapter.mode, null)
                    ViewUtils.visible(c)
                } else ViewUtils.gone(c)

                val fourthOptionData = item.pollData?.options?.D
                val d = view?.findViewById<PollBarCard>(R.id.poll_d) ?: binding.root.requireViewById<PollBarCard>(R.id.poll_d)
                if (!fourthOptionData.isNullOrEmpty() and !fourthOptionData.isNullOrBlank()) {
                    d.setPollData(fourthOptionData, AmountFormatter.getPercentage(item.pollData?.stats?.D, item.pollData?.noOfVotes),
                        item.pollData?.stats?.D, item.pollData?.showResults,
                        PollViewState.TEACHER_RESULTS_NOT_SHARED, role,
                        if (item.pollData?.correctAnswer == "D") PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                        this@TimelineAdapter.mode, null)
                    ViewUtils.visible(d)
                } else ViewUtils.gone(d)

                val fifthOptionData = item.pollData?.options?.E
                val e = view?.findViewById<PollBarCard>(R.id.poll_e) ?: binding.root.requireViewById<PollBarCard>(R.id.poll_e)
                if (!fifthOptionData.isNullOrEmpty() and !fifthOptionData.isNullOrBlank()) {
                    e.setPollData(fifthOptionData, AmountFormatter.getPercentage(item.pollData?.stats?.E, item.pollData?.noOfVotes),
                        item.pollData?.stats?.E, item.pollData?.showResults,
                        PollViewState.TEACHER_RESULTS_NOT_SHARED, role,
                        if (item.pollData?.correctAnswer == "E") PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                        this@TimelineAdapter.mode, null)
                    ViewUtils.visible(e)
                } else ViewUtils.gone(e)

                (view ?: binding.root).findViewById<View>(R.id.mask)?.setOnClickListener(
                    {
                        onMaskClick(item, it)
                    }
                )
                // The header include is shown for polls and hidden for every other item, so
                // recycled rows do not keep a previous poll header.
                binding.headerInclude.root?.let { ViewUtils.visible(it) }
            } else {
                binding.headerInclude.root?.let { ViewUtils.gone(it) }
            }
        }

        /**
         * Reads the adapter's listener field when tapped rather than the one passed to bindCommon,
         * so it follows any later setListener call.
         */
        private fun onMaskClick(item: TimelineItem?, view: View) {
            listener?.onPollClicked(item)
        }

        /**
         * Only items whose type is AD_HOC or SCHEDULED can show the button. An in-progress meeting
         * is styled through the current-meeting helpers. An upcoming meeting gets the join
         * countdown colors and label. All other states send the button to ViewUtils.gone.
         */
        fun bindJoinButton(
            binding: TimelineCardGenericBinding,
            item: TimelineItem?,
            listener: TimelineListener?
        ) {
            binding.actionButton.apply {
                visibility = if (item?.type == "AD_HOC" || item?.type == "SCHEDULED") View.VISIBLE else View.GONE
            }
            if (item?.type == "AD_HOC" || item?.type == "SCHEDULED") {
                val context = binding.root.context
                when {
                    item.meetingStatus?.let { with(TestScheduling) { it.isInProgress } } == true -> {
                        binding.actionButton.setBackgroundColor(getMeetingButtonBackground(context, item))
                        binding.actionButton.setTextColor(getMeetingButtonTextColor(context, item))
                        binding.actionButton.text = getMeetingButtonText(context, item)
                        ViewUtils.visible(binding.actionButton)
                    }

                    item.meetingStatus?.let { with(TestScheduling) { it.isUpcoming() } } == true &&
                            TestScheduling.isStartingAfterNow(item.scheduledStartTime, item.scheduledEndTime) -> {
                        binding.actionButton.setBackgroundColor(getJoinBackgroundColor(context, item))
                        binding.actionButton.setTextColor(getJoinTextColor(context, item))
                        binding.actionButton.text = getJoinLabel(context, item)
                        ViewUtils.gone(binding.actionButton)
                    }

                    else -> ViewUtils.gone(binding.actionButton)
                }

                // The progress indicator shows while isJoiningMeeting is true. A null value counts
                // as false.
                binding.progressIndicator.visibility =
                    if (item.isJoiningMeeting == true) View.VISIBLE else View.GONE
            }
        }

        /**
         * The current meeting gets a grey background. Otherwise teachers get the secondary color
         * and other roles get white. The text color helper below mirrors this so the two always
         * contrast.
         */
        private fun getJoinBackgroundColor(
            context: Context,
            item: TimelineItem?
        ): Int = when {
            item?.meetingId == WiseSDK.getInstance(context).getCurrentMeetingNumber()?.toString() ->
                ContextCompat.getColor(context, R.color.black_200)
            AmountFormatter.isTeacher(getRole()) -> ContextCompat.getColor(context, R.color.color_secondary)
            else -> ContextCompat.getColor(context, R.color.white)
        }

        private fun getJoinTextColor(
            context: Context,
            item: TimelineItem?
        ): Int = when {
            item?.meetingId == WiseSDK.getInstance(context).getCurrentMeetingNumber()?.toString() ->
                ContextCompat.getColor(context, R.color.black_400)
            AmountFormatter.isTeacher(getRole()) ->
                ContextCompat.getColor(context, R.color.white)
            else ->
                ContextCompat.getColor(context, R.color.color_secondary)
        }

        /**
         * Returns false only for session, test and assessment. Those are the entityTypes that show
         * the status meta header instead of detailsText.
         */
        fun isNotTestSessionAssessment(item: TimelineItem?) = when (item?.entityType) {
            "session", "test", "assessment" -> false
            else -> true
        }

        private fun onItemClick(listener: TimelineListener?, item: TimelineItem?, view: View) {
            listener?.onTimelineItemClicked(item)
        }

        private fun onDetailsClick(listener: TimelineListener?, item: TimelineItem?, view: View) {
            listener?.onClassClicked(item)
        }

        private fun onCardClick(listener: TimelineListener?, item: TimelineItem?, view: View) {
            listener?.onTimelineItemClicked(item)
        }

        private fun onShareClick(listener: TimelineListener?, item: TimelineItem?, view: View) {
            listener?.onShareClicked(item)
        }

        private fun onSaveClick(
            listener: TimelineListener?,
            i: Int,
            item: TimelineItem?,
            view: View
        ) {
            listener?.onBookmarkClicked(i, item)
        }
    }

    /**
     * The returned codes must match the cases in onCreateViewHolder. Null placeholder items and
     * any unlisted model fall to 4, the loader footer.
     */
    override fun getItemViewType(i: Int): Int {
        val item = getItem(i)
        return when {
            item is TimelineUiModel.TimelineUiItem -> 1
            item is TimelineUiModel.SearchViewItem -> 2
            item is TimelineUiModel.LatestPosts -> 5
            item is TimelineUiModel.BookmarksFilterItem -> 3
            else -> 4
        }
    }

    /**
     * A type-1 holder is bound only if the item at i is still a TimelineUiItem. Otherwise the
     * holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder) {
            is TimelineItemViewHolder -> {
                val item = getItem(i)
                if (item is TimelineUiModel.TimelineUiItem)
                    holder.bindItem(i, item.item, compact, listener)
            }
            is SearchViewHolder -> holder.bindSearch(listener)
            is LatestPostsViewHolder -> holder.bind()
            is FilterViewHolder -> holder.bindFilters(listener)
            is PlaceholderViewHolder -> holder.bind()
        }
    }

    /**
     * Each code from getItemViewType inflates its binding with attachToParent false, because
     * RecyclerView attaches the view itself. Any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            1 -> TimelineItemViewHolder(TimelineCardGenericBinding.inflate(LayoutInflater.from(parent.context),parent, false))
            2 -> SearchViewHolder(TimelineSearchBinding.inflate(LayoutInflater.from(parent.context),parent, false))
            3 -> FilterViewHolder(BookmarksFilterBinding.inflate(LayoutInflater.from(parent.context),parent, false))
            4 -> PlaceholderViewHolder(ListItemFooterLoaderBinding.inflate(LayoutInflater.from(parent.context),parent, false))
            5 -> LatestPostsViewHolder(TimelineItemLatestPostsBinding.inflate(LayoutInflater.from(parent.context),parent, false))
            else -> throw ClassCastException("Unknown viewType $i")
        }
    }

}
