/*
 * Supplies the IO and main coroutine dispatchers through module methods, each wrapped by a factory
 * object that checks the result is non-null.
 */
package modules

import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers handed to view models and screens. */
class ViewModelModule {
    /**
     * Dispatchers.IO is meant for blocking work; Dispatchers.Main runs on the Android main thread
     * and needs its dispatcher library present.
     */
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}

object ViewModelModule_ProvideIoDispatcherFactory {
    @JvmStatic fun provideIoDispatcher(module: ViewModelModule) = Preconditions.checkNotNullFromProvides(module.provideIoDispatcher())
}

object ViewModelModule_ProvideMainDispatcherFactory {
    @JvmStatic fun provideMainDispatcher(module: ViewModelModule) = Preconditions.checkNotNullFromProvides(module.provideMainDispatcher())
}
