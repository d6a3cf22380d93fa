package liveclass

import app.repository.LiveClassRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The live-class view model of the class screen and the Classes tab, a type apart from the one the
 * Posts tab and the home feed share: each keeps its own join result in the activity, so one tap joins once.
 */
class LiveClassViewModel(repository: LiveClassRepository, ioDispatcher: CoroutineDispatcher) :
    EnterLiveClassViewModel(repository, ioDispatcher)
