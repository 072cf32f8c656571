/*
 * A single Function1 serving two unrelated jobs chosen by type: type 0 fills an AdjustEvent with
 * ad callback parameters, type 1 forwards a playlist delete to an OrgPlayListFragment's view
 * model, and any other type forwards it to a PlayListFragment's view model. The four generic
 * fields hold different things for each job, set by the matching constructor, and invoke casts
 * them back. The type must therefore agree with the constructor that built the object.
 */
package app.adrevenue;

import com.adjust.sdk.AdjustEvent;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MultiActionCallback implements Function1 {

    public final int type;
    public final Object target;
    public final Object data;
    public final Serializable bound;
    public final Object extra;

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.bound;
        Object currentData = this.data;
        Object currentExtra = this.extra;
        Object currentTarget = this.target;
        switch (this.type) {
            // Any type other than 0 or 1 lands here; the argument is the Boolean passed to
            // deletePlaylist together with the list, file and playlist data.
            default: {
                ((PlayListFragment) currentTarget).getViewModel().deletePlaylist(((Boolean) arg).booleanValue(), (ArrayList) serializable, (File) currentExtra, (CustomPlaylistData) currentData);
                return unit;
            }
            case 1: {
                ((OrgPlayListFragment) currentTarget).getViewModel().deletePlaylist(((Boolean) arg).booleanValue(), (ArrayList) serializable, (File) currentExtra, (CustomPlaylistData) currentData);
                return unit;
            }
            case 0: {
                AdjustEvent adjustEvent = (AdjustEvent) arg;
                Intrinsics.checkNotNullParameter(adjustEvent, "$this$logAdjust");
                adjustEvent.addCallbackParameter("adchannel_cs", (String) currentTarget);
                adjustEvent.addCallbackParameter("adpla_cs", ((AdName) currentData).name());
                adjustEvent.addCallbackParameter("adid_cs", (String) serializable);
                adjustEvent.addCallbackParameter("adtype_cs", (String) currentExtra);
                LinkedHashMap qq = AdRevenueReporter.qqAdIds;
                // The qqadid value is looked up by the same ad id that is sent as adid_cs.
                adjustEvent.addCallbackParameter("qqadid", AdRevenueReporter.getQqAdId((String) serializable));
                return unit;
            }
        }
    }

    /**
     * Ad-logging form: type is fixed at 0, and the fields hold channel, AdName, ad id and ad type.
     */
    public MultiActionCallback(AdName adName, String channel, String adId, String adType) {
        this.type = 0;
        this.target = channel;
        this.data = adName;
        this.bound = adId;
        this.extra = adType;
    }

    /**
     * Playlist-delete form: callers pass 1 for an OrgPlayListFragment or any other value for a
     * PlayListFragment.
     */
    public MultiActionCallback(CoreFragment coreFragment, ArrayList arrayList, File file, CustomPlaylistData customPlaylistData, int type) {
        this.type = type;
        this.target = coreFragment;
        this.bound = arrayList;
        this.extra = file;
        this.data = customPlaylistData;
    }
}
