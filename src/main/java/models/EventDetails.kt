package models

/**
 * One event as the events list and the tickets screen show it: its id, start time in seconds
 * (null if unknown), the three texts of its row, its scan mode, its sectors and the count of
 * tickets scanned in on this device.
 */
data class EventDetails(
    @JvmField val id: Int,
    @JvmField val timestamp: Long?,
    @JvmField val type: String,
    @JvmField val price: String,
    @JvmField val number: String,
    @JvmField val scanMode: Any? = null,
    @JvmField val sectors: List<Any?> = emptyList(),
    @JvmField val scannedCount: Int = 0
)
