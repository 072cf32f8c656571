/*
 * Coroutine body: fragment.playListCompletedUpdate(playlist, binding), which shows the custom
 * playlists.
 */
package app.discovery;

import com.selrivik.speed.databinding.FragmentPlayListBinding;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launch creates a new copy of this object with ScopeCall.create and runs that copy, so the
 * three captured values here must cover all the input playListCompletedUpdate takes.
 */
public final class PlayListCompletedUpdate extends ScopeCall {
    public final PlayListFragment fragment;
    public final List playlist;
    public final FragmentPlayListBinding binding;

    public PlayListCompletedUpdate(PlayListFragment fragment, List playlist, FragmentPlayListBinding binding, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.playlist = playlist;
        this.binding = binding;
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new PlayListCompletedUpdate(this.fragment, this.playlist, this.binding, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return PlayListCompletedUpdateKt.playListCompletedUpdate(this.fragment, this.playlist, this.binding, continuation);
    }
}
