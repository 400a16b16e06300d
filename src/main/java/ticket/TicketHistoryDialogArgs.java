/*
 * Holds the single integer ticket id passed as a navigation argument, rebuilding it from a Bundle
 * and comparing instances by that id alone.
 */
package ticket;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TicketHistoryDialogArgs implements NavArgs {
  public final int ticketId;

  public TicketHistoryDialogArgs(int ticketId) {
    this.ticketId = ticketId;
  }

  public static TicketHistoryDialogArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(TicketHistoryDialogArgs.class.getClassLoader());
    // getInt returns 0 for an absent key, so presence is checked first to tell a missing argument
    // from a real id of 0.
    if (!bundle.containsKey("ticketId")) {
      throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
    }
    int ticketId = bundle.getInt("ticketId");
    return new TicketHistoryDialogArgs(ticketId);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketHistoryDialogArgs)) return false;
    TicketHistoryDialogArgs that = (TicketHistoryDialogArgs) o;
    return ticketId == that.ticketId;
  }

  @Override
  public int hashCode() {
    // Hashes the same single field equals compares, so equal args hash alike.
    return Integer.hashCode(ticketId);
  }

  @Override
  public String toString() {
    return new StringBuilder("TicketHistoryDialogFragmentArgs(ticketId=").append(ticketId).append(')').toString();
  }
}
