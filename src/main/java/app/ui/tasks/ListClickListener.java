/*
 * Dispatches list callbacks for several screens through one Function2. kind chooses the behaviour,
 * and target and extra hold the objects that behaviour needs. Some kinds handle a click on a row,
 * others configure a list receiver with item entries, binders and click handlers, and kind 3
 * collects coroutine context elements into an array. Because target and extra are plain Objects,
 * each branch casts them, so a listener built with the wrong pair for its kind fails with a
 * ClassCastException when invoked. Kind 6 builds a kind 7 listener for its own rows.
 */
package app.ui.tasks;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.ActionDispatcher;
import app.adrevenue.AppUtils;
import ads.AdShowHelper;
import app.ads.BaseActivity;
import app.discovery.DiscoveryHandler;
import app.discovery.DiscoveryListBinder;
import app.discovery.RecommendedArtistsAdapter;
import app.discovery.ItemType;
import app.playlist2.CustomPlaylistItemHandler;
import app.playlist2.PlaylistDialogHost;
import app.playlist2.SortMenuDialog;
import app.player.AppComponentProvider;
import app.player.ComponentHolder;
import app.player.PlayerController;
import app.startup.ComponentWrapper;
import app.util.DimensionUtils;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.DialogAddPlaylistBinding;
import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity;
import com.selrivik.speed.ui.acts.LocalAllSongsActivity;
import com.selrivik.speed.ui.acts.PlayListInfoActivity;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class ListClickListener implements Function2 {
    /**
     * Mapping: 0 is the album song click, 1 the artist select toggle, 2 the local song list setup,
     * 3 context element collection, 4 the discovery artist list setup, 5 the discovery playlist
     * click, 6 the add-to-playlist list setup, and 7 the playlist check toggle. Any other value
     * sets up a song list whose buttons go to SortMenuDialog handlers.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ListClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder) receiver;
                ((Integer) arg).getClass();
                int defaultMode = AlbumPlaylistInfoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                SongData songData = (SongData) onClick.get_data();
                AlbumPlaylistInfoActivity albumActivity = (AlbumPlaylistInfoActivity) target;
                // The first click on this screen sets queueStarted and hands the whole list and
                // the clicked song to AppUtils.playSongs. Later clicks open PlayingActivity and
                // play only the clicked song through the application's player.
                if (albumActivity.initialized) {
                    Pair[] pairArr = Arrays.copyOf(new Pair[0], 0);
                    Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                    Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                    Intent putExtras = new Intent(albumActivity, PlayingActivity.class).putExtras(bundle);
                    Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                    albumActivity.startActivity(putExtras);
                    Application application = albumActivity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                    // Same lookup as LyricsDependencyFactory kind 0: the provider is cast to
                    // ComponentWrapper, and its playerProvider result is cast to PlayerController
                    // before play is called.
                    AppComponentProvider provider = (AppComponentProvider) x2.f_2.h(application, AppComponentProvider.class);
                    ((PlayerController) (ComponentHolder) ((ComponentWrapper) provider).playerProvider.get()).playSong(songData);
                } else {
                    albumActivity.initialized = true;
                    SongData clickedSong = (SongData) onClick.get_data();
                    AppUtils.playSongs(albumActivity, (List) extra, clickedSong);
                }
                return unit;
            }
            case 1: {
                com.drake.brv.BindingAdapter.BindingViewHolder onFastClick = (com.drake.brv.BindingAdapter.BindingViewHolder) receiver;
                ((Integer) arg).getClass();
                int unset = LikeArtistSelectActivity.UNSET;
                Intrinsics.checkNotNullParameter(onFastClick, "$this$onFastClick");
                ArtistData artistData = (ArtistData) onFastClick.get_data();
                boolean checked = artistData.getCheck();
                com.drake.brv.BindingAdapter artistAdapter = (com.drake.brv.BindingAdapter) extra;
                // Only an artist that is unchecked, and so is being selected by this click, starts
                // LoadArtistSummaryJob. Deselecting skips it.
                if (!checked) {
                    LikeArtistSelectActivity likeArtistSelectActivity = (LikeArtistSelectActivity) target;
                    AppUtils.launch(likeArtistSelectActivity, null, new LoadArtistSummaryJob(artistData, onFastClick, artistAdapter, likeArtistSelectActivity, null));
                }
                // The flag passed is the inverse of the value read before the branch, so false
                // becomes true and each click flips the selection.
                artistAdapter.setChecked(onFastClick.getModelPosition(), !checked);
                return unit;
            }
            case 2: {
                com.drake.brv.BindingAdapter setUp = (com.drake.brv.BindingAdapter) receiver;
                RecyclerView it = (RecyclerView) arg;
                int defaultZero = LocalAllSongsActivity.DEFAULT_ZERO;
                if (DimensionUtils.isModelType(setUp, "$this$setup", it, "it", SongData.class)) {
                    setUp.getInterfacePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 12));
                } else {
                    setUp.getTypePool().put(Reflection.typeOf(SongData.class), new ItemTypeBinder(2, 13));
                }
                // Row clicks go to PlaylistItemAction kind 0 with the song list. Share clicks go
                // to ActionDispatcher kind 2 on the LocalAllSongsActivity.
                setUp.onClick(R.id.layout_root, new PlaylistItemAction((List) extra, 0));
                setUp.onClick(R.id.tv_share, new ActionDispatcher((LocalAllSongsActivity) target, 2));
                return unit;
            }
            case 3: {
                Unit unused = (Unit) receiver;
                Element element = (Element) arg;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // The IntRef is a shared cursor. With element 0, the element is written at index 0
                // and the cursor becomes 1, so successive calls fill the array in call order. The
                // array must have room for every call, or the write throws
                // ArrayIndexOutOfBoundsException.
                IntRef index = (IntRef) extra;
                int position = index.element;
                index.element = position + 1;
                ((CoroutineContext[]) target)[position] = element;
                return unit;
            }
            case 4: {
                com.drake.brv.BindingAdapter setUp2 = (com.drake.brv.BindingAdapter) receiver;
                RecyclerView it2 = (RecyclerView) arg;
                if (DimensionUtils.isModelType(setUp2, "$this$setup", it2, "it", ArtistData.class)) {
                    setUp2.getInterfacePool().put(Reflection.typeOf(ArtistData.class), new ViewHolderFactory(2, 28));
                } else {
                    setUp2.getTypePool().put(Reflection.typeOf(ArtistData.class), new ViewHolderFactory(2, 29));
                }
                // Artist rows are bound by a RecommendedArtistsAdapter over the fragment binding. Row
                // clicks are handed to DiscoveryHandler kind 1 on the DiscoveryFragment.
                setUp2.onBind(new RecommendedArtistsAdapter((FragmentDiscoveryBinding) target));
                setUp2.onClick(R.id.item, new DiscoveryHandler((DiscoveryFragment) extra, 1));
                return unit;
            }
            case 5: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder) receiver;
                CustomPlaylistData customPlaylistData = (CustomPlaylistData) DimensionUtils.resolveModel((Integer) arg, onClick, "$this$onClick");
                // Example: if target.getModelCount() returns 5, lastIndex is 4. A click at position 4 only
                // clears the loading state, while positions 0 to 3 open PlayListInfoActivity.
                int lastIndex = ((com.drake.brv.BindingAdapter) target).getModelCount() - 1;
                int position = onClick.getModelPosition();
                CoreFragment fragment = (DiscoveryFragment) extra;
                // The last item of the list is not a playlist entry
                if (lastIndex == position) {
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    if (baseActivity != null) {
                        AppUtils.openYtImport(baseActivity, false);
                    }
                } else {
                    Pair[] pairArr = Arrays.copyOf(new Pair[]{new Pair("custom_play_list", customPlaylistData)}, 1);
                    Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                    Bundle data = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                    Context context = onClick.getContext();
                    Intent putExtras = new Intent(context, PlayListInfoActivity.class).putExtras(data);
                    Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                    context.startActivity(putExtras);
                    // A fragment without a BaseActivity skips the ad step. The ad is requested
                    // only after startActivity has been called.
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    if (baseActivity != null) {
                        AdShowHelper.showAdOne(baseActivity, AdScene.zjgdint);
                    }
                }
                return unit;
            }
            case 6: {
                com.drake.brv.BindingAdapter setUp3 = (com.drake.brv.BindingAdapter) receiver;
                RecyclerView it3 = (RecyclerView) arg;
                if (DimensionUtils.isModelType(setUp3, "$this$setup", it3, "it", CustomPlaylistData.class)) {
                    setUp3.getInterfacePool().put(Reflection.typeOf(CustomPlaylistData.class), new ItemType(2, 20));
                } else {
                    setUp3.getTypePool().put(Reflection.typeOf(CustomPlaylistData.class), new ItemType(2, 21));
                }
                setUp3.onChecked(new ListAttachListener(setUp3, (DialogAddPlaylistBinding) target, 3));
                // Rows of this list get a kind 7 listener whose extra is this same receiver, so
                // the toggle in kind 7 acts on the list that built it.
                setUp3.onClick(R.id.item, new ListClickListener(7, (PlaylistDialogHost) extra, setUp3));
                return unit;
            }
            case 7: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick2 = (com.drake.brv.BindingAdapter.BindingViewHolder) receiver;
                ((Integer) arg).intValue();
                Intrinsics.checkNotNullParameter(onClick2, "$this$onClick");
                // Clicks on playlist rows do nothing unless the dialog host holds a song.
                if (((PlaylistDialogHost) target).song != null) {
                    CustomPlaylistData customPlaylistData2 = (CustomPlaylistData) onClick2.get_data();
                    int position = onClick2.getModelPosition();
                    // The new flag is the inverse of the row's current check. It is passed,
                    // together with the row's c() value, to k on the receiver captured by kind 6.
                    boolean checked = !customPlaylistData2.getCheck();
                    ((com.drake.brv.BindingAdapter) extra).setChecked(position, checked);
                }
                return unit;
            }
            default: {
                com.drake.brv.BindingAdapter setUp4 = (com.drake.brv.BindingAdapter) receiver;
                RecyclerView it4 = (RecyclerView) arg;
                if (DimensionUtils.isModelType(setUp4, "$this$setup", it4, "it", SongData.class)) {
                    setUp4.getInterfacePool().put(Reflection.typeOf(SongData.class), new ItemType(2, 26));
                } else {
                    setUp4.getTypePool().put(Reflection.typeOf(SongData.class), new ItemType(2, 27));
                }
                // Row clicks go to PlaylistItemAction kind 2 with the song list. The share and
                // more buttons reach CustomPlaylistItemHandler kinds 1 and 2 on the same
                // SortMenuDialog.
                setUp4.onClick(R.id.layout_root, new PlaylistItemAction((List) extra, 2));
                SortMenuDialog sortMenuDialog = (SortMenuDialog) target;
                setUp4.onClick(R.id.tv_share, new CustomPlaylistItemHandler(sortMenuDialog, 1));
                setUp4.onClick(R.id.iv_more, new CustomPlaylistItemHandler(sortMenuDialog, 2));
                return unit;
            }
        }
    }

    /**
     * Alternate constructor that takes the list first and stores it in extra. new
     * ListClickListener(list, kind, target) behaves the same as new ListClickListener(kind,
     * target, list).
     */
    public ListClickListener(List list, int kind, Object target) {
        this.kind = kind;
        this.extra = list;
        this.target = target;
    }
}
