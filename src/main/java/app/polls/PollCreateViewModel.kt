/*
 * Turns the poll-creation form into a Poll and sends it through the repository. The option list is
 * cut to five answer slots, and the chosen correct item is mapped to a letter by its position in
 * that same list. The outcome is published on result as Loading followed by the repository's
 * Result, both as one-shot events.
 */
package app.polls

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.PollRepository
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.polls.AddPollItem
import com.jaldevex.core.entity.polls.Options
import com.jaldevex.core.entity.polls.Poll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import base.BaseViewModel

class PollCreateViewModel(
    private val repository: PollRepository, private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val _result = SingleLiveEvent<Result<Any?>>()
    val result: LiveData<Result<Any?>>
        get() = _result

    private fun resolveLabel(dataSet: List<AddPollItem>, item: AddPollItem?): String? {
        if (item == null) return null
        // indexOf matches by equality and returns -1 when the item is absent, which gives null;
        // the third item, index 2, yields "C", and a sixth or later item also gives null.
        return when (dataSet.indexOf(item)) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            4 -> "E"
            else -> null
        }
    }

    private fun toOptions(dataSet: List<AddPollItem>): Options {
        // Slots with no item become null and items past the fifth are dropped, so a three-item
        // list fills A to C and leaves D and E null.
        return Options(
            dataSet.getOrNull(0)?.value,
            dataSet.getOrNull(1)?.value,
            dataSet.getOrNull(2)?.value,
            dataSet.getOrNull(3)?.value,
            dataSet.getOrNull(4)?.value
        )
    }

    fun createPoll(
        dataSet: List<AddPollItem>,
        title: String?,
        isQuiz: Boolean,
        item: AddPollItem?,
        isPublic: Boolean,
        isAnonymous: Boolean,
        token: String?
    ) {
        val type = if (isQuiz) "QUIZ" else "POLL"
        val options = toOptions(dataSet)
        val poll = Poll(
            title, type, options,
            resolveLabel(dataSet, item), isPublic, isAnonymous
        )
        viewModelScope.launch(ioDispatcher) {
            _result.postValue(Result.Loading)
            // The Poll is already built on the calling thread; token must be non-null by the time
            // this coroutine runs.
            val pollResult = repository.createPoll(poll, token!!)
            _result.postValue(pollResult)
        }
    }
}
