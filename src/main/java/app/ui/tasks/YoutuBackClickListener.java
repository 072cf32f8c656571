/*
 * Closes a YoutuArtistInfoActivity by calling its onBackPressed when the view is clicked.
 */
package app.ui.tasks;

import android.view.View;

import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;

public final class YoutuBackClickListener implements View.OnClickListener {
    public final int kind;
    public final YoutuArtistInfoActivity activity;

    public YoutuBackClickListener(YoutuArtistInfoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YoutuArtistInfoActivity youtuArtistInfoActivity = this.activity;
        // Kind 0 and every other kind run the same call, so any int given to the constructor gives
        // the same result.
        switch (this.kind) {
            case 0:
                int i = YoutuArtistInfoActivity.NO_FLAG;
                youtuArtistInfoActivity.onBackPressed();
                return;
            default:
                int i2 = YoutuArtistInfoActivity.NO_FLAG;
                youtuArtistInfoActivity.onBackPressed();
                return;
        }
    }
}
