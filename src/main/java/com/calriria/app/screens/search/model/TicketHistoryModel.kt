/*
 * Holds one history entry (an id, a direction, a this-device flag and an optional time) and
 * parcels it field by field in declaration order, with the creator reading back in the same
 * sequence.
 */
package com.calriria.app.screens.search.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TicketHistoryModel(
    val id: Int,
    val direction: Int,
    val thisDevice: Boolean,
    val time: Long?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(direction)
        parcel.writeInt(if (thisDevice) 1 else 0)
        // A nullable time is written as a presence marker: 1 followed by the long, or 0 alone. For
        // example, a null time writes only 0, so the reader must check the marker before calling
        // readLong.
        if (time != null) {
            parcel.writeInt(1)
            parcel.writeLong(time)
        } else { parcel.writeInt(0) }
    }

    companion object CREATOR: Parcelable.Creator<TicketHistoryModel> {
        override fun createFromParcel(parcel: Parcel): TicketHistoryModel {
            return TicketHistoryModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TicketHistoryModel?> {
           return arrayOfNulls(size)
        }
    }
}
