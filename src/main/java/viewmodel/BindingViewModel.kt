package viewmodel

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.jaldevex.core.data.entities.Submission

/**
 * Holds the evaluation a student sees on ViewAssessmentResultsFragment: the marks in the first
 * input and the teacher's feedback in the second (AudioFeedbackFormBinding binds both).
 */
class BindingViewModel : BaseViewModel() {
    val firstInputText = MutableLiveData<String>()
    val secondInputText = MutableLiveData<String>()

    fun loadResults(submission: Submission?) {
        firstInputText.value = submission?.marksAchieved?.toString()
        secondInputText.value = submission?.feedBack
    }
}
