package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result

/**
 * The account screen's view model that its layout binding (cl_account) holds: the share text that
 * the account screen shares once it succeeds, and the title that shared texts open with.
 */
class ScreenViewModel(application: Application) : AndroidViewModel(application) {

    val studentFeesV2 = MutableLiveData<Result<Any>>()

    fun getShareTitle(): String = getApplication<Application>().getString(R.string.app_name)
}
