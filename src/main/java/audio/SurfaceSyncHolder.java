package audio;

/** Told when an audio track released off the playback thread is gone (media3 AudioSink.Listener.onAudioTrackReleased). */
public interface SurfaceSyncHolder {
    void onAudioTrackReleased(Object trackConfig);
}
