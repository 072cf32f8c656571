package app.ui.tasks;

import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.GenreItem;
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts one loader per chosen artist and per chosen genre. The lists come from static fields on
 * PrivateRadioBuildingActivity.
 */
public final class PrivateRadioBuildingTask extends X9.j_2 implements fa.c_2 {
    public Object scope;
    public final ArrayList selectedItems;

    public PrivateRadioBuildingTask(ArrayList arrayList, V9.d_2 continuation) {
        super(2, continuation);
        this.selectedItems = arrayList;
    }

    /**
     * The scope is kept so invokeSuspend can start the loaders as children of it.
     */
    @Override
    public final V9.d_2 create(Object scope, V9.d_2 continuation) {
        PrivateRadioBuildingTask task = new PrivateRadioBuildingTask(selectedItems, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivateRadioBuildingTask) create((zb.D_2) obj, (V9.d_2) obj2)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(obj);
        zb.D_2 coroutineScope = (zb.D_2) this.scope;
        boolean empty = PrivateRadioBuildingActivity.privateData.isEmpty();
        // All loaders receive this same list instance.
        ArrayList selectedItems = this.selectedItems;
        if (!empty) {
            Iterator it = PrivateRadioBuildingActivity.privateData.iterator();
            while (it.hasNext()) {
                ArtistData value = (ArtistData) it.next();
                zb.F_2.e(coroutineScope, null, new ArtistSongsLoader(value, selectedItems, null), 3);
            }
        }
        // initialToken holds the genres selected on the genre screen.
        if (!PrivateRadioBuildingActivity.initialToken.isEmpty()) {
            Iterator it2 = PrivateRadioBuildingActivity.initialToken.iterator();
            while (it2.hasNext()) {
                GenreItem genreItem = (GenreItem) it2.next();
                zb.F_2.e(coroutineScope, null, new GenreSongsLoader(genreItem, selectedItems, null), 3);
            }
        }
        return R9.w_2.a;
    }
}
