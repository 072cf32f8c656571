/*
 * The more popup of a custom playlist on the local-player playlist tab
 * (DialogOrgPlaylistMoreBinding): pin to top, rename, delete. Delete hands this popup to onDelete
 * (MvPlayCallback kind 4 receives it, asks for confirmation and dismisses this popup).
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import app.ads.BaseActivity;

import com.selrivik.speed.databinding.DialogOrgPlaylistMoreBinding;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.database.DatabaseProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * A bottom popup bound to one playlist. The constructor inflates the layout, so the binding exists
 * before onViewCreated wires the buttons. Each button gets an ActionListener whose action code
 * picks the step in onClick.
 */
public class OrgPlaylistMorePopup extends BasePopupWindow {
    public final BaseActivity activity;
    public final CustomPlaylistData playlist;
    /**
     * This may be null: the constructor checks activity and playlist but not onDelete. With null,
     * the delete button does nothing and the popup stays open.
     */
    public final Function1 onDelete;
    public final DialogOrgPlaylistMoreBinding binding;

    public OrgPlaylistMorePopup(BaseActivity activity, CustomPlaylistData playlist, Function1 onDelete) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.activity = activity;
        this.playlist = playlist;
        this.onDelete = onDelete;
        DialogOrgPlaylistMoreBinding binding = DialogOrgPlaylistMoreBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }

    /**
     * The show and dismiss animations mirror each other: slide in from the bottom, slide out to
     * the bottom, 200 ms each.
     */
    @Override
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation anim = builder.toShow();
        anim.setDuration(200L);
        return anim;
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation anim = builder.toDismiss();
        anim.setDuration(200L);
        return anim;
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        DialogOrgPlaylistMoreBinding binding = this.binding;
        // executePendingBindings applies the playlist binding at once, so the views show this
        // playlist's data before the popup is drawn, not on a later frame.
        binding.setD(this.playlist);
        binding.executePendingBindings();
        // The codes 0, 1 and 2 must match the cases in ActionListener.onClick; any other code
        // falls into the delete branch.
        binding.btnOnTop.setOnClickListener(new ActionListener(this, 0));
        binding.btnRename.setOnClickListener(new ActionListener(this, 1));
        binding.btnDelete.setOnClickListener(new ActionListener(this, 2));
    }

    /**
     * 0 pins the playlist to the top of the list (a later topTime sorts first), 1 opens the
     * rename dialog, 2 hands the popup to onDelete.
     */
    public static final class ActionListener implements View.OnClickListener {
        public final OrgPlaylistMorePopup popup;
        public final int action;

        public ActionListener(OrgPlaylistMorePopup popup, int action) {
            this.popup = popup;
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            OrgPlaylistMorePopup popup = this.popup;
            switch (this.action) {
                case 0:
                    // The playlist object is changed in place and then written back, so holders of
                    // the same object see the new topTime as well.
                    popup.playlist.setTopTime(System.currentTimeMillis());
                    DatabaseProvider.playlistDao().update(popup.playlist);
                    popup.dismiss();
                    return;
                case 1:
                    // This popup closes first. The rename dialog opens with isRename true, no song
                    // and no onRenamed, so nothing here runs after the new name is stored.
                    popup.dismiss();
                    new PlaybackController(popup.activity, true, null, popup.playlist, null).show();
                    return;
                default:
                    // The popup is not dismissed in this branch; closing it is left to onDelete.
                    if (popup.onDelete != null) {
                        popup.onDelete.invoke(popup);
                    }
                    return;
            }
        }
    }
}
