package app.alarm;

import android.content.Context;
import android.media.MediaPlayer;

public final class SoundPlayer {
    public final MediaPlayer player;
    public final Context context;

    public SoundPlayer(Context context) {
        player = new MediaPlayer();
        this.context = context;
        // Playback starts as soon as an asynchronous prepare finishes.
        player.setOnPreparedListener(MediaPlayer::start);
    }

    /** The player AlarmService sets up for each alert. */
    public MediaPlayer getMediaPlayer() {
        return player;
    }

    /** Stops the sound (when the alarm ends); the player can be set up again afterwards. */
    public void stop() {
        if (player.isPlaying()) {
            player.stop();
        }
        player.reset();
    }
}
