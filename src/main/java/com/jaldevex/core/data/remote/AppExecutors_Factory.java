/*
 * Dagger factory that builds a new AppExecutors on every get call, while create hands back one
 * shared factory held in a nested holder class, which is set up on first use.
 */
package com.jaldevex.core.data.remote;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
    @Override
    public AppExecutors get() {
        return newInstance();
    }

    public static AppExecutors_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    private static final class InstanceHolder {
        private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
    }
}
