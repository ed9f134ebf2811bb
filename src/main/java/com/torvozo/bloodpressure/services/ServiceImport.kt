/*
 * Imports health data from the URI carried by a start intent on a background coroutine, then stops
 * itself for that start. onCreate has the service component fill the four injected data sources
 * before super.onCreate runs. onStartCommand launches the import job and keeps it in importJob so
 * onDestroy can cancel it. The service cannot be bound.
 */
package com.torvozo.bloodpressure.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.bloodsugar2.BloodSugarRepository
import app.repository.heartrate.HeartRateRepository
import importer.importCode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.hilt.android.internal.managers.ServiceComponentManager
import services.MeasureServiceInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenters.BloodPressureDataSource
import presenters.WeightDataSource

@AndroidEntryPoint
class ServiceImport : Service() {

    @Inject
    lateinit var repository: BloodPressureDataSource
    @Inject
    lateinit var dataScope: WeightDataSource
    @Inject
    lateinit var healthDataStore: HeartRateRepository
    @Inject
    lateinit var settingsStore: BloodSugarRepository

    /**
     * Holds only the most recently launched job: a second start overwrites the reference, so
     * onDestroy cancels only that latest import.
     */
    private var importJob: Job? = null

    /** No Hilt base here: the service component sets the repositories. */
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as MeasureServiceInjector).injectServiceImport(this)
        super.onCreate()
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        importJob?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                // A start with no intent or no data URI launches nothing and does not call
                // stopSelf.
                importJob = CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.IO) { importCode(uri) }
                    withContext(Dispatchers.Main) {
                        // stopSelf(startId) stops the service only if startId is the latest start
                        // it received, so an earlier import finishing does not stop a later one
                        // that is still running.
                        stopSelf(startId)
                    }
                }
            }
        }
        // The system may restart the service with a null intent, and the null check above then
        // skips the import.
        return START_STICKY
    }
}
