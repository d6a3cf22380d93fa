package com.jaldevex.core.ui.profile

// Ignores every value it receives
data object NoOpStringConsumer : Function1<String?, Unit> {
    /**
     * Empty on purpose; observing with it only keeps a source active.
     */
    override fun invoke(p1: String?) {
    }

}
