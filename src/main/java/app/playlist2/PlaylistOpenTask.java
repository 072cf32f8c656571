/*
 * The more popup of a custom playlist as PlaylistClickHandler names it: an OrgPlaylistMorePopup
 * that start() shows.
 */
package app.playlist2;

import app.ads.BaseActivity;

import com.selrivik.speed.infos.bean.CustomPlaylistData;

import kotlin.jvm.functions.Function1;

public final class PlaylistOpenTask extends OrgPlaylistMorePopup {

    public PlaylistOpenTask(BaseActivity activity, CustomPlaylistData playlist, Function1 onDelete) {
        super(activity, playlist, onDelete);
    }

    public final void start() {
        showPopupWindow();
    }
}
