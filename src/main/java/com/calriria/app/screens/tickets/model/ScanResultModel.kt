/*
 * Carries a scan outcome, made of an optional ticket, a status and optional text, through an
 * Android Parcel. The hand-written write and read steps run in matching order.
 */
package com.calriria.app.screens.tickets.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.calriria.app.screens.tickets.enums.ScanTicketStatus
import kotlinx.parcelize.Parcelize
import tickets.TicketModel

@Keep
@Parcelize
data class ScanResultModel(
    val ticket: TicketModel?,
    val result: ScanTicketStatus,
    val infoText: String? = null
) : Parcelable {

    // Written by hand: the build runs no parcelize plugin.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ticket, flags)
        // The enum is stored by its name. valueOf on the read side throws for a name with no
        // matching ScanTicketStatus constant.
        parcel.writeString(result.name)
        parcel.writeString(infoText)
    }

    companion object CREATOR : Parcelable.Creator<ScanResultModel> {
        /**
         * A null ticket written by writeParcelable reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ScanResultModel(
            parcel.readParcelable(TicketModel::class.java.classLoader),
            ScanTicketStatus.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ScanResultModel?> = arrayOfNulls(size)
    }
}
