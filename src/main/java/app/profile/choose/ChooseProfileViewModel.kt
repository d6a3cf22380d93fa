/*
 * Holds the profile-setup screen's state and sends the registration request. The chosen role lives
 * in roleLiveData, which setRole writes and getRoleName and isTeacherOrStudent read. submitProfile
 * builds multipart parts on the caller's thread. It then posts Loading, followed by the
 * repository's registerUser result, into updateResult, which screens observe through
 * getUpdateResultLiveData.
 */
package app.profile.choose

import base.BaseViewModel
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.FileUtils2
import analytics.SingleLiveEvent
import app.repository.AuthRepository
import app.repository.UserRepository
import com.jaldevex.core.data.remote.Result
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChooseProfileViewModel(
    private val repository: AuthRepository,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val userLiveData = userRepository.userResource(true)

    private val roleLiveData = MutableLiveData<Role?>(null)
    private val updateResult = SingleLiveEvent<Result<*>>()

    /**
     * A null URI gives a null part, so no file is sent. Otherwise the file at the URI's path goes
     * under the form field "file", named and typed as FileUtils2 reports. An unknown MIME type
     * gives a null media type.
     */
    private fun buildFilePart(context: Context, fileUri: Uri?): MultipartBody.Part? {
        var img: MultipartBody.Part? = null
        if (fileUri != null) {
            val file = File(fileUri.path)
            val mt = FileUtils2.getMimeType(context, fileUri)?.toMediaTypeOrNull()

            val fileRequestBody = file.asRequestBody(mt)

            img = MultipartBody.Part.createFormData(
                "file",
                FileUtils2.getFileName(context, fileUri),
                fileRequestBody
            )
        }
        return img
    }

    // Always English, whatever the country.
    private fun getLanguageCode(countryCode: String?): String {
        return "en"
    }

    fun getRoleName(): String {
        // Before any role is set, the value is null, so this returns the text "null". Otherwise it
        // returns the role's toString in lower case, for example TEACHER becomes teacher.
        return (roleLiveData.value.toString()).lowercase(Locale.getDefault())
    }

    fun getRoleLiveData(): MutableLiveData<Role?> {
        return roleLiveData
    }

    fun getUpdateResultLiveData(): LiveData<Result<*>> = updateResult

    fun getUserLiveData() = userLiveData

    fun setRole(role: Role) {
        // postValue applies the role later on the main thread, so a read straight after this call
        // may still see the previous role.
        roleLiveData.postValue(role)
    }

    fun submitProfile(
        context: Context,
        tempId: String,
        name: String,
        profile: String,
        imageUri: Uri?,
        countryId: String?,
        dob: String?
    ) {

        val imagePart = buildFilePart(context, imageUri)
        val tempIdPart = tempId.toRequestBody("text/plain".toMediaTypeOrNull())
        val namePart = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val userNamePart = profile.toRequestBody("text/plain".toMediaTypeOrNull())
        val languageCodePart =
            getLanguageCode(countryId).toRequestBody("text/plain".toMediaTypeOrNull())
        // A null date of birth leaves dobPart null, and it is passed to registerUser as null.
        val dobPart =
            dob?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }

        viewModelScope.launch(ioDispatcher) {
            // Both updates use postValue, so an observer may see only the final result if both
            // posts land before the main thread runs.
            updateResult.postValue(Result.Loading)
            updateResult.postValue(
                repository.registerUser(
                    tempIdPart,
                    namePart,
                    userNamePart,
                    languageCodePart,
                    imagePart,
                    dobPart
                )
            )
        }
    }

    fun isTeacherOrStudent(): Boolean {
        return (roleLiveData.value == Role.TEACHER || roleLiveData.value == Role.STUDENT)
    }
}
