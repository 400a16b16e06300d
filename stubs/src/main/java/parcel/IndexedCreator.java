package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.calriria.app.screens.events.model.SectionModel;

import seating.Sector;

import tickets.TicketModel;

/**
 * Stands for an R8-merged Parcelable.Creator; the only index used (24) is TicketModel's creator,
 * reading what TicketModel.writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator<TicketModel> {
    public final int index;

    /**
     * Index is only stored: each instance reads a TicketModel; a merged creator branches on index.
     */
    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public TicketModel createFromParcel(Parcel parcel) {
        int id = parcel.readInt();
        String hash = parcel.readString();
        String name = parcel.readString();
        Sector sector = parcel.readParcelable(Sector.class.getClassLoader());
        SectionModel section = parcel.readParcelable(SectionModel.class.getClassLoader());
        return new TicketModel(id, hash, name, sector, section, parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public TicketModel[] newArray(int size) {
        return new TicketModel[size];
    }
}
