/*
 * Renderers factory whose only change to the Media3 default is the audio sink it builds.
 */
package app.player;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

/**
 * The builder receives g_2.m() rather than the passed wrapper. Only the offload support provider
 * gets the wrapper.
 */
public final class PlayerFactory extends DefaultRenderersFactory {
    /**
     * Builds a new DefaultAudioSink on each call, configured only with the processor chain and the
     * offload provider set below.
     */
    @Override
    public final AudioSink buildAudioSink(Context wrapper, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(com.selrivik.speed.SpeedApplication.getContext());
        // The chain has no extra processors, followed by a silence-skipping processor and a Sonic
        // processor. In Media3 these two handle silence skipping and speed or pitch changes, so
        // playback speed settings depend on this chain.
        builder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(new AudioProcessor[0], new SilenceSkippingAudioProcessor(), new SonicAudioProcessor()));
        builder.setAudioOffloadSupportProvider(new DefaultAudioOffloadSupportProvider(wrapper));
        return builder.build();
    }

    public PlayerFactory(ContextWrapper wrapper) {
        super(wrapper);
    }
}
