/*
 * Turns TestPaper records into the rows of a test list, grouped by state and ordered one way for
 * teachers and another for every other role. updatePapers stores the papers and role, and
 * refreshPapers regroups them with groupAndSort, submits the result and then rebinds every row.
 * Each test row binds a card and, for papers starting within the hour, runs its own
 * CountDownTimer. When that timer finishes it triggers the same refresh, so the paper can move to
 * its new group, and tells TestPaperListener, which also receives card taps.
 */
package adapters

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.DateFormats
import analytics.TestScheduling.Companion.hasEnded
import analytics.TestScheduling.Companion.isDraft
import analytics.TestScheduling.Companion.isMock
import analytics.TestScheduling.Companion.isOngoing
import analytics.TestScheduling.Companion.isScheduled
import analytics.TestScheduling.Companion.startsWithinHour
import analytics.TestScheduling.Companion.timeUntilStart
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemHeaderBinding
import app.databinding.ListItemTestBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.TestPaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestPaperAdapter : ListAdapter<DataItem, RecyclerView.ViewHolder>(
    ListItemDiffCallback()
) {

    /**
     * Last list given to updatePapers; read again on every refresh, including those started by
     * finished countdowns.
     */
    private var papers: List<TestPaper>? = null
    /**
     * Only "teacher" selects the teacher ordering; any other value gets the student ordering,
     * which leaves drafts out.
     */
    private var role = "student"
    private var listener: TestPaperListener? = null
    private val scope = CoroutineScope(Dispatchers.Default)

    fun setListener(listener: TestPaperListener) {
        this.listener = listener
    }

    /**
     * Type 1 is a header row and type 2 a test row; onCreateViewHolder uses the same numbers and
     * throws for any other value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.Header -> 1
            else -> 2
        }
    }

    fun updatePapers(papers: List<TestPaper>?, role: String) {
        this.role = role
        this.papers = papers
        refreshPapers()
    }

    /**
     * groupAndSort runs inside the Main block, so grouping happens on the main thread and reads
     * papers and role as they are when the block runs. The submitList callback then rebinds every
     * row, which also restarts the countdowns.
     */
    private fun refreshPapers() {
        scope.launch {
            withContext(Dispatchers.Main) {
                submitList(groupAndSort(papers)) { notifyDataSetChanged() }
            }
        }
    }

    /**
     * The holder's class decides which item type is cast, so this relies on getItemViewType and
     * onCreateViewHolder agreeing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TestPaperViewHolder) {
            val item = getItem(position) as DataItem.TestPaperItem
            holder.bind(item)
        } else if (holder is HeaderViewHolder) {
            val item = getItem(position) as DataItem.Header
            holder.bindHeader(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ListItemHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ListItemTestBinding.inflate(inflater, parent, false)
                TestPaperViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    inner class TestPaperViewHolder(val binding: ListItemTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var timer: CountDownTimer? = null

        fun bind(item: DataItem.TestPaperItem) {
            val paper = item.testPaper
            // Decides both whether the card shows a countdown and whether this holder runs a
            // timer.
            val showCountdown = paper.startsWithinHour()
            val context = binding.card.context

            // The sixth argument is true only for mock papers seen by the student role; the status
            // text and the last flag both follow isSubmitted.
            binding.card.setCardData(
                paper.name,
                getTimeLabel(item),
                paper.isOngoing,
                showCountdown,
                item.icon,
                paper.isMock && role == "student",
                if (paper.isSubmitted) context.getString(R.string.test_attempted)
                else context.getString(R.string.test_not_attempted),
                paper.isSubmitted
            )

            // Holders are reused for other papers, so a timer left from an earlier bind is
            // cancelled when the new paper needs no countdown.
            if (showCountdown) startCountdown(item) else {
                timer?.cancel()
                timer = null
            }
            binding.card.setOnClickListener { listener?.onTestClicked(item) }
        }

        /**
         * Drafts show a continue-editing prompt, mock papers their creation time and others their
         * start time; a missing time gives a null label.
         */
        private fun getTimeLabel(listItem: DataItem.TestPaperItem): String? {
            val paper = listItem.testPaper
            return when {
                paper.isDraft -> {
                    binding.root.context.getString(R.string.continue_editing)
                }
                else -> {
                    val timeValue = if (paper.isMock) {
                        paper.createdAt
                    } else {
                        paper.startTime
                    }
                    timeValue?.let { DateFormats.formatDate(it) }
                }
            }
        }

        private fun startCountdown(item: DataItem.TestPaperItem) {
            // Cancelling first keeps one holder from driving its card with two timers.
            timer?.cancel()
            val timeUntilStart = item.testPaper.timeUntilStart
            // Shows the starting value straight away; the timer then updates it once every 1000
            // ms.
            binding.card.setCountDownTimerValue(timeUntilStart.formatDuration())
            timer = object : CountDownTimer(timeUntilStart, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished.formatDuration()
                    binding.card.setCountDownTimerValue(seconds)
                }

                // Regrouping at zero lets the paper move to whichever group its state now puts it
                // in; the refresh rebinds this card too.
                override fun onFinish() {
                    refreshPapers()
                    listener?.onCountdownFinished()
                }
            }.also { it.start() }
        }

        /**
         * Formats milliseconds as two-digit minutes and seconds: 125000 ms is 2 minutes 5 seconds,
         * shown as "02:05". Minutes wrap at 60, so 3725000 ms also shows "02:05".
         */
        private fun Long.formatDuration(): String {
            val seconds = (this / 1000) % 60
            val minutes = (this / (1000 * 60)) % 60
            val hours = (this / (1000 * 60 * 60)) % 24

            // 0 becomes "00", single digits get a leading zero (7 becomes "07"), and larger values
            // stay as they are.
            fun Long.padTwo() = if (this == 0L) "00" else if (this / 10 == 0L) "0$this" else "$this"
            val minutesText = minutes.padTwo()
            val secondsText = seconds.padTwo()

            return "$minutesText:$secondsText"
        }
    }

    class HeaderViewHolder(
        private val binding: ListItemHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(item: DataItem.Header) {
            binding.titleText.text = item.title
        }
    }

    /**
     * Each paper goes into the first group whose check it passes, in the order draft, mock,
     * ongoing, ended, scheduled. A draft that is also ongoing counts only as a draft, and a paper
     * passing none is left out.
     */
    private fun groupAndSort(papers: List<TestPaper>?): List<DataItem> {
        val ongoing = mutableListOf<DataItem.TestPaperItem>()
        val scheduled = mutableListOf<DataItem.TestPaperItem>()
        val ended = mutableListOf<DataItem.TestPaperItem>()
        val draft = mutableListOf<DataItem.TestPaperItem>()
        val mockTest = mutableListOf<DataItem.TestPaperItem>()

        papers?.forEach { paper ->
            when {
                paper.isDraft -> draft.add(DataItem.TestPaperItem(paper, R.drawable.ic_test_timline))
                paper.isMock -> mockTest.add(DataItem.TestPaperItem(paper, R.drawable.ic_test_timline))
                paper.isOngoing ->
                    ongoing.add(DataItem.TestPaperItem(paper, R.drawable.ic_test_timline))
                paper.hasEnded -> ended.add(DataItem.TestPaperItem(paper, R.drawable.ic_test_timline))
                paper.isScheduled -> scheduled.add(
                    DataItem.TestPaperItem(paper, R.drawable.ic_test_timline)
                )
            }
        }

        val items = mutableListOf<DataItem>()
        // Teacher order: ongoing, then scheduled by earliest start time, then drafts and mock
        // tests, each newest created first, then ended papers.
        if (role == "teacher") {
            if (ongoing.isNotEmpty()) {
                items.addAll(ongoing)
            }
            if (scheduled.isNotEmpty()) {
                // Lists of one or none are added without sorting, since sorting would not change
                // them.
                if (scheduled.size > 1) {
                    scheduled.sortBy { it.testPaper.startTime }
                }
                items.addAll(scheduled)
            }
            if (draft.isNotEmpty()) {
                if (draft.size > 1) {
                    draft.sortByDescending { it.testPaper.createdAt }
                }
                items.addAll(draft)
            }
            if (mockTest.isNotEmpty()) {
                if (mockTest.size > 1) {
                    mockTest.sortByDescending { it.testPaper.createdAt }
                }
                items.addAll(mockTest)
            }
            if (ended.isNotEmpty()) {
                items.addAll(ended)
            }
        } else {
            // Drafts are never added for this role; ongoing and scheduled papers follow the
            // teacher rules.
            if (ongoing.isNotEmpty()) {
                items.addAll(ongoing)
            }
            if (scheduled.isNotEmpty()) {
                if (scheduled.size > 1) {
                    scheduled.sortBy { it.testPaper.startTime }
                }
                items.addAll(scheduled)
            }
            if (mockTest.isNotEmpty()) {
                // put attempted mock tests in last
                val attempted = mockTest.filter { it.testPaper.isSubmitted }.toMutableList()
                val unattempted = mockTest.filter { !it.testPaper.isSubmitted }.toMutableList()
                // sort by latest created attempted first
                if (attempted.size > 1) {
                    attempted.sortByDescending { it.testPaper.createdAt }
                }
                // sort by latest created unattempted first
                if (unattempted.size > 1) {
                    unattempted.sortByDescending { it.testPaper.createdAt }
                }

                // Unattempted mocks come first. For example, submitted A created at 5 and
                // unsubmitted B at 1 and C at 3 are shown as C, B, A.
                items.addAll(unattempted)
                items.addAll(attempted)
            }
            // Ended papers keep the order they had in the input list, as in the teacher branch.
            if (ended.isNotEmpty()) {
                items.addAll(ended)
            }
        }
        return items
    }

    /**
     * onCountdownFinished is called right after the list refresh is launched, not after it
     * completes.
     */
    interface TestPaperListener {
        fun onTestClicked(item: DataItem.TestPaperItem)
        fun onCountdownFinished()
    }
}
