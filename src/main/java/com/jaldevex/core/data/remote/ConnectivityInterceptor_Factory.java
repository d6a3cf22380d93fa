/*
 * Dagger factory for ConnectivityInterceptor. create stores the two providers; each get call then
 * pulls a Context and an AnalyticsTracker from them and passes both to newInstance, which calls
 * the constructor, so every get yields a new interceptor.
 */
package com.jaldevex.core.data.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import analytics.AnalyticsTracker;

/**
 * Keeps providers rather than values, so the Context and AnalyticsTracker are fetched only when an
 * interceptor is requested.
 */
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsTracker> analyticsUtilsProvider;

    public ConnectivityInterceptor_Factory(Provider<Context> contextProvider,
        Provider<AnalyticsTracker> analyticsUtilsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
    }

    @Override
    public ConnectivityInterceptor get() {
        // Both providers are queried on every call, Context first, then AnalyticsTracker.
        return newInstance(contextProvider.get(), analyticsUtilsProvider.get());
    }

    public static ConnectivityInterceptor_Factory create(Provider<Context> contextProvider,
        Provider<AnalyticsTracker> analyticsUtilsProvider) {
        return new ConnectivityInterceptor_Factory(contextProvider, analyticsUtilsProvider);
    }

    /**
     * Can be called directly with ready values, bypassing the providers altogether.
     */
    public static ConnectivityInterceptor newInstance(Context context,
        AnalyticsTracker analyticsUtils) {
        return new ConnectivityInterceptor(context, analyticsUtils);
    }
}
