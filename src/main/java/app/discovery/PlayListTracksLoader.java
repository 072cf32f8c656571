/*
 * Coroutine body: loadPlayListTracks(fragment, binding, tracks) in the launching scope.
 */
package app.discovery;

import com.selrivik.speed.databinding.FragmentPlayListTracksBinding;
import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each launch builds a fresh copy of this object through ScopeCall.create, which also stores the
 * launching scope on the copy, and the copy then runs loadPlayListTracks with the captured values.
 */
public final class PlayListTracksLoader extends ScopeCall {
    public final PlayListTracksFragment fragment;
    public final FragmentPlayListTracksBinding binding;
    public final List tracks;

    public PlayListTracksLoader(PlayListTracksFragment fragment, FragmentPlayListTracksBinding binding, List tracks, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.binding = binding;
        this.tracks = tracks;
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new PlayListTracksLoader(this.fragment, this.binding, this.tracks, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return PlayListTracksLoaderKt.loadPlayListTracks(scope, this.fragment, this.binding, this.tracks, continuation);
    }
}
