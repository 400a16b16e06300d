package app.database.entity

import com.calriria.app.screens.events.enums.ScanMode

/** Row of table `event`; date is in epoch seconds, lastSyncTime is the server's sync time. */
data class EventEntity(
    @JvmField val id: Int,
    @JvmField val date: Long?,
    @JvmField val city: String,
    @JvmField val adr: String,
    @JvmField val name: String,
    @JvmField val scanMode: ScanMode,
    @JvmField val scannedCount: Int,
    @JvmField val authKey: String?,
    @JvmField val lastSyncTime: Long?
)
