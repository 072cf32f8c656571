package trackselect;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

/** Builds the track candidates of one group (media3 DefaultTrackSelector.TrackInfo.Factory). */
public interface TrackInfoFactory {
    ImmutableList createItems(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
