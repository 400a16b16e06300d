package ui.adapters;

import g5.h;

import models.EventDetails;

public final class EventDiffCallback extends c1.c_2 {
   public static final EventDiffCallback instance = new EventDiffCallback();

   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return h.a((EventDetails)oldItem, (EventDetails)newItem);
   }

   /**
    * Two rows are the same entry when their ids match, even if other fields changed.
    */
   @Override
   public final boolean b(Object oldItem, Object newItem) {
      EventDetails oldEvent = (EventDetails)oldItem;
      EventDetails newEvent = (EventDetails)newItem;
      return oldEvent.id == newEvent.id;
   }
}
