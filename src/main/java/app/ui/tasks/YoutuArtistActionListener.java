/*
 * Click handler for the artist info screen, with two actions chosen by kind. Kind 0 launches
 * ArtistInfoLoader with the binding and the activity. Any other kind launches
 * ArtistInfoSaveContinuation for the activity's current artist id. Both go through AppUtils.launch
 * with the activity, a null second argument and 3.
 */
package app.ui.tasks;

import android.view.View;

import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;

import app.adrevenue.AppUtils;

public final class YoutuArtistActionListener implements View.OnClickListener {
    public final int kind;
    public final YoutuArtistInfoActivity activity;
    public final ActivityYoutuArtistInfoBinding binding;

    public YoutuArtistActionListener(YoutuArtistInfoActivity youtuArtistInfoActivity, ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding, int i) {
        this.kind = i;
        this.activity = youtuArtistInfoActivity;
        this.binding = activityYoutuArtistInfoBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding = this.binding;
        YoutuArtistInfoActivity youtuArtistInfoActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = YoutuArtistInfoActivity.NO_FLAG;
                // getClass() is called only to fail fast: a null activity throws
                // NullPointerException here, before anything is launched.
                youtuArtistInfoActivity.getClass();
                AppUtils.launch(youtuArtistInfoActivity, null, new ArtistInfoLoader(activityYoutuArtistInfoBinding, youtuArtistInfoActivity, null));
                return;
            default:
                int i3 = YoutuArtistInfoActivity.NO_FLAG;
                // The id is read at click time, so it reflects whatever the activity holds at that
                // moment.
                String artistId = youtuArtistInfoActivity.getArtistId();
                // An empty id ends the click with no action. A null id would throw on length().
                if (artistId.length() != 0) {
                    AppUtils.launch(youtuArtistInfoActivity, null, new ArtistInfoSaveContinuation(youtuArtistInfoActivity, artistId, activityYoutuArtistInfoBinding, null));
                    return;
                }
                return;
        }
    }
}
