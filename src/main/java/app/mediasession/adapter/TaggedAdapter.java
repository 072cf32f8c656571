/*
 * One adapter class plays many unrelated roles, picked by which constructor built it. Each
 * constructor stores a role object in `target` and usually a numeric `type` code. The interface
 * methods cast `target` to the class their role expects, for example a ContentInfo, a state
 * holder, a ClassLoader or a settings File. Calling a method on an instance built for another role
 * therefore fails with a ClassCastException. `target` is the only per-instance state, and nothing
 * in the class checks that `type` and `target` agree.
 */
package app.mediasession.adapter;

import composition.CompositionResult;
import composition.CompositionFactory;

import support.Empty;
import support.MediaSessionCallback;
import support.SurfaceSyncHolder;

import flow.FlowFactory;
import flow.StateHolder;

import app.dispatch2.MonitorFactory;

import androidx.core.app.NotificationCompat;

import session.ClientInfo;
import session.ClientRegistry;

import app.adrevenue.AppUtils;

import classloading.ReflectionUtils;

import metadata.AnnotationVisitor;
import metadata.MemberVisitor;

import version.AsyncWork;

import view.ViewCallback;

import items.ItemHolder;
import items.ItemMapper;

import loader.DecodeOptions;
import loader.DecoderFactory;
import loader.DefaultDecoder;
import loader.Decoder;
import loader.DecoderProvider;
import loader.ResourceDecoderImpl;
import loader.ResourceType;
import loader.TimedCache;

import android.app.Notification;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;

import state.ErrorState;
import state.LoadingState;
import state.MediaState;
import state.IdleState;
import state.ReadyState;

import com.selrivik.speed.func.player.MediaService;

import collect.ItemList;
import collect.Cache;
import collect.CacheSettings;
import collect.Source;

import checks.NullChecks;

import assets.AssetDelegate;
import classes.Fqn;
import constants.Attributes;
import extractor.InputReader;
import files.FileStore;
import handler.HandlerCallback;
import header.MetadataHolder;
import header.MetadataKind;
import header.MetadataVisitor;
import kotlinclasses.RegistryFactory;
import logging.AnimationLogger;
import app.media.buffer.TaggedBuffer;
import names.ClassRef;
import names.Identifier;
import names.PackageFqName;
import parsing.ParsableBytes;
import app.ad.nativeload.ProtoSerializer;
import provider.Provider;
import reflection.ReflectionSupport;
import segments.Segment;
import streams.StreamUtils;
import symbols.Symbols;
import tags.TagSet;
import text.Strings;
import threads.WorkerThreadFactory;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.NoWhenBranchMatchedException;

import id3.ResultSink;
import id3.Id3Parser;

import org.json.JSONObject;

import retain.RetainedState;

public final class TaggedAdapter implements MediaSessionCallback, ClientRegistry, AnnotationVisitor, ViewCallback, Provider, DecoderFactory, DecoderProvider {
    /**
     * Role code set by each constructor. Only toString (code 12) and createDecoder (code 19)
     * branch on it.
     */
    public final int type;
    /**
     * Role object whose runtime class depends on the constructor used. Most methods cast it
     * without a type check, so a mismatched role fails at the cast.
     */
    public Object target;
    public static TaggedAdapter instance;

    /**
     * Generic constructor: the caller must pass a code and target that match the methods it will
     * later call.
     */
    public TaggedAdapter(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public void onCustomCommand(ClientInfo cetsInfo, String command, Bundle extras) {
        // Only extras is checked; the session is ignored and a null command is logged as "null".
        NullChecks.checkNotNullParameter(extras, "extras");
        AppUtils.log("handleCustomCommand " + command + " " + extras);
    }

    @Override
    public TaggedBuffer getCustomLayoutButton(ClientInfo session, ItemList customLayout, TaggedBuffer actionFactory, MonitorFactory extras) {
        NullChecks.checkNotNullParameter(session, "mediaSession");
        NullChecks.checkNotNullParameter(customLayout, "customLayout");
        NullChecks.checkNotNullParameter(actionFactory, "actionFactory");
        // Requires a MediaService target; the notification is updated first so the builder read
        // next reflects the session.
        MediaService mediaService = (MediaService)this.target;
        mediaService.updateNotification(session);
        NotificationCompat.Builder builder = mediaService.notificationBuilder;
        // The helper throws for an unset builder, so the following throw only ends that path.
        if (builder == null) {
            NullChecks.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
        Notification notification = builder.build();
        // Pairs the freshly built notification with a fixed integer for the caller.
        return new TaggedBuffer(14789, notification);
    }

    @Override
    public String toString() {
        // Only code 12, set by the ContentInfo constructor, gets custom text; every other code
        // falls back to Object.toString.
        switch (this.type) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo)this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onPackageVisit(Identifier packageName, ClassRef superName, Identifier simpleName) {
    }

    public short readShortAt(int index) {
        // Expects the big-endian buffer made by the byte-array constructor, whose position stays
        // 0, so remaining equals the limit.
        ByteBuffer buf = (ByteBuffer)this.target;
        // Example with limit 5: index 3 leaves 2 bytes, so bytes 3 and 4 are read; index 4 leaves
        // 1 byte, so -1 is returned. A stored 0xFFFF reads as -1 too.
        return buf.remaining() - index >= 2 ? buf.getShort(index) : (short) -1;
    }

    @Override
    public void setMetadataValue(Identifier name, Object value) {
        String key = name.asString();
        boolean isKind = "k".equals(key);
        MetadataHolder holder = (MetadataHolder)this.target;
        // Each key is honoured only when the value has the expected Java type; a mismatched value
        // is ignored and the previous field value stays.
        if (isKind) {
            if (value instanceof Integer) {
                MetadataKind metadataKind = (MetadataKind)MetadataKind.byId.get((Integer)value);
                // An integer with no entry in byId becomes UNKNOWN rather than null.
                holder.kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
            }
        } else if ("mv".equals(key)) {
            if (value instanceof int[]) {
                holder.metadataVersion = (int[])value;
            }
        } else if ("xs".equals(key)) {
            if (value instanceof String) {
                String data2 = (String)value;
                // An empty string does not overwrite an earlier extraString.
                if (!data2.isEmpty()) {
                    holder.extraString = data2;
                }
            }
        } else if ("xi".equals(key)) {
            if (value instanceof Integer) {
                holder.extraInt = (Integer)value;
            }
        } else if ("pn".equals(key) && value instanceof String && !((String)value).isEmpty()) {
            // the package name is not stored
        }
    }

    public MediaState getState() {
        // Needs the holder created for code 21, which starts out as IdleState.
        return (MediaState)((StateHolder)this.target).get();
    }

    @Override
    public void onRelease() {
    }

    @Override
    public MemberVisitor findDataInterface(Identifier name) {
        String string = name.asString();
        // Array names get a visitor bound to this adapter, with 0 or 1 as its slot; any other name
        // returns null so the caller skips it.
        if ("d1".equals(string)) {
            return new MetadataVisitor(this, 0);
        }
        if ("d2".equals(string)) {
            return new MetadataVisitor(this, 1);
        }
        return null;
    }

    public SurfaceSyncHolder findKotlinClass(ClassRef classId, AsyncWork jvmMetadataVersion) {
        NullChecks.checkNotNullParameter(classId, "classId");
        NullChecks.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested classes use binary names: relative name "Outer.Inner" becomes "Outer$Inner", and
        // package "a.b" makes the key "a.b.Outer$Inner".
        String string = Strings.replace(classId.relativeName.asString(), '.', '$');
        PackageFqName packageFqName = classId.packageName;
        // For the root package the key is the bare class name, with no leading dot.
        String classNameKey = !packageFqName.isRoot() ? packageFqName + "." + string : string;
        // Target must be a ClassLoader; null comes back when loading fails or the registry yields
        // nothing.
        Class<?> clazz = ReflectionUtils.tryLoadClass((ClassLoader)this.target, classNameKey);
        if (clazz != null) {
            Fqn fqn = RegistryFactory.create(clazz);
            if (fqn != null) {
                return new SurfaceSyncHolder(fqn, 13);
            }
        }
        return null;
    }

    @Override
    public AnnotationVisitor findClassAnnotations(ClassRef classId, Identifier simpleName) {
        return null;
    }

    @Override
    public Object buildSnapshot() {
        RetainedState items = (RetainedState)this.target;
        // Reads the seven retained slots and passes them in constructor order: four segments, two
        // holders, then the serializer.
        Segment first = (Segment)items.first;
        ItemHolder fifth = (ItemHolder)items.fifth;
        ItemHolder sixth = (ItemHolder)items.sixth;
        Segment second = (Segment)items.second;
        Segment third = (Segment)items.third;
        Segment fourth = (Segment)items.fourth;
        ProtoSerializer serializer = (ProtoSerializer)items.seventh;
        return new ItemMapper(first, second, third, fourth, fifth, sixth, serializer);
    }

    public Cache buildCacheEntry() {
        Map map = ((Source)this.target).toMap();
        // Every call makes fresh default settings, so entries never share a settings object.
        CacheSettings settings = new CacheSettings();
        Cache cache = new Cache(map);
        cache.settings = settings;
        return cache;
    }

    @Override
    public void onClassVisit(Identifier name, Attributes online) {
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // Target must be a ContentResolver; each call makes a new fetcher for the given uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri, 0);
    }

    public CompositionResult fetchLottieComposition(Context context, String url, InputStream stream, String contentType, String name) throws IOException {
        CacheFormat fileType;
        CompositionResult lottieResult;
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        String contentType2 = contentType;
        // Zip wins over gzip, and gzip over JSON. The URL test ignores the query: for
        // "anim.lottie?v=2" with type "text/plain", the part before '?' ends in ".lottie", so ZIP
        // is chosen.
        if (contentType2.contains("application/zip") || contentType2.contains("application/x-zip") || contentType2.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            AnimationLogger.debug();
            fileType = CacheFormat.ZIP;
            // With a name, the stream is first written to a temp cache file and parsed from that
            // file; without one it is parsed directly and nothing is cached.
            lottieResult = name != null ? CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(((CompositionCache)this.target).writeTempCacheFile(url, stream, fileType))), url) : CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
        } else if (contentType2.contains("application/gzip") || contentType2.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLogger.debug();
            fileType = CacheFormat.GZIP;
            lottieResult = name != null ? CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(((CompositionCache)this.target).writeTempCacheFile(url, stream, fileType))), url) : CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
        } else {
            AnimationLogger.debug();
            fileType = CacheFormat.JSON;
            lottieResult = name != null ? CompositionFactory.fromJsonStream(new FileInputStream(((CompositionCache)this.target).writeTempCacheFile(url, stream, fileType).getAbsolutePath()), url) : CompositionFactory.fromJsonStream(stream, null);
        }
        // The temp file is promoted only when parsing produced a composition; a failed parse keeps
        // the temp name.
        if (name != null && lottieResult.value != null) {
            String extension = CompositionCache.fileNameForUrl(url, fileType, true);
            File source = new File(((CompositionCache)this.target).getCacheDir(), extension);
            // The final cache name is the temp path with ".temp" removed.
            String renamedCacheKey = source.getAbsolutePath().replace(".temp", "");
            File dest = new File(renamedCacheKey);
            boolean renamed = source.renameTo(dest);
            dest.toString();
            AnimationLogger.debug();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                AnimationLogger.warning("Unable to rename cache file " + source.getAbsolutePath() + " to " + dest.getAbsolutePath() + ".");
            }
        }
        return lottieResult;
    }

    @Override
    public int getSourceType() {
        // These accessors need the ContentInfo target from code 12.
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public int getFlags2() {
        int n = ((ContentInfo)this.target).getFlags();
        return n;
    }

    @Override
    public Decoder createDecoder(DecodeOptions options) {
        // Code 19 decodes from the Resources target; every other code gets a default decoder that
        // wraps this adapter.
        switch (this.type) {
            case 19: {
                ResourceType resourceType = ResourceType.INSTANCE;
                Resources resources = (Resources)this.target;
                return new ResourceDecoderImpl(resources, resourceType);
            }
            default: {
                return new DefaultDecoder(this);
            }
        }
    }

    public void logEvent(Bundle bundle, String eventName) {
        // The event is forwarded only when the static check returns true; otherwise it is dropped
        // silently.
        if (com.facebook.v_2.c()) {
            ((com.facebook.appevents.k_2)this.target).g(bundle, eventName);
        }
    }

    public TagSet readId3Tag(InputReader input, ResultSink consumer) {
        // Needs the 10-byte scratch buffer from code 17; each loop reads one ID3 header into it.
        ParsableBytes data = (ParsableBytes)this.target;
        TagSet metadata = null;
        int totalConsumed = 0;
        while (true) {
            try {
                // lets the EOFException catch compile, as the peek does not declare it
                if (false) {
                    throw (EOFException) null;
                }
                // End of input before a full 10-byte header ends the scan normally.
                input.peekFully(data.data, 0, 10, false);
            }
            catch (EOFException e) {
                break;
            }
            data.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag header
            if (data.readUnsignedInt24() != 4801587) break;
            // Skips the two version bytes and the flags byte that follow the tag identifier.
            data.skipBytes(3);
            // The size is stored synchsafe, 7 bits per byte, and excludes the 10-byte header.
            int size = data.readSynchSafeInt();
            int totalSize = size + 10;
            // Only the first tag is decoded; later consecutive tags are just skipped over.
            if (metadata == null) {
                byte[] id3Data = new byte[totalSize];
                System.arraycopy(data.data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, size, false);
                metadata = new Id3Parser(consumer).decode(totalSize, id3Data);
            } else {
                input.advancePeekPosition(size, false);
            }
            // Example: tags of size 100 and 50 give 110 + 60 = 170 bytes consumed.
            totalConsumed += totalSize;
        }
        // Peeking moved ahead of the read position, so it is reset and then advanced past every
        // tag, letting the next reader start at the audio data.
        input.peekPosition = 0;
        input.advancePeekPosition(totalConsumed, false);
        return metadata;
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Android DEBUG and VERBOSE, so these messages appear only when those
        // levels are enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            // Target is the settings file chosen by the FileStore constructor.
            File settingsFile = (File)this.target;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                // A missing file yields null with no error log; the finally still runs and gets a
                // null stream.
                return null;
            }
            fileInputStream = new FileInputStream(settingsFile);
            String string2 = StreamUtils.readToString(fileInputStream);
            jSONObject = new JSONObject(string2);
        }
        catch (Exception exception) {
            // Any read or JSON parse failure is logged and leaves the result null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        }
        finally {
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.target;
    }

    @Override
    public Object instantiate() {
        Constructor constructor = (Constructor)this.target;
        try {
            // A null argument array means the no-argument constructor.
            return constructor.newInstance((Object[])null);
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' " + "with no args", e);
        }
        catch (InvocationTargetException e) {
            // The cause is reported instead of the wrapper, so the constructor's own exception is
            // visible.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' " + "with no args", e.getCause());
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public void updateState(MediaState newState) {
        NullChecks.checkNotNullParameter(newState, "newState");
        StateHolder stateFlow2;
        Object current;
        Object next;
        // retries until the state holder accepts the chosen value
        do {
            stateFlow2 = (StateHolder)this.target;
            current = stateFlow2.get();
            MediaState currentVal = (MediaState)current;
            next = currentVal;
            // From Loading or Idle, any new state is accepted.
            if (next instanceof LoadingState ? false : !NullChecks.areEqual(next, IdleState.INSTANCE)) {
                if (!(next instanceof ReadyState)) {
                    if (!(next instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // From Ready, only a strictly higher rank replaces it: current rank 2 with new
                    // rank 1 keeps the current value. From Error nothing changes, and an unknown
                    // subclass throws.
                    int currentRank = currentVal.rank;
                    if (newState.rank > currentRank) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            Empty nullValue = Symbols.NULL;
            // Null is swapped for the holder's null marker so the compare matches what the holder
            // stores.
            if (current == null) {
                current = nullValue;
            }
            if (next == null) {
                next = nullValue;
            }
        } while (!stateFlow2.compareAndSet(current, next));
    }

    public TaggedAdapter(CompositionCache cache, AssetDelegate imageAssetDelegate) {
        // The asset delegate is not kept; the cache becomes the target used when fetching
        // compositions.
        this.type = 0;
        this.target = cache;
    }

    public TaggedAdapter(Context context) {
        this.type = 24;
        // Both context constructors use code 24; this one passes a null second argument.
        this.target = new com.facebook.appevents.k_2(context, null);
    }

    public TaggedAdapter(FileStore file) {
        this.type = 4;
        // The settings file sits directly under the store's root directory and is read by
        // readCachedSettings.
        this.target = new File((File)file.rootDir, "com.crashlytics.settings.json");
    }

    public TaggedAdapter(byte[] data, int n) {
        this.type = 22;
        // ByteBuffer.wrap shares the array rather than copying it. The limit caps readable bytes
        // at n, and an n above the array length throws IllegalArgumentException.
        this.target = (ByteBuffer)((Buffer)ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(n);
    }

    public TaggedAdapter(ContentInfo contentInfo) {
        this.type = 12;
        // getClass serves as a null check, throwing NullPointerException before the target is set.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public TaggedAdapter(Context context, String string) {
        this.type = 24;
        this.target = new com.facebook.appevents.k_2(context, string);
    }

    public TaggedAdapter(WorkerThreadFactory threadFactory) {
        this.type = 15;
        // Zero core threads with a SynchronousQueue means each task goes straight to a thread: an
        // idle one if any, else a new one. Idle threads exit after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedAdapter(int n) {
        this.type = n;
        // Codes not listed leave target null, so any method that casts it will fail.
        switch (n) {
            case 13:
                this.target = new ConcurrentHashMap<>();
                return;
            case 16:
                this.target = new Object();
                // The handler is bound to the main looper with a callback on this adapter, but is
                // not stored; the target is only a plain Object.
                new Handler(Looper.getMainLooper(), new HandlerCallback(this, 0));
                return;
            case 17:
                this.target = new ParsableBytes(10);
                return;
            case 18:
                // 500 is passed as a long to the cache's constructor.
                this.target = new TimedCache(500L);
                return;
            case 21:
                this.target = FlowFactory.create(IdleState.INSTANCE);
                return;
            case 23:
                this.target = new HashMap<>();
                return;
            case 25:
                this.target = new AtomicBoolean(false);
                return;
            default:
                return;
        }
    }
}
