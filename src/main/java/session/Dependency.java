/*
 * Value pair of a mutex and an optional subscriber, compared and hashed by both. The mutex is
 * fixed at construction, while the subscriber is public, starts as null and can be reassigned
 * afterwards.
 */
package session;

import listeners.Subscriber;

import locks.MutexLock;
import locks.MutexLockImpl;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
  public final MutexLock mutex;
  public Subscriber subscriber;

  public Dependency(MutexLockImpl mutex) {
    this.mutex = mutex;
    this.subscriber = null;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Dependency)) {
      return false;
    }
    Dependency other = (Dependency) obj;
    return Intrinsics.areEqual(this.mutex, other.mutex) && Intrinsics.areEqual(this.subscriber, other.subscriber);
  }

  public int hashCode() {
    Subscriber subscriber = this.subscriber;
    // Multiplies the mutex hash by 31 and adds the subscriber's hash, or 0 when there is none. For
    // example, a mutex hashing to 2 with no subscriber gives 62.
    return (subscriber == null ? 0 : subscriber.hashCode()) + (this.mutex.hashCode() * 31);
  }

  public String toString() {
    return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
  }
}
