/*
 * Continuation object for SessionRepository.getSubscribers. Its public fields are left for that
 * function to keep its step number and working values between suspensions. invokeSuspend passes a
 * resumed result back into getSubscribers.
 */
package session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locks.MutexLock;

public final class DependencyContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Map dependencies;
  public Iterator iterator;
  public SubscriberKey key;
  public MutexLock mutex;
  public Map resultMap;
  public Object value;
  public final SessionRepository owner;

  public DependencyContinuation(SessionRepository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= Integer.MIN_VALUE;
    // Re-enters getSubscribers with this same object, so that call works from the stored label and
    // fields instead of starting with a new continuation.
    return this.owner.getSubscribers(this);
  }
}
