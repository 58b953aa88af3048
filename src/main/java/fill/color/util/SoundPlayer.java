/*
 * Plays a sound resource through a fresh MediaPlayer for each play call. The player reads an
 * android.resource URI built from the resource id.
 */
package fill.color.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class SoundPlayer {
    MediaPlayer player = null;
    private int soundResId;
    private Context context;
    Uri uri;

    public SoundPlayer(Context context, int resId){
        this.context = context;
        soundResId = resId;
        new MediaMetadataRetriever();
        // The URI is the fixed package "fill.color" followed by the numeric resource id.
        uri = Uri.parse("android.resource://fill.color/" + soundResId);

    }
    public void play(){
        try {
            // Each call creates a new player, which releases itself when playback completes, or
            // here when it cannot be prepared.
            player = new MediaPlayer();
            player.setDataSource(context, uri);
            // prepare() is synchronous, so play blocks the calling thread until the sound is
            // loaded.
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("PlayGame", "prepare() failed");
            player.release();
        }
        // The completion listener releases the player when playback finishes, so each player plays
        // only once.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                System.out.println("PlayMp3 call release");
            }
        });
    }
}
