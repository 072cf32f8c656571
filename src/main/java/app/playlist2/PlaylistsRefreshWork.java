/*
 * A coroutine body that pushes a prepared list into the popup's adapter. It then rebinds the done
 * button to a GenreClickListener that holds the host, that adapter, index 1 and the same list.
 * create copies all four inputs, so each run works on the exact list object that was passed in.
 */
package app.playlist2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.tasks.GenreClickListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import adapters.ItemAdapter;
import kotlinx.coroutines.CoroutineScope;

import com.selrivik.speed.databinding.DialogAddPlaylistBinding;

import java.util.ArrayList;

public final class PlaylistsRefreshWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList songs;
    public final PlaylistDialogHost popup;
    public final DialogAddPlaylistBinding binding;
    public final ItemAdapter adapter;

    public PlaylistsRefreshWork(ItemAdapter adapter, ArrayList songs, PlaylistDialogHost popup, DialogAddPlaylistBinding binding, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.songs = songs;
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaylistsRefreshWork(adapter, songs, popup, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaylistsRefreshWork work = (PlaylistsRefreshWork) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        work.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ItemAdapter adapter = this.adapter;
        ArrayList songs = this.songs;
        // The same songs object is both submitted and handed to the listener, so both see any
        // later change to it.
        adapter.submitList(songs);
        int defaultId = PlaylistDialogHost.DEFAULT_ID;
        PlaylistDialogHost host = this.popup;
        // getClass() throws NullPointerException when popup is null, so this line acts as a null
        // check before the listener is built.
        host.getClass();
        binding.tvDone.setOnClickListener(new GenreClickListener(host, adapter, 1, songs));
        return Unit.INSTANCE;
    }
}
