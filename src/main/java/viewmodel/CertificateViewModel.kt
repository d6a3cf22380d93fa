/*
 * Loads, for one class, the signed-in student's certificates and the class's certificate configs.
 * Each load runs in viewModelScope on the injected IO dispatcher, so it stops when the view model
 * is cleared. The two loads are independent and may run in either order or at the same time, each
 * with its own LiveData for the screen to observe.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.CertificateRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CertificatesConfigResponse
import com.jaldevex.core.data.entities.CertificatesResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A class's certificates for the signed-in student, and the certificate configs that tell whether
 * the class awards any. Each load posts Loading, then the repository's result.
 */
class CertificateViewModel(
    private val repository: CertificateRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * Written only from the IO coroutine through postValue; the screen reads it through
     * certificates or getCertificatesResult, which hand out the same object.
     */
    private val certificatesResult = MutableLiveData<Result<BaseResponse<CertificatesResponse>>>()
    val certificates: LiveData<Result<BaseResponse<CertificatesResponse>>> = certificatesResult

    private val configsResult = MutableLiveData<Result<BaseResponse<CertificatesConfigResponse>>>()

    fun getCertificatesResult(): LiveData<Result<BaseResponse<CertificatesResponse>>> = certificates

    fun getCertificateConfigsResult(): LiveData<Result<BaseResponse<CertificatesConfigResponse>>> = configsResult

    fun fetchCertificates(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            certificatesResult.postValue(Result.Loading)
            // postValue hands values to the main thread, and LiveData keeps only the later of two
            // values posted before delivery, so if the repository answers quickly observers may
            // never see Loading.
            certificatesResult.postValue(repository.getStudentCertificates(classId))
        }
    }

    /**
     * Unlike fetchCertificates, classId here cannot be null; the result reaches observers only
     * through getCertificateConfigsResult.
     */
    fun loadCertificateConfigs(classId: String) {
        viewModelScope.launch(ioDispatcher) {
            configsResult.postValue(Result.Loading)
            configsResult.postValue(repository.getCertificateConfigs(classId))
        }
    }
}
