/*
 * Immutable, parcelable ticket record holding an id, a hash and a name, a Sector and a
 * SectionModel, and row, place and close numbers. equals compares all eight fields and hashCode
 * folds in the same eight, so equal tickets hash alike. writeToParcel writes the fields in one
 * fixed order, and the CREATOR must read them back in that same order.
 */
package tickets;

import helpers.SqlBuilderFactory;

import seating.Sector;

import android.os.Parcel;
import android.os.Parcelable;

import com.calriria.app.screens.events.model.SectionModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedCreator;

public final class TicketModel implements Parcelable {

    /**
     * Built from IndexedCreator with 24, whatever it reads must follow the field order used by
     * writeToParcel.
     */
    public static final Parcelable.Creator<TicketModel> CREATOR = new IndexedCreator(24);

    public final int close;
    public final String hash;
    public final int id;
    public final String name;
    public final int place;
    public final Sector sector;
    public final SectionModel section;
    public final int row;

    /**
     * The four reference arguments are checked for null here; the int fields accept any value,
     * including zero and negative numbers.
     */
    public TicketModel(int id, String hash, String name, Sector sector, SectionModel sectionModel, int row, int place, int close) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sector, "sector");
        Intrinsics.checkNotNullParameter(sectionModel, "section");
        this.id = id;
        this.hash = hash;
        this.name = name;
        this.sector = sector;
        this.section = sectionModel;
        this.row = row;
        this.place = place;
        this.close = close;
    }

    /**
     * Returning 0 declares that the written parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketModel)) {
            return false;
        }
        TicketModel other = (TicketModel) obj;
        return this.id == other.id && Intrinsics.areEqual(this.hash, other.hash) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.sector, other.sector) && Intrinsics.areEqual(this.section, other.section) && this.row == other.row && this.place == other.place && this.close == other.close;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in hash, name, sector, section, row and
        // place through the SqlBuilderFactory helpers with a multiplier of 31 at each step, and
        // adds the hash of close last.
        return Integer.hashCode(this.close) + SqlBuilderFactory.addIntHash(this.place, SqlBuilderFactory.addIntHash(this.row, (this.section.hashCode() + ((this.sector.hashCode() + SqlBuilderFactory.addStringHash(SqlBuilderFactory.addStringHash(Integer.hashCode(this.id) * 31, 31, this.hash), 31, this.name)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketModel(id=");
        sb.append(this.id);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sector=");
        sb.append(this.sector);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", close=");
        // Passes close and ')' with the builder to SqlBuilderFactory.appendAndClose and returns
        // the string it produces.
        return SqlBuilderFactory.appendAndClose(sb, this.close, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is reported under the name "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order (id, hash, name, sector, section, row, place, close) is the parcel
        // layout. Reordering, adding or dropping a write breaks reading unless the reading side
        // changes to match.
        parcel.writeInt(this.id);
        parcel.writeString(this.hash);
        parcel.writeString(this.name);
        // sector and section are written as nested Parcelables using the same flags the caller
        // passed in.
        parcel.writeParcelable(this.sector, i);
        parcel.writeParcelable(this.section, i);
        parcel.writeInt(this.row);
        parcel.writeInt(this.place);
        parcel.writeInt(this.close);
    }
}
