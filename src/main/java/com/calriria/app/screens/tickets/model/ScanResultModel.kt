package com.calriria.app.screens.tickets.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import kotlinx.parcelize.Parcelize
import tickets.TicketModel

/**
 * ticket may be null, so read the scan status from result; infoText defaults to null.
 */
@Keep
@Parcelize
data class ScanResultModel(
    val ticket: TicketModel?,
    val result: ScanTicketStatus,
    val infoText: String? = null
) : Parcelable
