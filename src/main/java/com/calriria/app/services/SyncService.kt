/*
 * Runs a started Android service that repeatedly runs TicketSyncCollector against the injected
 * repository on an IO coroutine, under a partial wake lock, pausing timeoutMillis between rounds.
 * onCreate injects fields through Hilt's generated component before the base onCreate runs. Each
 * start command either stops everything or replaces the wake lock and the sync job with fresh
 * ones. Both the stop path and onDestroy cancel the job and release the lock.
 */
package com.calriria.app.services

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.LifecycleService
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.tickets.sync.TicketSyncCollector
import dagger.hilt.internal.GeneratedComponentManager
import app.tickets.sync.TicketRepository

@AndroidEntryPoint
class SyncService : LifecycleService() {

    private val TAG = "SyncService"

    /**
     * This is 10000 ms, the pause between the end of one sync round and the start of the next.
     */
    private val timeoutMillis: Long = 10000
    /**
     * Holds only the job from the latest start command; the previous job is cancelled before this
     * field is replaced.
     */
    private var syncJob: Job? = null

    @Inject
    lateinit var repository: TicketRepository

    private lateinit var wakeLock: PowerManager.WakeLock

    override fun onCreate() {
        // As Hilt's generated base class does: the service component injects the fields first.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ServiceComponentBuilderEntryPoint
        (component.serviceComponent(this) as app2.SyncServiceInjector).injectSyncService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.d(TAG, "onStartCommand: ")
        // Any other action starts a fresh sync, including a null intent such as a sticky restart
        // delivers.
        if (intent?.action == "STOP_SERVICE") {
            stopSyncService()
        } else {
            // The held lock is released before a new one is created, so repeated starts do not
            // leave an earlier lock acquired.
            if (this::wakeLock.isInitialized && wakeLock.isHeld) wakeLock.release()
            val powerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SyncService::lock")
                .apply {
                    acquire()
                }
            syncJob?.cancel()
            // The scope is not tied to the service lifecycle, so the job stops only when syncJob
            // is cancelled.
            syncJob = CoroutineScope(Dispatchers.IO).launch { runSync(this@SyncService) }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }


    /**
     * Sends the unsent pass history through the repository, then again every timeoutMillis, until
     * the job is cancelled.
     */
    private suspend fun runSync(service: SyncService) {
        // isActive turns false once syncJob is cancelled, and delay throws on cancellation, so the
        // loop ends either way.
        while (currentCoroutineContext().isActive) {
            flow { TicketSyncCollector(service.repository)(this) }
                .collect { Log.d(TAG, "runSync: $it") }
            delay(timeoutMillis)
        }
    }

    // Destroyed without a STOP_SERVICE request, the service still ends its sync and frees the lock.
    override fun onDestroy() {
        syncJob?.cancel()
        if (this::wakeLock.isInitialized && wakeLock.isHeld) wakeLock.release()
        super.onDestroy()
    }

    private fun stopSyncService() {
        Log.d(TAG, "stopService: ")
        syncJob?.cancel()
        if (this::wakeLock.isInitialized && wakeLock.isHeld) wakeLock.release()
        try {
            stopSelf()
        } catch (e: Exception) {
            Log.d(TAG, "Service stopped without being started: ${e.message}")
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }


}
