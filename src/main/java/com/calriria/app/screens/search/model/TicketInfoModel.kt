/*
 * Bundles a ticket, its sector and its pass history for a Parcel by writing the ticket, then the
 * sector, then the history as a count followed by each entry, and the creator reads them back in
 * that order.
 */
package com.calriria.app.screens.search.model

import seating.Sector

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.calriria.app.screens.tickets.model.PassHistoryModel

import tickets.TicketModel

@Keep
data class TicketInfoModel(
    val ticket: TicketModel,
    val sector: Sector,
    val history: List<PassHistoryModel>,
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ticket.writeToParcel(parcel, flags)
        sector.writeToParcel(parcel, flags)
        // The count prefix tells the creator how many entries to read; an empty history writes
        // only 0 and comes back as an empty list.
        parcel.writeInt(history.size)
        for (pass in history) { pass.writeToParcel(parcel, flags) }
    }

    companion object CREATOR: Parcelable.Creator<TicketInfoModel> {
        override fun createFromParcel(parcel: Parcel): TicketInfoModel {
            return TicketInfoModel(
                TicketModel.CREATOR.createFromParcel(parcel),
                Sector.CREATOR.createFromParcel(parcel),
                ArrayList<PassHistoryModel>().apply {
                    // Entries are read in the order they were written; for example, a count of 2
                    // reads two PassHistoryModel records from the bytes that follow.
                    repeat(parcel.readInt()) {
                        add(PassHistoryModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TicketInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
