/*
 * Coroutine body that runs PlayListFragment.playListSectionUpdate (PlayListSectionUpdate.kt) for a
 * section's playlists: the fragment's view model gets the list and section 1 to 4 shows it.
 */
package app.discovery;

import com.selrivik.speed.ui.fragments.PlayListFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayListSectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayListFragment fragment;
    public final List sectionSongs;
    public final int sectionNum;
    public int label;

    public PlayListSectionUpdate(PlayListFragment fragment, List sectionSongs, int sectionNum, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.sectionSongs = sectionSongs;
        this.sectionNum = sectionNum;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayListSectionUpdate(this.fragment, this.sectionSongs, this.sectionNum, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PlayListSectionUpdate) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PlayListSectionUpdateKt.playListSectionUpdate(this.fragment, this.sectionSongs, this.sectionNum, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
