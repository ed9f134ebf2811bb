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

}
