/*
 * Keeps the suspended state of repository.syncEventTickets, with four list fields, owner and
 * counter available to that method across suspensions. invokeSuspend stores the resumed result,
 * sets the top bit of state, and re-enters that method with this object as its continuation.
 */
package app.data.query;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SyncEventTicketsContinuation extends ContinuationImpl {
   public int counter;

   public List firstList;

   public List secondList;

   public List thirdList;

   public List fourthList;

   public TicketSyncRepository owner;

   public final TicketSyncRepository repository;

   public int state;

   public Object result;

   public SyncEventTicketsContinuation(TicketSyncRepository repository,
       Continuation $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.syncEventTickets(0, null, null,
          null, null, this);
   }
}
