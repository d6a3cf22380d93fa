package di

import analytics.AnalyticsTracker
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import com.jaldevex.core.data.remote.ApiService
import download.DownloadHelper

/**
 * The app-wide bindings that code outside injection (the background worker) reads from the
 * application's component through an entry point.
 */
internal interface ServiceLocator {
    fun apiService(): ApiService
    fun analyticsTracker(): AnalyticsTracker
    fun classroomRepository(): ClassroomRepository
    fun instituteRepository(): InstituteRepository
    fun downloadHelper(): DownloadHelper
}
