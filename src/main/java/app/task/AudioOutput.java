package app.task;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import audio.SurfaceSyncHolder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Releases audio tracks on a shared background thread (media3 DefaultAudioSink.releaseAudioTrackAsync).
 * The executor lives while releases are pending; the last one (TaskRunnable kind 0) shuts it down.
 */
public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioOutput() {
    }

    /** Flushes and releases the track off this thread; the listener hears of it on this thread's looper. */
    public static void releaseAsync(AudioTrack audioTrack, SurfaceSyncHolder listener, PaidEventListener trackConfig) {
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "ExoPlayer:AudioTrackReleaseThread"));
            }
            pendingReleaseCount++;
            releaseExecutor.execute(new TaskRunnable(audioTrack, listener, handler, trackConfig, 0));
        }
    }
}
