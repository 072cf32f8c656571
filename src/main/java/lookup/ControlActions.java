package lookup;

import cues.CueList;
import cues.CueSource;
import meta.MetadataEntry;

/** Text and metadata output of a player. */
public interface ControlActions {
    Lookup getDecoderFor(CueSource cueSource);

    void onCuesChanged(CueSource cueSource, CueList cueList);

    void onMetadata(MetadataEntry metadata);
}
