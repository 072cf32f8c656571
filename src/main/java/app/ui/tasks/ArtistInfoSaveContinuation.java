/*
 * Toggles whether the artist shown in YoutuArtistInfoActivity is stored in the local artist table.
 * When the activity holds no ArtistData, it inserts one built from the id, the name shown in
 * tvName and the activity's nameText, reads it back and keeps the result on the activity. When it
 * holds one, it deletes that row and clears the field. Both paths then post a ViewBindingRunnable
 * to the UI thread and finish with either a header bind, an analytics event and a toast, or a
 * different toast, depending on whether artistData is set. All DAO calls run inline, so the body
 * completes in one pass without suspending.
 */
package app.ui.tasks;

import app.adrevenue.ToastHelper;
import android.os.Bundle;
import android.widget.TextView;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.adrevenue.RadioSongsInserter;
import com.selrivik.speed.infos.database.DatabaseProvider;
import app.runnable.ViewBindingRunnable;
import app.startup.CoroutineScopes;
import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.ArtistListDao;
import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class ArtistInfoSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YoutuArtistInfoActivity activity;
    public final String artistId;
    public final ActivityYoutuArtistInfoBinding binding;

    public ArtistInfoSaveContinuation(YoutuArtistInfoActivity youtuArtistInfoActivity, String artistId, ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = youtuArtistInfoActivity;
        this.artistId = artistId;
        this.binding = activityYoutuArtistInfoBinding;
    }

    /**
     * The scope argument is ignored; only the captured activity, id and binding carry over to the
     * new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArtistInfoSaveContinuation(this.activity, this.artistId, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ArtistInfoSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Lazy database = MainDatabase.instance;
        ArtistListDao artistDao = DatabaseProvider.artistDao();
        YoutuArtistInfoActivity youtuArtistInfoActivity = this.activity;
        ArtistData artistData = youtuArtistInfoActivity.artistData;
        String id = this.artistId;
        // artistData doubles as the saved flag for this artist, so its null check picks insert or
        // delete.
        if (artistData == null) {
            // not saved yet: store the artist and read it back
            ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding = this.binding;
            TextView tvName = activityYoutuArtistInfoBinding.tvName;
            Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
            String name = tvName.getText().toString();
            String nameText = youtuArtistInfoActivity.nameText;
            // nameText may be null on the activity; it is replaced before the row is built.
            if (nameText == null) {
                nameText = "";
            }
            artistDao.insert(new ArtistData(id, name, nameText, System.currentTimeMillis(), false));
            // Reading back, rather than keeping the built object, puts whatever the DAO returns on
            // the activity; a null result leaves artistData null and leads to the second toast
            // below.
            ArtistData query = artistDao.query(id);
            youtuArtistInfoActivity.artistData = query;
            String title = query != null ? query.getTitle() : null;
            // Radio songs are inserted only when the stored row has a non-empty title and the
            // activity already has items; with items null or empty, only the load state changes.
            if (title != null && title.length() != 0) {
                AppUtils.dismissLikeGuide(youtuArtistInfoActivity);
                ArrayList currentItems = youtuArtistInfoActivity.items;
                if (!(currentItems == null || currentItems.isEmpty())) {
                    ArrayList items = youtuArtistInfoActivity.items;
                    Intrinsics.checkNotNull(items);
                    List tracks = youtuArtistInfoActivity.tracks;
                    // RadioSongsInserter gets the activity's items and tracks; items is non-null
                    // here because of the emptiness check above.
                    BuildersKt.launch(CoroutineScopes.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioSongsInserter(null, items, tracks));
                }
            }
            // Going through runOnUiThread keeps the runnable's view work on the main thread,
            // whichever thread runs this coroutine.
            youtuArtistInfoActivity.runOnUiThread(new ViewBindingRunnable(youtuArtistInfoActivity, 26));
            if (youtuArtistInfoActivity.artistData != null) {
                TextView nameView = activityYoutuArtistInfoBinding.tvName;
                Intrinsics.checkNotNullExpressionValue(nameView, "tvName");
                AppUtils.saveArtistPlaylist(nameView.getText().toString(), youtuArtistInfoActivity.nameText, youtuArtistInfoActivity.getArtistId(), youtuArtistInfoActivity.subtitle, youtuArtistInfoActivity.imageUrl, youtuArtistInfoActivity.items);
                FirebaseAnalytics analytics = AppUtils.analytics();
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(id, "value");
                // The event bundle holds the artist id under the key detail before logEvent
                // records it as redartclick.
                bundle.putString("detail", id);
                AppSettings appSettings = AppSettings.instance;
                AppUtils.logTypedEvent(analytics, "redartclick", bundle);
                ToastHelper.show(youtuArtistInfoActivity, youtuArtistInfoActivity.getString(2131886343));
            } else {
                ToastHelper.show(youtuArtistInfoActivity, youtuArtistInfoActivity.getString(2131886961));
            }
        } else {
            // Removing the stored row and nulling artistData returns the activity to the unsaved
            // state, so the next run takes the insert path.
            artistDao.delete(artistData);
            youtuArtistInfoActivity.artistData = null;
            youtuArtistInfoActivity.runOnUiThread(new ViewBindingRunnable(youtuArtistInfoActivity, 26));
            // Same closing step as the insert path, reading artistData again after the runnable is
            // posted.
            if (youtuArtistInfoActivity.artistData != null) {
                TextView nameView = this.binding.tvName;
                Intrinsics.checkNotNullExpressionValue(nameView, "tvName");
                AppUtils.saveArtistPlaylist(nameView.getText().toString(), youtuArtistInfoActivity.nameText, youtuArtistInfoActivity.getArtistId(), youtuArtistInfoActivity.subtitle, youtuArtistInfoActivity.imageUrl, youtuArtistInfoActivity.items);
                FirebaseAnalytics analytics = AppUtils.analytics();
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(id, "value");
                bundle.putString("detail", id);
                AppSettings appSettings = AppSettings.instance;
                AppUtils.logTypedEvent(analytics, "redartclick", bundle);
                ToastHelper.show(youtuArtistInfoActivity, youtuArtistInfoActivity.getString(2131886343));
            } else {
                ToastHelper.show(youtuArtistInfoActivity, youtuArtistInfoActivity.getString(2131886961));
            }
        }
        return Unit.INSTANCE;
    }
}
