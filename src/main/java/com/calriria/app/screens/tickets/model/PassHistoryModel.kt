/*
 * Holds one pass-history record of four fields and writes it to, and reads it from, an Android
 * Parcel by hand.
 */
package com.calriria.app.screens.tickets.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PassHistoryModel(
    val id: Int,
    val ticketId: Int,
    val direction: Int,
    val time: Long
) : Parcelable {

    // Written by hand: the build runs no parcelize plugin.
    override fun describeContents() = 0

    /**
     * The fields are written as three ints and then a long, in declaration order. createFromParcel
     * reads them back in exactly this order, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(ticketId)
        parcel.writeInt(direction)
        parcel.writeLong(time)
    }

    companion object CREATOR : Parcelable.Creator<PassHistoryModel> {
        override fun createFromParcel(parcel: Parcel) =
            PassHistoryModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong())

        override fun newArray(size: Int): Array<PassHistoryModel?> = arrayOfNulls(size)
    }
}
