/*
 * Handles clicks with one listener whose behaviour depends on `kind`. Kinds 1 and 2 pass the
 * payload to a `TicketAdapter` listener, and kind 0 runs a stored action and then calls `a(3)` on
 * the payload. Any other kind plays a short vibration and then runs the stored action. `owner` and
 * `payload` are untyped and are cast only inside `onClick`, so a kind paired with the wrong
 * objects fails with `ClassCastException` on the first click, not when the listener is built. The
 * secondary constructor produces kind 3, with the action as `owner` and the button as `payload`.
 */
package app.ui.callbacks

import android.os.VibrationEffect
import android.os.VibrationAttributes
import android.media.AudioAttributes
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.View
import android.widget.Button

import c3.g_2
import c3.i

import com.calriria.app.screens.search.model.SearchModel

import ui.adapters.TicketAdapter
import models.EventDetails
import utils.VibrateUtils

class ClickHandler(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : View.OnClickListener {

    constructor(button: Button, action: Function0<Unit>) : this(3, action, button)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val action = owner as (() -> Unit)
                val snackbar: g_2 = payload as i
                // The action runs before `a(3)`, so if the action throws, `a(3)` is never reached.
                action()
                snackbar.a(3)
            }
            1 -> {
                val details = payload as EventDetails
                (owner as TicketAdapter).listener(details)
            }
            2 -> {
                val search = payload as SearchModel
                (owner as TicketAdapter).listener(search)
            }
            else -> {
                val view = payload as View
                val context = view.context
                // The duration is read on every click, so a change to
                // `VibrateUtils.vibrationDuration` applies to the next click without rebuilding
                // the listener.
                val duration = VibrateUtils.vibrationDuration
                Log.d("VibrateUtils", "vibrate: $duration")
                try {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 31 and above the vibrator comes from `VibratorManager`; older
                    // releases fetch the legacy `"vibrator"` system service directly.
                    val vibrator = if (sdkInt >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    // Each tier uses the newest `vibrate` overload it has: `VibrationAttributes`
                    // with touch usage on 33+, `AudioAttributes` on 26–32, and a bare millisecond
                    // duration below 26.
                    if (sdkInt >= 33) {
                        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE), VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH))
                    } else if (sdkInt >= 26) {
                        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE), AudioAttributes.Builder().setContentType(4).setUsage(4).build())
                    } else {
                        vibrator.vibrate(duration)
                    }
                } catch (exc: Exception) {
                    // A failed vibration is only printed, so the action below still runs for every
                    // click of this kind.
                    exc.printStackTrace()
                }
                (owner as (() -> Unit)).invoke()
            }
        }
    }
}
