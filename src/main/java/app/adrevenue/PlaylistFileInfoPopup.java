/*
 * The confirm callback of the delete popup of a custom playlist: despite its name not a popup but
 * the Function1 the DeletePlaylistPopup calls with the local-file flag. It is the playlist-delete
 * form of MultiActionCallback under another name and hands every call to one.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.ui.corec.CoreFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaylistFileInfoPopup implements Function1 {
    public final MultiActionCallback callback;

    /**
     * type as in MultiActionCallback: 1 for an OrgPlayListFragment, any other value for a
     * PlayListFragment.
     */
    public PlaylistFileInfoPopup(CoreFragment fragment, ArrayList files, File folder, CustomPlaylistData playlist, int type) {
        this.callback = new MultiActionCallback(fragment, files, folder, playlist, type);
    }

    @Override
    public final Object invoke(Object deleteLocalFiles) {
        return this.callback.invoke(deleteLocalFiles);
    }
}
