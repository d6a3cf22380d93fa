/*
 * Sends document add, update and YouTube import requests to the repository on the injected
 * dispatcher and reports each through its own event holder. Each operation posts Loading first and
 * then the repository's Result, so observers get a progress state before the outcome. addDocument
 * builds one request per name and sends them together in a single multi-document call.
 */
package app.documents

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.ResourceRepository
import app.ui.nullIfBlank
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.UpdateDocumentRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DocumentViewModel(
  private val repository: ResourceRepository,
  private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
  private val _addResult = SingleLiveEvent<Result<*>>()
  val addResult: LiveData<Result<*>> = _addResult

  private val _updateResult = SingleLiveEvent<Result<*>>()
  val updateResult: LiveData<Result<*>> = _updateResult

  private val _importResult = SingleLiveEvent<Result<*>>()
  val importResult: LiveData<Result<*>> = _importResult

  /**
   * The result goes to importResult, which is kept apart from addResult, so an import and an add
   * can be observed separately.
   */
  fun importFromYoutube(youtubeURL: String) {
    viewModelScope.launch(ioDispatcher) {
      _importResult.postValue(Result.Loading)
      val result = repository.getYoutubeTitle(youtubeURL)
      _importResult.postValue(result)
    }
  }

  fun addDocument(
    classId: String,
    folderId: String?,
    documentType: String?,
    names: List<String>,
    subType: String? = null,
    url: String? = null,
    uploadTokens: List<String>? = null
  ) {
      viewModelScope.launch(ioDispatcher) {
        _addResult.postValue(Result.Loading)
        // Upload tokens are matched to names by position. When given, the list must hold at least
        // as many entries as names, or get(index) throws. Example: names [a, b] and tokens [x, y]
        // give requests carrying [x] and [y].
        val requests = names.mapIndexed { index, s ->
          AddDocumentRequest(
            s,
            null,
            documentType,
            subType,
            url,
            uploadTokens?.get(index)?.toStringList()
          )
        }
        // classId passes through nullIfBlank, while folderId is passed unchanged, null included.
        val addMultiDocumentRequest = AddMultiDocumentRequest(
          classId.nullIfBlank(),
          folderId,
          requests
        )
        val result = repository.addResource(addMultiDocumentRequest)
        _addResult.postValue(result)
      }
  }

  /**
   * Wraps one upload token as the single-element list each request carries.
   */
  private fun String.toStringList(): List<String> {
    return listOf(this)
  }

  fun updateDocument(
    id: String?,
    description: String?,
    name: String?,
    source: String?,
    documentType: String?,
    tags: String?
  ) {
    viewModelScope.launch(ioDispatcher) {
      _updateResult.postValue(Result.Loading)
      // The second field is null here, as it is in each add request.
      val updateDocumentRequest = UpdateDocumentRequest(
        name,
        null,
        documentType,
        description,
        source,
        tags
      )
      // A null id is sent as an empty string instead of skipping the call, so the request still
      // reaches the repository.
      val result = repository.editResource(id ?: "", updateDocumentRequest)
      _updateResult.postValue(result)
    }
  }

}
