/*
 * Routes Android handler messages in one of three ways, fixed by which constructor ran. Mode 0
 * drains a locked queue of pending broadcast records on the given looper. Mode 1 forwards dialog
 * button and dismiss messages. Mode 2 logs session updates from the lifecycle service on the main
 * looper. The untyped target field holds the object each mode casts back, so mode and target must
 * match.
 */
package app.session;

import D.h;

import S0.b_2;

import W4.i;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import g4.Q_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import p5.C_2;

/** Handles queued dispatches, dialog button messages or session updates, depending on the mode. */
public final class SessionLifecycleHandler extends Handler {

  /**
   * Set once per constructor and switched on in handleMessage; any value other than 1 or 2 takes
   * the queue path.
   */
  public final int mode;
  /**
   * Mode 1 casts this to a WeakReference of the dialog, but the no-arg constructor leaves it null,
   * so it must be assigned before a button message arrives.
   */
  public Object target;

  public SessionLifecycleHandler() {
    super();
    this.mode = 1;
  }

  public SessionLifecycleHandler(b_2 dispatchQueue, Looper serverLooper) {
    super(serverLooper);
    this.mode = 0;
    this.target = dispatchQueue;
  }

  public SessionLifecycleHandler(i backgroundDispatcher) {
    super(Looper.getMainLooper());
    this.mode = 2;
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    this.target = (Object) backgroundDispatcher;
  }

  @Override
  public final void handleMessage(Message msg) {
		switch (mode) {
			case 2:
				Intrinsics.checkNotNullParameter(msg, "msg");
				if (msg.what == 3) {
					BaseBundle extras = msg.getData();
					// A missing bundle and a missing key both fall back to an empty id, so the log
					// line and the started work never see null.
					String sessionId = extras != null ? extras.getString("SessionUpdateExtra") : null;
					if (sessionId == null) sessionId = "";
					Log.d("SessionLifecycleClient", "Session update received: " + sessionId);
					final i scope = (i) target;
					C_2.r(C_2.b(scope), null, new Q_2(sessionId, null), 3);
				} else {
					Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + msg);
					super.handleMessage(msg);
				}
				return;
			case 1:
				switch (msg.what) {
					// The three button constants are negative ints, so they cannot clash with the
					// dismiss code 1. If the weak reference has been cleared, the listener
					// receives a null dialog, and other codes are ignored.
					case DialogInterface.BUTTON_NEGATIVE:
					case DialogInterface.BUTTON_NEUTRAL:
					case DialogInterface.BUTTON_POSITIVE:
						((DialogInterface.OnClickListener) msg.obj).onClick(((WeakReference<DialogInterface>) target).get(), msg.what);
						break;
					case 1:
						((DialogInterface) msg.obj).dismiss();
						break;
				}
				return;
			default:
				if (msg.what == 1) {
					b_2 dispatchQueue = (b_2) target;
					int count;
					h[] tasks;
					// The lock is held only while copying and clearing the queue; receivers run
					// outside it, so threads adding records are not held up by them.
					do {
						synchronized (dispatchQueue.b) {
							count = dispatchQueue.d.size();
							// An empty queue returns at once, which makes the loop condition
							// always false, so each message takes exactly one snapshot.
							if (count <= 0) {
								return;
							}
							tasks = new h[count];
							dispatchQueue.d.toArray(tasks);
							dispatchQueue.d.clear();
						}
					} while (count <= 0);
					// Each record's intent goes to every receiver it was sent to, in order.
					for (h record : tasks) {
						for (Object receiver : record.receivers) {
							((BroadcastReceiver) receiver).onReceive(dispatchQueue.context, record.intent);
						}
					}
				} else {
					super.handleMessage(msg);
					break;
				}
		}
	}
}
