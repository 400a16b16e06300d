package seating

import android.os.Parcel
import android.os.Parcelable

/**
 * A sector as the screens show it: its name, price and whether entry control is on for it (the
 * sector is selected on the sectors screen).
 */
data class Sector(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val price: Int,
    @JvmField val entryControl: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeInt(if (entryControl) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Sector> {
        override fun createFromParcel(parcel: Parcel) =
            Sector(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Sector?> = arrayOfNulls(size)
    }
}
