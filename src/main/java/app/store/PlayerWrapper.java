package app.store;

/**
 * The MMKV-store role of AsyncWork (kind 0 and other unlisted kinds: target lazily opens the
 * default MMKV). Subclasses declare their settings with createNamedAsync, createAsyncListener and
 * createIndexedAsync. It is not a player, so the player-only entry points refuse.
 */
public abstract class PlayerWrapper extends AsyncWork {

    public PlayerWrapper(byte b, int kind) {
        super(b, kind);
    }

    @Override
    public void addListener(AdPicker adPicker) {
        throw new UnsupportedOperationException("not a player");
    }

    @Override
    public void setValuesArray(String[] values) {
        throw new UnsupportedOperationException("not a value list");
    }

    @Override
    public void seekToInternal(int index, boolean repeatCurrent, long positionMs) {
        throw new UnsupportedOperationException("not a player");
    }
}
