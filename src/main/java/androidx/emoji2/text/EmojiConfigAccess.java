package androidx.emoji2.text;

/** Reads a configuration's metadata loader, which EmojiCompat.Config keeps protected. */
public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    public static EmojiCompat.MetadataRepoLoader metadataLoader(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
