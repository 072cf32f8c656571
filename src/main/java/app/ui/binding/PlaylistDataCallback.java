/*
 * One callback class serves three playlist sources, chosen by the variant given at construction.
 * Variant 0 keeps only liked songs, 1 passes downloaded songs through, and any other value unwraps
 * recently played entries into their songs. Every branch ends by calling the layout's
 * updateTrackInfo with a drawable resource id. The first two branches first sort the list by a
 * rule read from AdConfig.
 */
package app.ui.binding;

import app.adrevenue.AdConfig;
import app.adrevenue.AppUtils;

import kotlin.collections.CollectionsKt;

import com.selrivik.speed.infos.bean.RecentlySongData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.PlaylistViewLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDataCallback implements Function1 {
    /**
     * Values other than 0 and 1 all fall into the recent-songs branch.
     */
    public final int variant;
    public final PlaylistViewLayout layout;

    public PlaylistDataCallback(PlaylistViewLayout playlistViewLayout, int variant) {
        this.variant = variant;
        this.layout = playlistViewLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaylistViewLayout playlistViewLayout = this.layout;
        // The cast is unchecked. The element type depends on the variant: SongData for 0 and 1,
        // RecentlySongData otherwise.
        List list = (List) obj;
        switch (this.variant) {
            case 0: {
                // Reads a static field so the class is initialized.
                int marker = PlaylistViewLayout.initMarker;
                // A null list stays null and is passed to sortByRule as null, unlike in the
                // default branch.
                ArrayList likedSongs = null;
                if (list != null) {
                    likedSongs = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object song = iterator.next();
                        if (((SongData) song).isLikeSong()) {
                            likedSongs.add(song);
                        }
                    }
                }
                playlistViewLayout.updateTrackInfo(2131231377, AppUtils.sortSongs(AdConfig.instance.getLikeSortType(), likedSongs));
                return unit;
            }
            case 1: {
                int marker = PlaylistViewLayout.initMarker;
                // Downloaded songs are not filtered. A null list also reaches sortByRule here.
                playlistViewLayout.updateTrackInfo(2131231376, AppUtils.sortSongs(AdConfig.instance.getDownloadSortType(), list));
                return unit;
            }
            default: {
                int marker = PlaylistViewLayout.initMarker;
                // Unlike the other branches, a null list throws here before any update.
                Intrinsics.checkNotNull(list);
                // Sized to the list's element count; the 10 applies only to iterables that are not
                // collections.
                ArrayList songs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    songs.add(((RecentlySongData) iterator.next()).getSongData());
                }
                // Recent entries are not sorted and keep the order in which they arrive.
                playlistViewLayout.updateTrackInfo(2131231380, songs);
                return unit;
            }
        }
    }
}
