/*
 * Resets playback state when the MediaPlayer finishes: playing becomes false, progress is set to
 * 1.0, and the player is rewound to position 0 so the next start plays from the beginning.
 */
package app.calls.ui;

import android.media.MediaPlayer;

import s0.U_2;
import s0.X_2;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer mediaPlayer;

    public final U_2 playing;

    public final X_2 progress;

    public PlayerCompletionListener(MediaPlayer mediaPlayer, U_2 playing, X_2 progress) {
        this.mediaPlayer = mediaPlayer;
        this.playing = playing;
        this.progress = progress;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.playing.setValue(Boolean.FALSE);
        // Progress stays at the end rather than returning to zero, so the track shows as fully
        // played after completion.
        this.progress.f(1.0f);
        this.mediaPlayer.seekTo(0);
    }
}
