/*
 * Coroutine body that runs PlayListFragment.playListSectionUpdate (PlayListSectionUpdate.kt) for a
 * section's playlists: the fragment's view model gets the list and section 1 to 4 shows it.
 */
package app.discovery;

import com.selrivik.speed.ui.fragments.PlayListFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The section number is an int, held as a final field and copied by value into each launched
 * instance, together with the fragment and the section's list.
 */
public final class PlayListSectionUpdate extends ScopeCall {
    public final PlayListFragment fragment;
    public final List sectionSongs;
    public final int sectionNum;

    public PlayListSectionUpdate(PlayListFragment fragment, List sectionSongs, int sectionNum, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.sectionSongs = sectionSongs;
        this.sectionNum = sectionNum;
    }

    @Override
    protected ScopeCall copy(Continuation completion) {
        return new PlayListSectionUpdate(this.fragment, this.sectionSongs, this.sectionNum, completion);
    }

    @Override
    protected Object call(CoroutineScope scope, Continuation continuation) {
        return PlayListSectionUpdateKt.playListSectionUpdate(this.fragment, this.sectionSongs, this.sectionNum, continuation);
    }
}
