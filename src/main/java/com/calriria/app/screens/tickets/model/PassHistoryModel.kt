package com.calriria.app.screens.tickets.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from code shrinking and parcelable, so it can travel in Bundles and Intents.
 */
@Keep
@Parcelize
data class PassHistoryModel(
    val id: Int,
    val ticketId: Int,
    val direction: Int,
    val time: Long
) : Parcelable
