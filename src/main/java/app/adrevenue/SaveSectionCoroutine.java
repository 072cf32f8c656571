/*
 * Serializes a list to JSON with the shared Gson instance in ClientRegistry and stores the text in
 * the AdConfig setting that matches a section title. Only "New releases", "Quick picks" and
 * "Trending" are stored. Any other title is serialized but then dropped. invoke builds a copy
 * through create, runs the body at once and returns Unit whatever the body gives.
 */
package app.adrevenue;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final String sectionKey;

    public SaveSectionCoroutine(ArrayList list, String str, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.sectionKey = str;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        ArrayList list = this.list;
        SaveSectionCoroutine saveSectionCoroutine2 = new SaveSectionCoroutine(list, this.sectionKey, continuation2);
        return saveSectionCoroutine2;
    }

    public final Object invoke(Object obj, Object obj2) {
        SaveSectionCoroutine saveSectionCoroutine = (SaveSectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Serialization happens before the title is checked, so unknown titles still pay for the
        // toJson call.
        String jsonArrayString = ClientRegistry.gson.toJson(list);
        // sectionKey must be non-null, because the switch below calls hashCode on it and a null
        // would throw NullPointerException.
        String str = this.sectionKey;
        // store the serialized list in the preference belonging to this section title
        switch (str.hashCode()) {
            // Each hash case is guarded by equals, so a different title with the same hash falls
            // to break and stores nothing.
            case 204486636:
                if (str.equals("New releases")) {
                    AdConfig adConfig = AdConfig.INSTANCE;
                    adConfig.setNewReleases(jsonArrayString);
                    break;
                }
                break;
            case 390365279:
                if (str.equals("Quick picks")) {
                    AdConfig adConfig2 = AdConfig.INSTANCE;
                    adConfig2.setQuickPicks(jsonArrayString);
                    break;
                }
                break;
            case 1459599685:
                if (str.equals("Trending")) {
                    AdConfig adConfig3 = AdConfig.INSTANCE;
                    adConfig3.setTrending(jsonArrayString);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
