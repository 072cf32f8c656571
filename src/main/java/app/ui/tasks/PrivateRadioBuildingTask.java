/*
 * Coroutine body that starts loading songs for a private radio from static lists on
 * PrivateRadioBuildingActivity. It starts one ArtistSongsLoader for each artist in privateData and
 * one GenreSongsLoader for each genre in initialToken. Each loader is started with async in this
 * coroutine's scope and receives the same selectedItems list. The body returns right after
 * starting them, without awaiting any result.
 */
package app.ui.tasks;

import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.GenreItem;
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PrivateRadioBuildingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend starts the loaders in it.
     */
    public Object scope;
    public final ArrayList selectedItems;

    public PrivateRadioBuildingTask(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.selectedItems = arrayList;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance per run keeps a reference to the same selectedItems list.
        PrivateRadioBuildingTask task = new PrivateRadioBuildingTask(selectedItems, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivateRadioBuildingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each list is checked for emptiness before its loop, so with no artists and no genres
        // nothing is started.
        boolean empty = PrivateRadioBuildingActivity.privateData.isEmpty();
        ArrayList selectedItems = this.selectedItems;
        if (!empty) {
            Iterator it = PrivateRadioBuildingActivity.privateData.iterator();
            while (it.hasNext()) {
                ArtistData value = (ArtistData) it.next();
                // With EmptyCoroutineContext and DEFAULT start, each loader inherits the scope's
                // context and is scheduled at once.
                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArtistSongsLoader(value, selectedItems, null));
            }
        }
        // initialToken holds the selected genres that GenreSelectClickListener stores before
        // opening this screen.
        if (!PrivateRadioBuildingActivity.initialToken.isEmpty()) {
            Iterator it2 = PrivateRadioBuildingActivity.initialToken.iterator();
            while (it2.hasNext()) {
                GenreItem genreItem = (GenreItem) it2.next();
                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenreSongsLoader(genreItem, selectedItems, null));
            }
        }
        return Unit.INSTANCE;
    }
}
