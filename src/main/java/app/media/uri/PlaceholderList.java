/*
 * The fetch of UriModelLoaderFactory (Glide's media store Uri loader on API 29+): with legacy
 * external storage it looks up the entry's file path in the media store and loads the File through
 * the primary loader; otherwise it loads the Uri through the fallback loader, asking for the
 * original (unredacted) file when ACCESS_MEDIA_LOCATION is granted.
 */
package app.media.uri;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Nothing is resolved until loadData, which picks a loader by storage mode and keeps the chosen
 * fetcher in delegate before handing it the callback. cancel and cleanup forward only to whatever
 * delegate exists at that moment.
 */
@RequiresApi(29)
@SuppressWarnings({"rawtypes", "unchecked"})
final class PlaceholderList implements DataFetcher {
    private static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};

    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    // Volatile because cancel may run on another thread than loadData; a cancel that comes before
    // delegate is set is remembered here and applied once it is.
    private volatile boolean isCancelled;
    private volatile DataFetcher delegate;

    PlaceholderList(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            DataFetcher fetcher = buildDelegateFetcher();
            // A loader that cannot handle the model gives null load data, which is reported as a
            // load failure rather than dropped.
            if (fetcher == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is published before isCancelled is checked. A cancel arriving after
            // this line finds it and cancels it directly, while one arriving before has set the
            // flag, so the delegate is cancelled either way.
            delegate = fetcher;
            if (isCancelled) {
                cancel();
            } else {
                fetcher.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            // Only the media store lookup throws this: either no row was found or the path was
            // empty.
            callback.onLoadFailed(e);
        }
    }

    private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
        ModelLoader.LoadData loadData;
        // With legacy storage the entry's DATA path is loaded as a File through fileLoader;
        // otherwise only the content Uri is loaded, through uriLoader.
        if (Environment.isExternalStorageLegacy()) {
            loadData = fileLoader.buildLoadData(queryForFilePath(uri), width, height, options);
        } else {
            // The original (unredacted) file is asked for only while ACCESS_MEDIA_LOCATION is
            // held; without it the plain Uri is used.
            Uri toLoad = isAccessMediaLocationGranted() ? MediaStore.setRequireOriginal(uri) : uri;
            loadData = uriLoader.buildLoadData(toLoad, width, height, options);
        }
        return loadData != null ? loadData.fetcher : null;
    }

    /** The file path the media store records for the entry. */
    private File queryForFilePath(Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            // A null cursor and an empty result both mean the Uri has no media store entry.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private boolean isAccessMediaLocationGranted() {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void cleanup() {
        // Before a delegate exists there is nothing to release, so cleanup after a failed build
        // does nothing.
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
