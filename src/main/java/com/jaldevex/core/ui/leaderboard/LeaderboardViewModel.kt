/*
 * Fetches one class's leaderboard on the injected dispatcher and exposes the outcome as LiveData.
 * Observers get Result.Loading first and then whatever the repository returns.
 */
package com.jaldevex.core.ui.leaderboard

import base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.LeaderboardRepository
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomLeaderboardResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import analytics.SingleLiveEvent

class LeaderboardViewModel(
        private val repository: LeaderboardRepository,
        private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

  val result: LiveData<Result<BaseResponse<ClassroomLeaderboardResponse>>> get() = _result
  private val _result = SingleLiveEvent<Result<BaseResponse<ClassroomLeaderboardResponse>>>()

  fun loadPoints(classId: String) {
    viewModelScope.launch(ioDispatcher) {
      // postValue is used instead of setValue because this coroutine runs on ioDispatcher, off the
      // main thread.
      _result.postValue(Result.Loading)
      _result.postValue(repository.fetchLeaderboard(classId))
    }
  }
}
