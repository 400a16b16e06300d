/*
 * Pairs a ticket with an allowed flag and parcels them: the ticket's own fields go first, then the
 * flag as an int, and the creator reads them back in the same order.
 */
package com.calriria.app.screens.search.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import tickets.TicketModel

@Keep
data class SearchModel(
    val ticket: TicketModel,
    val allowed: Boolean
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ticket.writeToParcel(parcel, flags)
        // The boolean is written as 1 or 0; on reading, any non-zero int counts as true.
        parcel.writeInt(if (allowed) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {
            return SearchModel(
                TicketModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }

}
