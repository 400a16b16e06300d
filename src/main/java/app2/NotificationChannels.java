/*
 * Static helpers for notification channels, a one-shot vibration and a StrictMode flag, each a
 * single platform call.
 */
package app2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class NotificationChannels {
    public static NotificationChannel createUserNotificationChannel() {
        // Importance 4 is the platform's high importance. Each call builds a new channel object,
        // and nothing here registers it.
        return new NotificationChannel("CHANNEL ID", "User-specific notifications", 4);
    }

    public static void doNothing() {
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // The lookup uses the same id that createAvailabilityChannel uses. The platform returns
        // null when no channel with that id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static VibrationEffect createOneShotVibration(long durationMs) {
        // An amplitude of -1 is the platform's default amplitude, so only the duration varies.
        return VibrationEffect.createOneShot(durationMs, -1);
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Make sound");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
}
