/*
 * Forwards a list delivered to an observer into one of three loading coroutines for the playlist
 * fragment. It launches each one through AppUtils.launch and returns Unit.
 */
package app.discovery;

import com.selrivik.speed.ui.fragments.OrgPlayListFragment;

import java.util.List;

import app.adrevenue.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaylistDataLoader implements Function1 {
    public final int mode;

    public final OrgPlayListFragment fragment;

    public PlaylistDataLoader(OrgPlayListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode =  this.mode ;
        OrgPlayListFragment fragment = this.fragment;
        // Mode 0 uses OrgPlaylistLoad, mode 1 uses OrgPlaylistSecondaryLoad, and any other mode
        // uses OrgPlaylistTertiaryLoad. Each is given the fragment, the list and a null
        // continuation. The list is cast to List without a check, so a null list is passed on as
        // null.
        switch(mode) {
            case 0:
                List song = (List)obj;
                AppUtils.launch(fragment, null, new OrgPlaylistLoad(fragment, song, null));
                return Unit.INSTANCE; 
            case 1:
                song = (List)obj;
                AppUtils.launch(fragment, null, new OrgPlaylistSecondaryLoad(fragment, song, null));
                return Unit.INSTANCE;
            default:
                song = (List)obj;
                AppUtils.launch(fragment, null, new OrgPlaylistTertiaryLoad(fragment, song, null));
                return Unit.INSTANCE;
        }
    }
}
