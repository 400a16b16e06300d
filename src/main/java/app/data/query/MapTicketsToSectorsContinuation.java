/*
 * Keeps the suspended state of repository.mapTicketsToSectors; its public fields are there for
 * that method to use. invokeSuspend stores the resumed result, sets the top bit of state, and
 * calls that method again with this object as its continuation.
 */
package app.data.query;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapTicketsToSectorsContinuation extends ContinuationImpl {
   public int counter;

   public List firstList;

   public List secondList;

   public TicketSyncRepository owner;

   public final TicketSyncRepository repository;

   public int state;

   public Object result;

   public MapTicketsToSectorsContinuation(TicketSyncRepository repository,
       Continuation $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.mapTicketsToSectors(null, 0,
          null, this);
   }
}
