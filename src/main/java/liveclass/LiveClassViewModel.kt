package liveclass

import app.repository.LiveClassRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The class screen's own live-class view model, a type apart from the one its Posts tab shares with
 * the other screens: each keeps its own join result in the activity, so one tap joins once.
 */
class LiveClassViewModel(repository: LiveClassRepository, ioDispatcher: CoroutineDispatcher) :
    EnterLiveClassViewModel(repository, ioDispatcher)
