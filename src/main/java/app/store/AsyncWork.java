/*
 * AsyncWork is one abstract class whose behaviour depends on the int kind and on what the single
 * target field holds, and each method casts target to the type it needs. Kind 10 treats the object
 * itself as the PlayerImpl and keeps a TimelineWindow in target as the scratch window for timeline
 * lookups; other player methods forward to target as an AsyncWork or as an ExoPlayer cast to
 * PlayerImpl. Other kinds use target as a map from names to string lists, a list of strings passed
 * to setValuesArray, a queue of at most 20 events, a lazily built MMKV store, an EventType or a
 * Payload. Calling a method meant for another kind fails with a ClassCastException at its first
 * cast.
 */
package app.store;

import lazyinit.LazyFactory;

import app.dispatch2.AudioAttrsEvent;
import app.dispatch2.PlayerImpl;
import app.dispatch2.VolumeEvent;

import app.attributes.AttributeStore;
import app.attributes.ItemMapper;
import app.attributes.PlayerCommands;

import lookup.ControlActions;
import lookup.Lookup;


import loaders.DelegatingLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LoaderSource;
import loaders.ResourceLoader;

import cues.CueList;
import cues.CueSource;

import events.Event;

import meta.MetadataEntry;

import placeholders.PlaceholderItem;

import callbacks.ValueCallback;

import values.ValuesSink;

import playback.PlaybackControls;

import types.EventType;

import natives.NativeLoader;

import payloads.Payload;
import payloads.ValueStore;

import util.FutureUtils;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import collections.ValueHolder;

import threading.Threads;

import lists.ItemList;
import lists.ItemList2;

import checks.NullChecks;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.AudioAttrs;
import androidx.media3.common.MediaItem;
import media.MediaTimeline;
import media.PlayerParameters;
import media.SessionDataHolder;
import media.SpeedParameters;
import media.TimelineWindow;

import androidx.media3.exoplayer.ExoPlayer;

import com.tencent.mmkv.MMKV;

import android.os.Looper;
import android.view.Surface;

public abstract class AsyncWork implements PlayerCommands, ValuesSink, ControlActions, LoaderFactory, PlaybackControls, SessionDataHolder, ValueStore {
    // Decides how target is used; kind 10 marks the player implementation itself.
    public final int kind;
    /**
     * Holds the object that kind selects. It is not final, and each method casts it to the type
     * that method needs.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a target that does not match kind only fails
     * when a method first casts it.
     */
    public AsyncWork(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always throws. For i of 1 or 2 it throws IllegalStateException with a null-return message
     * naming getType or getOriginal; for any other i it throws IllegalArgumentException about
     * parameter receiverType. getType passes 1 and the EventType constructor passes 0, and both
     * follow the call with throw null so the compiler sees no fall-through.
     */
    public static void throwNullParameterError(int i) {
        String format;
        if (i != 1 && i != 2) {
            format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue", "<init>");
        } else {
            format = String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue", i != 1 ? i != 2 ? "getOriginal" : "getOriginal" : "getType");
        }
        if (i != 1 && i != 2) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Always throws. For i of 1 it throws IllegalStateException about getAnnotations returning
     * null; for any other i it throws IllegalArgumentException about parameter annotations.
     * getOutputBuffer uses 1 and the Payload constructor uses 0.
     */
    public static void throwNullReturnError(int i) {
        String format;
        if (i == 1) {
            format = String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", "getAnnotations");
        } else {
            Object[] args = new Object[3];
            args[0] = "annotations";
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            args[2] = "<init>";
            format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        }
        if (i != 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    public abstract void addListener(AdPicker adPicker);

    @Override
    public void applyValues() {
        // toArray(new String[0]) allocates a String[] of the list's size, so the cast succeeds.
        // addStringValue only ever adds String instances.
        setValuesArray((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    /**
     * Appends to the name's list and creates the list on first use, so earlier values are kept;
     * setValue replaces them instead.
     */
    public void addValue(String name, String value) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(value, "value");
        checkValueParameter(value);
        getOrCreateValues(name).add(value);
    }

    @Override
    public void seekToCurrentPosition() {
        // Kind 10 seeks its current window to the sentinel position -9223372036854775807L. The
        // same value is returned for an empty timeline and treated as an unknown duration in
        // seekRelative. Other kinds forward to target, so a chain of wrappers ends at a kind-10
        // instance.
        switch (this.kind) {
            case 10:
                seekToInternal(((PlayerImpl) this).getCurrentWindowIndex(), false, -9223372036854775807L);
                return;
            default:
                ((AsyncWork) this.target).seekToCurrentPosition();
                return;
        }
    }

    public abstract void setValuesArray(String[] values);

    /**
     * Removes the range from index to index + 1, which is exactly the one item at index.
     */
    public void removeMediaItem(int index) {
        ((PlayerImpl) ((ExoPlayer) this.target)).removeMediaItemsRange(index, index + 1);
    }

    public void clearAllValues() {
        ((Map) this.target).clear();
    }

    /**
     * Checks the player thread and then returns false in every case.
     */
    public boolean isAvailableNow() {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
        return false;
    }

    public boolean hasName(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        return ((Map) this.target).containsKey(name);
    }

    public MMKV getMmkvStore() {
        // Kotlin Lazy runs its initializer on the first getValue call and returns the same
        // instance afterwards. The Lazy comes from the default branch of the byte, int
        // constructor.
        return (MMKV) ((Lazy) this.target).getValue();
    }

    /**
     * Integer.MAX_VALUE is passed as the insertion index, which is past any real playlist
     * position.
     */
    public void addAllSources(List list) {
        ((PlayerImpl) ((ExoPlayer) this.target)).addMediaItems(Integer.MAX_VALUE, list);
    }

    /**
     * Moves target to its previous window through seekToAdjacentItem, which can also restart the
     * current window or stop.
     */
    public void seekBackwardByDefault() {
        ((AsyncWork) this.target).seekToAdjacentItem(6);
    }

    @Override
    public Lookup getDecoderFor(CueSource cueSource) {
        return null;
    }

    public NativeLoader createAsyncListener(boolean flag) {
        // The three NativeLoader factories differ only in the first lambda they build from this
        // instance and in the integer given to MmkvOpLambda.
        return new NativeLoader(new UrlEncodeLambda(0, this, flag), new MmkvOpLambda(this, 0));
    }

    /**
     * Seeks target to window index at the sentinel position, with repeatCurrent false.
     */
    public void seekToItem(int index) {
        ((AsyncWork) this.target).seekToInternal(index, false, -9223372036854775807L);
    }

    @Override
    public Set names() {
        return ((Map) this.target).keySet();
    }

    public String getFirstValue(String name) {
        // Returns null both when name is absent and when its list exists but is empty, because
        // firstOrNull yields null on an empty list.
        List valuesByName = getValuesByName(name);
        if (valuesByName != null) {
            return (String) CollectionsKt.firstOrNull(valuesByName);
        }
        return null;
    }

    /**
     * The returned list is the live list stored in the map, so changes callers make to it change
     * the stored values. The name is checked only when a new list is created.
     */
    public List getOrCreateValues(String name) {
        Map map = (Map) this.target;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList();
            checkNameParameter(name);
            map.put(name, list);
        }
        return list;
    }

    public void moveMediaItem(int fromIndex, int toIndex) {
        AsyncWork player = (AsyncWork) this.target;
        // Equal indices skip the call. Otherwise the one-item range starting at fromIndex is moved
        // to toIndex.
        if (fromIndex != toIndex) {
            ((PlayerImpl) player).moveMediaItems(fromIndex, fromIndex + 1, toIndex);
        }
    }

    /**
     * This and the other verify-named methods only check the player thread; their arguments are
     * not passed on.
     */
    public void verifyThreadForRepeat(int first, int second) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    @Override
    public void play() {
        ((PlayerImpl) this).setPlayWhenReadyInternal(true);
    }

    @Override
    public void addValues(String name, List list) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(list, "values");
        // The list for name is created before the loop runs, so an empty values list still adds
        // the name and hasName becomes true. A null element throws after the earlier elements have
        // already been appended.
        List orCreateValues = getOrCreateValues(name);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            checkValueParameter(value);
            orCreateValues.add(value);
        }
    }

    /**
     * Only checks the player thread. The seek methods call it on paths where no seek takes place.
     */
    public void stopPlaybackInternal() {
        ((PlayerImpl) this).verifyPlayerThread();
    }

    public void forEachValue(ItemMapper itemMapper) {
        NullChecks.checkNotNullParameter(itemMapper, "stringValues");
        // The work done for each entry is defined by ValueCallback, which is bound to this
        // instance with 2.
        itemMapper.forEach(new ValueCallback(this, 2));
    }

    @Override
    public boolean hasPreviousMediaItem() {
        int previousIndex;
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentWindowIndex = playerImpl.getCurrentWindowIndex();
            playerImpl.verifyPlayerThread();
            int repeatMode = playerImpl.repeatMode;
            // Repeat mode 1 is looked up as mode 0 and other modes pass through unchanged. For
            // example, mode 1 asks the timeline with 0, while mode 2 asks with 2.
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            playerImpl.verifyPlayerThread();
            previousIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveRepeatMode, playerImpl.shuffleOrder);
        }
        // A result of -1 means there is no previous window, and an empty timeline gives -1 without
        // asking it.
        return previousIndex != -1;
    }

    @Override
    public void onCuesChanged(CueSource cueSource, CueList cueList) {
    }

    @Override
    public List getAllValues() {
        // Returns the backing list itself rather than a copy.
        return (List) this.target;
    }

    public void verifyPlayerThreadWithIndex(int index) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    public void seekToWithPosition(int command, long positionMs) {
        // Always stays in the current window and moves to positionMs there.
        seekToInternal(((PlayerImpl) this).getCurrentWindowIndex(), false, positionMs);
    }

    @Override
    public boolean hasNoPendingItems() {
        List list = (List) this.target;
        // Returns true for an empty list or for a single PlaceholderItem that reports empty. Two
        // empty placeholders give false.
        return list.isEmpty() || (list.size() == 1 && ((PlaceholderItem) list.get(0)).isEmpty());
    }

    @Override
    public long getCurrentWindowDefaultPosition() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // target is passed to getWindow as the scratch TimelineWindow. The window's
        // defaultPositionUs is converted through FutureUtils.usToMs.
        return FutureUtils.usToMs(currentTimeline.getWindow(playerImpl.getCurrentWindowIndex(), (TimelineWindow) this.target, 0L).defaultPositionUs);
    }

    public void verifyPlayerThreadForIndex(int index) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    public void setVideoSurface(Surface surface) {
        PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.target);
        playerImpl.verifyPlayerThread();
        // The order is to check the thread, drop the old surface callbacks, set the surface, and
        // then report the size. A null surface reports 0 by 0, and any non-null surface reports -1
        // by -1.
        playerImpl.removeSurfaceCallbacks();
        playerImpl.setVideoSurfaceInternal(surface);
        playerImpl.maybeNotifySurfaceSize(surface == null ? 0 : -1, surface == null ? 0 : -1);
    }

    /**
     * Works on target as the player. Repeat mode 1 is looked up as 0; a result of -1 stops, the
     * current index restarts with repeatCurrent true, and any other index is seeked to at the
     * sentinel position.
     */
    public void seekToDefaultItem() {
        AsyncWork player = (AsyncWork) this.target;
        PlayerImpl playerImpl = (PlayerImpl) player;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        int nextIndex;
        if (currentTimeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentWindowIndex = playerImpl.getCurrentWindowIndex();
            playerImpl.verifyPlayerThread();
            int repeatMode = playerImpl.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            playerImpl.verifyPlayerThread();
            nextIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, effectiveRepeatMode, playerImpl.shuffleOrder);
        }
        if (nextIndex == -1) {
            player.stopPlaybackInternal();
        } else if (nextIndex == playerImpl.getCurrentWindowIndex()) {
            player.seekToInternal(playerImpl.getCurrentWindowIndex(), true, -9223372036854775807L);
        } else {
            player.seekToInternal(nextIndex, false, -9223372036854775807L);
        }
    }

    public float getVolume() {
        PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.target);
        // Reads the stored volume field after the thread check, without querying the internal
        // player.
        playerImpl.verifyPlayerThread();
        return playerImpl.volume;
    }

    @Override
    public boolean hasNextMediaItem() {
        int nextIndex;
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentWindowIndex = playerImpl.getCurrentWindowIndex();
            playerImpl.verifyPlayerThread();
            int repeatMode = playerImpl.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            playerImpl.verifyPlayerThread();
            // Same lookup as hasPreviousMediaItem but for the next window; -1 means none.
            nextIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, repeatMode, playerImpl.shuffleOrder);
        }
        return nextIndex != -1;
    }

    public String getDefaultString() {
        return null;
    }

    public void setPlaybackSpeed(float speed) {
        PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.target);
        SpeedParameters playbackParameters = playerImpl.getPlaybackParameters();
        // Only the speed changes, while the current pitch is carried into the new SpeedParameters.
        playerImpl.applyPlaybackParameters(new SpeedParameters(speed, playbackParameters.pitch));
    }

    public void setVolume(float volume) {
        PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.target);
        playerImpl.verifyPlayerThread();
        // Clamps to the range 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        float clampedVolume = FutureUtils.constrainValue(volume, 0.0F, 1.0F);
        // When the clamped value equals the stored one, no message is sent and no event is queued.
        if (playerImpl.volume != clampedVolume) {
            playerImpl.volume = clampedVolume;
            // Message 32 carries the new volume to the internal player's handler, and event 22
            // notifies listeners after the field is updated.
            playerImpl.internalPlayer.handler.obtainMessage(32, clampedVolume).sendToTarget();
            playerImpl.listeners.queueEvent(22, new VolumeEvent(clampedVolume, 0));
        }
    }

    public NativeLoader createIndexedAsync(int index) {
        return new NativeLoader(new MmkvKeyLambda(this, index), new MmkvOpLambda(this, 3));
    }

    @Override
    public boolean isCurrentItemLive() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        // An empty timeline returns false before getWindow is called.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentWindowIndex(), (TimelineWindow) this.target, 0L).isLive();
    }

    public void setAudioAttributes(AudioAttrs audioAttributes) {
        PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.target);
        playerImpl.verifyPlayerThread();
        // A null argument throws NullPointerException from equals. Event 15 is queued only when
        // the attributes actually change.
        if (!audioAttributes.equals(playerImpl.audioAttributes)) {
            playerImpl.audioAttributes = audioAttributes;
            playerImpl.listeners.queueEvent(15, new AudioAttrsEvent(playerImpl, 4));
        }
    }

    public void seekRelative(int command, long offsetMs) {
        PlayerImpl playerImpl = (PlayerImpl) this;
        // For example, position 10000 with offset -15000 gives -5000, which is raised to 0.
        // Position 50000 with offset 15000 and duration 60000 gives 65000, which is lowered to
        // 60000.
        long currentPosition = playerImpl.getCurrentPosition() + offsetMs;
        long duration = playerImpl.getDuration();
        // When duration is the sentinel, only the lower bound of 0 is applied.
        if (duration != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, duration);
        }
        seekToWithPosition(command, Math.max(currentPosition, 0L));
    }

    public void verifyPlayerThreadForPrepare() {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    public void verifyPlayerThreadForModes(int mode, boolean enabled) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    public void verifyPlayerThreadForFlag(boolean enabled) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    @Override
    public void seekBack() {
        switch (this.kind) {
            case 10: {
                PlayerImpl playerImpl = (PlayerImpl) this;
                playerImpl.verifyPlayerThread();
                // Passes the negated back increment, so seekRelative moves backwards and clamps at
                // 0.
                seekRelative(11, -playerImpl.seekBackIncrementMs);
                return;
            }
            default:
                ((AsyncWork) this.target).seekBack();
                return;
        }
    }

    public void verifyPlayerThreadForMode(int mode) {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerImpl playerImpl = (PlayerImpl) this;
        playerImpl.verifyPlayerThread();
        // Reads availableCommands after the player-thread check.
        return playerImpl.availableCommands.contains(command);
    }

    /**
     * The int argument is not stored; kind is always 1 and target is a new AttributeStore.
     */
    public AsyncWork(int i) {
        this.kind = 1;
        this.target = new AttributeStore();
    }

    @Override
    public void addStringValue(Object obj) {
        // Objects that are not strings, and null, are dropped without an error.
        if (obj instanceof String) {
            ((ArrayList) this.target).add((String) obj);
        }
    }

    public void checkValueParameter(String value) {
        NullChecks.checkNotNullParameter(value, "value");
    }

    @Override
    public void seekTo(int index, long positionMs) {
        // Both branches call seekToInternal with repeatCurrent false; kind 10 calls it on itself
        // and the other kinds call it on target.
        switch (this.kind) {
            case 10:
                seekToInternal(index, false, positionMs);
                return;
            default:
                ((AsyncWork) this.target).seekToInternal(index, false, positionMs);
                return;
        }
    }

    /**
     * Works on this instance as the player. A previous index of -1 stops, the current index
     * restarts with repeatCurrent true, and any other index is seeked to at the sentinel position.
     */
    public void seekToAdjacentItem(int command) {
        int previousIndex;
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentWindowIndex = playerImpl.getCurrentWindowIndex();
            playerImpl.verifyPlayerThread();
            int repeatMode = playerImpl.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            playerImpl.verifyPlayerThread();
            previousIndex = currentTimeline.getPreviousWindowIndex(currentWindowIndex, repeatMode, playerImpl.shuffleOrder);
        }
        if (previousIndex == -1) {
            stopPlaybackInternal();
        } else if (previousIndex == playerImpl.getCurrentWindowIndex()) {
            seekToInternal(playerImpl.getCurrentWindowIndex(), true, -9223372036854775807L);
        } else {
            seekToInternal(previousIndex, false, -9223372036854775807L);
        }
    }

    @Override
    public Set getEntries() {
        Set entrySet = ((Map) this.target).entrySet();
        NullChecks.checkNotNullParameter(entrySet, "<this>");
        // Returns a read-only view, so adding or removing through it throws
        // UnsupportedOperationException, while later changes to the map still appear in it.
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        NullChecks.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(this)");
        return unmodifiableSet;
    }

    public void replaceMediaItem(int index, MediaItem mediaItemInfo) {
        AsyncWork player = (AsyncWork) this.target;
        // The one-item list replaces the range from index to index + 1 in target.
        ItemList2 items = ItemList.of(mediaItemInfo);
        ((PlayerImpl) player).replaceMediaItems(index, index + 1, items);
    }

    @Override
    public void seekToPrevious() {
        switch (this.kind) {
            case 10: {
                PlayerImpl playerImpl = (PlayerImpl) this;
                // An empty timeline or a playing ad only stops.
                if (!playerImpl.getCurrentTimeline().isEmpty() && !playerImpl.isPlayingAd()) {
                    // When a next window exists, it moves forward to that window with the same
                    // three-way choice as seekToDefaultItem.
                    if (hasNextMediaItem()) {
                        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
                        int nextIndex = -1;
                        if (!currentTimeline.isEmpty()) {
                            int currentWindowIndex = playerImpl.getCurrentWindowIndex();
                            playerImpl.verifyPlayerThread();
                            int repeatMode = playerImpl.repeatMode;
                            if (repeatMode == 1) {
                                repeatMode = 0;
                            }
                            playerImpl.verifyPlayerThread();
                            nextIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, repeatMode, playerImpl.shuffleOrder);
                        }
                        if (nextIndex == -1) {
                            stopPlaybackInternal();
                        } else if (nextIndex == playerImpl.getCurrentWindowIndex()) {
                            seekToInternal(playerImpl.getCurrentWindowIndex(), true, -9223372036854775807L);
                        } else {
                            seekToInternal(nextIndex, false, -9223372036854775807L);
                        }
                    } else if (isCurrentItemLive() && isCurrentItemSeekable()) {
                        seekToInternal(playerImpl.getCurrentWindowIndex(), false, -9223372036854775807L);
                    } else {
                        stopPlaybackInternal();
                    }
                } else {
                    stopPlaybackInternal();
                }
                return;
            }
            default:
                ((AsyncWork) this.target).seekToPrevious();
                return;
        }
    }

    @Override
    public void setMediaItemAtPosition(MediaItem mediaItemInfo, long positionMs) {
        switch (this.kind) {
            case 10: {
                ItemList2 items = ItemList.of(mediaItemInfo);
                ((PlayerImpl) this).setMediaItemsAtPosition(0, items, positionMs);
                return;
            }
            default:
                ((AsyncWork) this.target).setMediaItemAtPosition(mediaItemInfo, positionMs);
                return;
        }
    }

    public void setValue(String name, String value) {
        NullChecks.checkNotNullParameter(value, "value");
        checkValueParameter(value);
        List orCreateValues = getOrCreateValues(name);
        // The list is cleared in place, so the same list object stays in the map and ends with
        // exactly one value.
        orCreateValues.clear();
        orCreateValues.add(value);
    }

    public AsyncWork(byte b, int i) {
        this.kind = i;
        // The byte argument is not used, and kind comes from i. Case 3 leaves target null.
        switch (i) {
            case 3:
                return;
            case 4:
                this.target = new ArrayList();
                return;
            case 5:
                this.target = new ValueHolder();
                return;
            case 6:
                char[] chars = Threads.CHARS;
                // The capacity of 20 matches the limit that enqueueEvent enforces.
                this.target = new ArrayDeque(20);
                return;
            case 10:
                this.target = new TimelineWindow();
                return;
            default:
                // Any kind not listed gets a Lazy, which getMmkvStore reads.
                this.target = LazyFactory.lazy(new LazyInitLambda(this, 0));
                return;
        }
    }

    @Override
    public void seekForward(long positionMs) {
        // positionMs is an absolute position in the current window, not an offset, and command 5
        // is passed along with it.
        seekToWithPosition(5, positionMs);
    }

    @Override
    public boolean isCurrentItemPlaceholder() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        // target is reused as the scratch window, and an empty timeline returns false.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentWindowIndex(), (TimelineWindow) this.target, 0L).isPlaceholder;
    }

    @Override
    public EventType getType() {
        EventType eventType = (EventType) this.target;
        if (eventType != null) {
            return eventType;
        }
        // A null target raises IllegalStateException, and the throw null below never runs.
        throwNullParameterError(1);
        throw null;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        ((PlayerImpl) ((ExoPlayer) this.target)).setPlayWhenReady(playWhenReady);
    }

    @Override
    public void seekToNext() {
        switch (this.kind) {
            case 10: {
                PlayerImpl playerImpl = (PlayerImpl) this;
                playerImpl.verifyPlayerThread();
                // Moves forward by seekForwardIncrementMs through seekRelative, so the result is
                // capped at the duration when it is known.
                seekRelative(12, playerImpl.seekForwardIncrementMs);
                return;
            }
            default:
                ((AsyncWork) this.target).seekToNext();
                return;
        }
    }

    public void checkPlayerThread() {
        ((PlayerImpl) ((ExoPlayer) this.target)).verifyPlayerThread();
    }

    public void enqueueEvent(Event event) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // Once 20 events are queued, further events are dropped silently; nothing here removes
        // events. ArrayDeque rejects a null event with NullPointerException.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(event);
        }
    }

    @Override
    public boolean isPlayingState() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        // All three conditions must hold: playback state 3, playWhenReady set, and suppression
        // reason 0.
        return playerImpl.getPlaybackState() == 3 && playerImpl.getPlayWhenReady() && playerImpl.getPlaybackSuppressionReason() == 0;
    }

    @Override
    public void setMediaItems(MediaItem mediaItemInfo) {
        switch (this.kind) {
            case 10: {
                // The list of one item replaces the whole media item list.
                ItemList2 items = ItemList.of(mediaItemInfo);
                ((PlayerImpl) this).setMediaItemList(items);
                return;
            }
            default:
                ((AsyncWork) this.target).setMediaItems(mediaItemInfo);
                return;
        }
    }

    @Override
    public void seekToPreviousOrStart() {
        switch (this.kind) {
            case 10: {
                PlayerImpl playerImpl = (PlayerImpl) this;
                if (!playerImpl.getCurrentTimeline().isEmpty() && !playerImpl.isPlayingAd()) {
                    boolean hasPreviousMediaItem = hasPreviousMediaItem();
                    // For an item that is not live, or is a placeholder, it goes to the previous
                    // window only when one exists and the position is at most
                    // maxSeekToPreviousPositionMs; otherwise it restarts at 0. For example, with a
                    // limit of 3000, position 2000 goes to the previous window and position 5000
                    // restarts at 0.
                    if (!isCurrentItemLive() || isCurrentItemPlaceholder()) {
                        if (hasPreviousMediaItem) {
                            long currentPosition = playerImpl.getCurrentPosition();
                            playerImpl.verifyPlayerThread();
                            if (currentPosition <= playerImpl.maxSeekToPreviousPositionMs) {
                                seekToAdjacentItem(7);
                                return;
                            }
                        }
                        seekToWithPosition(7, 0L);
                        return;
                    }
                    // A live item that is not a placeholder goes to the previous window if there
                    // is one, and otherwise it stops.
                    if (hasPreviousMediaItem) {
                        seekToAdjacentItem(7);
                        return;
                    } else {
                        stopPlaybackInternal();
                        return;
                    }
                }
                stopPlaybackInternal();
                return;
            }
            default:
                ((AsyncWork) this.target).seekToPreviousOrStart();
                return;
        }
    }

    @Override
    public boolean isCurrentItemSeekable() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        MediaTimeline currentTimeline = playerImpl.getCurrentTimeline();
        // target is reused as the scratch window, and an empty timeline returns false.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentWindowIndex(), (TimelineWindow) this.target, 0L).isSeekable;
    }

    @Override
    public void setPlaybackParameters(PlayerParameters playbackParameters) {
        ((PlayerImpl) ((ExoPlayer) this.target)).setPlaybackParameters(playbackParameters);
    }

    /**
     * Kind 9. A null eventType raises IllegalArgumentException through throwNullParameterError(0).
     */
    public AsyncWork(EventType eventType) {
        this.kind = 9;
        if (eventType != null) {
            this.target = eventType;
        } else {
            throwNullParameterError(0);
            throw null;
        }
    }

    public void checkNameParameter(String name) {
        NullChecks.checkNotNullParameter(name, "name");
    }

    public NativeLoader createNamedAsync(String key) {
        return new NativeLoader(new ActionLambda(0, this, key), new MmkvOpLambda(this, 8));
    }

    /**
     * repeatCurrent is true only when the adjacent-window lookup returned the current index.
     */
    public abstract void seekToInternal(int index, boolean repeatCurrent, long positionMs);

    @Override
    public void pause() {
        ((PlayerImpl) this).setPlayWhenReadyInternal(false);
    }

    @Override
    public List getValuesByName(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        // Returns null for an absent name; otherwise it returns the live stored list.
        return (List) ((Map) this.target).get(name);
    }

    @Override
    public void release() {
        ((PlayerImpl) ((ExoPlayer) this.target)).release();
    }

    @Override
    public void onMetadata(MetadataEntry metadata) {
    }

    @Override
    public ResourceLoader createLoader(LoaderRegistry registry) {
        // Wraps target, cast to LoaderSource, in a DelegatingLoader built with 2.
        return new DelegatingLoader((LoaderSource) this.target, 2);
    }

    /**
     * Kind 12. A null payload raises IllegalArgumentException through throwNullReturnError(0).
     */
    public AsyncWork(Payload payload) {
        this.kind = 12;
        if (payload != null) {
            this.target = payload;
        } else {
            throwNullReturnError(0);
            throw null;
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        ((PlayerImpl) ((ExoPlayer) this.target)).setRepeatMode(repeatMode);
    }

    public void removeAllMediaItems() {
        ((PlayerImpl) ((ExoPlayer) this.target)).removeMediaItemsRange(0, Integer.MAX_VALUE);
    }

    @Override
    public Looper getApplicationLooper() {
        return ((PlayerImpl) ((ExoPlayer) this.target)).applicationLooper;
    }

    @Override
    public Payload getOutputBuffer() {
        // A null target raises IllegalStateException through throwNullReturnError(1).
        Payload payload = (Payload) this.target;
        if (payload != null) {
            return payload;
        }
        throwNullReturnError(1);
        throw null;
    }

    @Override
    public String toString() {
        // For kind 2, a list holding a and b prints as values=[a, b], and an empty list prints as
        // an empty string. Every other kind uses Object.toString.
        switch (this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                List list = (List) this.target;
                if (!list.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(list.toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
