package ticketui;

import android.media.MediaPlayer;

/**
 * Releases a result sound's player once it has played.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;

    public PlayerCompletionListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        mediaPlayer.release();
    }
}
