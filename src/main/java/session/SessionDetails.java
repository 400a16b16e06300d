/*
 * Immutable holder of a non-null session id, with equality, hash code and text form all based on
 * that id alone.
 */
package session;

import com.google.android.material.datepicker.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
  public final String sessionId;

  public SessionDetails(String sessionId) {
    // A null id fails here at once, so hashCode and equals can use sessionId without a null check.
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    this.sessionId = sessionId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionDetails)) {
      return false;
    }
    SessionDetails other = (SessionDetails) obj;
    return Intrinsics.areEqual(this.sessionId, other.sessionId);
  }

  public int hashCode() {
    return this.sessionId.hashCode();
  }

  public String toString() {
    return f_2.c(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
  }
}
