package meta;

import androidx.media3.common.Metadata;

/** Timed metadata read from a stream: the media3 Metadata entries. */
public final class MetadataEntry {
    public final Metadata metadata;

    public MetadataEntry(Metadata metadata) {
        this.metadata = metadata;
    }
}
