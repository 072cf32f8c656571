/*
 * Handles the custom playlist list on the playlist screen; the mode says which of three roles an
 * instance plays. Mode 0 configures the adapter: it registers the item type, sets a mapper and
 * installs two more instances of this class, modes 1 and 2, as click handlers. Mode 1 opens the
 * playlist info screen for the clicked item and may show an ad. Other modes start a
 * PlaylistOpenTask for the item. Every branch returns Unit.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickScope;
import app.adapter.ItemAdapter;
import app.ads.BaseActivity;
import ads.AdShowHelper;
import app.ui.tasks.MvPlayCallback;
import app.playlist2.PlaylistOpenTask;
import app.util.DimensionUtils;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.ui.acts.PlayListInfoActivity;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/** Mode 0 sets up the custom playlist adapter; modes 1 and 2 handle its item clicks. */
public final class PlaylistClickHandler implements Function2 {
    public final int mode;

    public final OrgPlayListFragment fragment;

    public PlaylistClickHandler(OrgPlayListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrgPlayListFragment fragment = this.fragment;
        Unit unit =  null;
        RecyclerView recyclerView;
        Pair[] pair;
        Bundle bundle;
        Context context;
        Intent intent;
        // The class has no mode 2 case. The iv_fav listener installed below with mode 2 reaches
        // the default branch.
        switch(mode) {
            case 0:
                ItemAdapter adapter = (ItemAdapter)obj;
                recyclerView = (RecyclerView)obj2;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // A tag in the range randomInt(100, 1) gives is passed into the ItemMapper.
                int tagId = (int)DimensionUtils.applyDimension(100, 1);
                // CustomPlaylistData is registered in singleMap when it is an interface and in
                // multiMap otherwise. Both ItemType modes, 2 and 3, resolve to
                // item_introduction_type_song, so only the map differs.
                if (Modifier.isInterface(CustomPlaylistData.class.getModifiers())) {
                    adapter.singleMap.put(Reflection.typeOf(CustomPlaylistData.class), new ItemType(2, 2));
                } else {
                    adapter.multiMap.put(Reflection.typeOf(CustomPlaylistData.class), new ItemType(2, 3));
                }
                adapter.mapper = new ItemMapper(adapter, tagId, 1);
                // The whole-row view opens the info screen, and the iv_fav view goes to the
                // default branch.
                adapter.setClickListener(R.id.ct_main, new PlaylistClickHandler(fragment, 1));
                adapter.setClickListener(R.id.iv_fav, new PlaylistClickHandler(fragment, 2));
                unit =  Unit.INSTANCE;
                break;
            case 1:
                pair = new Pair[1];
                ClickScope clickScope = (ClickScope)obj;
                // The second argument is the clicked position. It is used with the click scope to
                // look up the item, which is cast to CustomPlaylistData.
                CustomPlaylistData item = (CustomPlaylistData)DimensionUtils.findItem((Integer)obj2, clickScope, "$this$onClick");
                // The receiving screen reads the item under the key custom_play_list.
                Pair kPair = new Pair("custom_play_list", item);
                pair[0] = kPair;
                bundle = BundleKt.bundleOf(Arrays.copyOf(pair,pair.length));
                context = clickScope.context;
                intent = (new Intent(context, PlayListInfoActivity.class)).putExtras(bundle);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                context.startActivity(intent);
                // The ad is requested only after the screen is launched, and it is skipped when
                // the fragment has no base activity.
                BaseActivity activity = fragment.getBaseActivity();
                if (activity != null) {
                    AdShowHelper.showAdOne(activity, AdScene.zjgdint);
                }
                unit =  Unit.INSTANCE;
                break;
            default:
                clickScope = (ClickScope)obj;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                CoreFragment coreFragment = fragment;
                BaseActivity it = coreFragment.getBaseActivity();
                // Nothing happens without a base activity, because both the task and its callback
                // need it.
                if (it != null) {
                    CustomPlaylistData playlistData = (CustomPlaylistData)clickScope.getItem();
                    PlaylistOpenTask  task = new PlaylistOpenTask(it, playlistData, new MvPlayCallback(it, playlistData, 4, coreFragment));
                    task.start();
                }
                unit =  Unit.INSTANCE;
        }
        return unit;
    }
}
