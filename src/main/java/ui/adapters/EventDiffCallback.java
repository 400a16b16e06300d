/*
 * Tells RecyclerView's list differ how to match EventDetails rows: two rows are the same item when
 * their ids are equal, and unchanged when Intrinsics.areEqual, which calls equals, finds them
 * equal. Items of any other type fail the casts.
 */
package ui.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

import models.EventDetails;

public final class EventDiffCallback extends DiffUtil.ItemCallback<Object> {
   public static final EventDiffCallback instance = new EventDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual((EventDetails)oldItem, (EventDetails)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      EventDetails oldEvent = (EventDetails)oldItem;
      EventDetails newEvent = (EventDetails)newItem;
      return oldEvent.id == newEvent.id;
   }
}
