package viewmodel

import analytics.SessionPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.TestRepository
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Loads the paper of an online test for TestWebViewFragment from the exams host, before the
 * fragment opens the test's handover page.
 */
class AddTestViewModel(
    private val repository: TestRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /** The files the test page may upload (any type, as the web view's chooser offers them). */
    val uploadableMimeTypes = "*/*"

    private val _testPaperResult = MutableLiveData<Result<*>>()
    val testPaperResult: LiveData<Result<*>> get() = _testPaperResult

    fun fetchTestPaper(testId: String?, classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _testPaperResult.postValue(Result.Loading)
            _testPaperResult.postValue(
                repository.fetchTestDetails(testId, classId, preferenceStorage.user?.id, preferenceStorage.role)
            )
        }
    }
}
