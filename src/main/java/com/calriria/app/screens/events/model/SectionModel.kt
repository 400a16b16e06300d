/*
 * Holds a section number and name and carries them through a Parcel, writing the number and then
 * the name and reading them back in that same order.
 */
package com.calriria.app.screens.events.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SectionModel(
    val number: Int,
    val name: String
): Parcelable {

    companion object CREATOR: Parcelable.Creator<SectionModel> {
        override fun createFromParcel(parcel: Parcel): SectionModel {
            // The non-null assertion throws if the parcel holds a null string here.
            return SectionModel(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SectionModel?> {
           return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(name)
    }

}
