/*
 * A WorkManager coroutine worker that runs one background job, chosen by the "action" string in
 * its input data: downloading a file, ending a meeting through the API, reporting local storage,
 * or refreshing institutes or classrooms. Its dependencies are pulled from a ServiceLocator entry
 * point into fields when the worker is constructed, so whichever action runs uses those instances.
 * The end-meeting, storage and sync helpers catch their own exceptions and only log them. doWork
 * therefore returns success unless the action check or the download call throws.
 */
package com.jaldevex.core.worker

import logging.Logger2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import analytics.AnalyticsTracker
import analytics.LocalStorageManager
import com.jaldevex.core.data.remote.ApiService
import download.DownloadHelper
import entrypoint.EntryPointHelper
import di.ServiceLocator

class WiseWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(
    ctx,
    params
) {

    /**
     * All five fields are resolved at construction, each through its own ServiceLocator lookup,
     * even though a single run uses at most one of them.
     */
    private var apiService = resolveApiService(applicationContext)
    private var fileDownloader = resolveFileDownloader(applicationContext)
    private var logger = resolveLogger(applicationContext)
    private var instituteRepository = resolveInstituteRepository(applicationContext)
    private var classroomRepository = resolveClassroomRepository(applicationContext)

    private fun resolveLogger(context: Context): AnalyticsTracker {
        return resolveServiceLocator(context).analyticsTracker()
    }

    private fun resolveApiService(context: Context): ApiService {
        return resolveServiceLocator(context).apiService()
    }

    private fun resolveClassroomRepository(context: Context): ClassroomRepository {
        return resolveServiceLocator(context).classroomRepository()
    }

    private fun resolveFileDownloader(context: Context): DownloadHelper {
        return resolveServiceLocator(context).downloadHelper()
    }

    private fun resolveInstituteRepository(context: Context): InstituteRepository {
        return resolveServiceLocator(context).instituteRepository()
    }

    // Dependencies are fetched through the entry point since workers are not injected directly.
    private fun resolveServiceLocator(context: Context): ServiceLocator {
        return EntryPointHelper.get(
            context, ServiceLocator::class.java
        )
    }

    private suspend fun makeEndMeetingApiCall(meetingId: String) {
        try {
            // Failures are swallowed and only logged, so a failed end-meeting call still ends in
            // Result.success and is not retried by WorkManager.
            apiService.endMeeting(meetingId)
        } catch (exception: Exception) {
            Logger2.d("Exception in makeEndMeetingApiCall ${exception.message}")
        }
    }

    private suspend fun syncClassrooms() {
        try {
            classroomRepository.refreshClassrooms()
        } catch (exception: Exception) {
            Logger2.d("Exception in syncClassrooms ${exception.message}")
        }
    }

    private suspend fun syncInstitutes() {
        try {
            instituteRepository.refreshInstitutes()
        } catch (exception: Exception) {
            Logger2.d("Exception in syncInstitutes ${exception.message}")
        }
    }

    /**
     * Passes the analytics tracker to LocalStorageManager.reportStorage; on failure it logs
     * locally and also sends a generic error and a non-fatal record through the tracker.
     */
    private fun clearCache() {
        try {
            LocalStorageManager.reportStorage(applicationContext, logger)
        } catch (e: Exception) {
            Logger2.d("Exception in clearCache ${e.message}")
            logger.trackGenericError("Error in clearing cache dir " + e.message)
            logger.recordNonFatal(e)
        }
    }

    override suspend fun doWork(): Result {
        val action = inputData.getString("action")
        // A missing or whitespace-only action throws rather than returning a Result.
        if (action == null || action.isBlank()) {
            throw IllegalArgumentException("Work action shouldn't be empty!")
        }

        // Actions are compared as exact strings that start with a dot, so an unknown action
        // matches no branch and still falls through to success.
        if (".DOWNLOAD_FILE" == action) {
            val url = inputData.getString("url")
            val fileName = inputData.getString("fileName")
            // shouldOpenFile defaults to true and overwrite to false when absent, while a missing
            // url or fileName is passed on as null.
            val shouldOpenFile = inputData.getBoolean("shouldOpenFile", true)
            val overwrite = inputData.getBoolean("overwrite", false)
            fileDownloader.download(
                url,
                fileName,
                shouldOpenFile,
                overwrite
            )
        }
        if (".END_MEETING_API_CALL" == action) {
            // Without a meetingId in the input, no API call is made.
            inputData.getString("meetingId")?.let { makeEndMeetingApiCall(it) }
        }
        if (".CLEAR_CACHE" == action) {
            clearCache()
        }
        if (".SYNC_INSTITUTES" == action) {
            syncInstitutes()
        }
        if (".SYNC_CLASSROOMS" == action) {
            syncClassrooms()
        }
        return Result.success()
    }
}
