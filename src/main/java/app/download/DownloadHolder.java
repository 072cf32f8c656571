/*
 * Builds, once when the class is first loaded, the download manager and session map that the rest
 * of the app reads as static fields. The static block creates a CacheSourceFactory over the cache
 * from AppSettings.lazyOptions, with an HttpSourceFactory built from an HttpClient as its
 * upstream, and wraps it in an AdShowListener. The DownloadManager gets that listener, the
 * database from AppSettings.lazyDefaults, the cache and a three-thread pool. It is then capped at
 * three parallel downloads and given a DownloadStateListener.
 */
package app.download;

import app.cache.CacheSourceFactory;
import app.cache.MediaCache;

import app.database.DownloadDatabase;

import app.init.ContextInitializer;

import app.offline.DownloadManager;

import app.http.HttpClient;
import app.http.HttpClientBuilder;

import app.stream.AccountSettings;

import kotlin.jvm.internal.Intrinsics;

import app.ad.nativeload.AdShowListener;
import app.ad.nativeload.HttpSourceFactory;

import app.telemetry.SwitchedTaskHandler;

import app.adrevenue.AppSettings;

import com.selrivik.speed.SpeedApplication;
import java.util.HashMap;
import java.util.concurrent.Executors;

public abstract class DownloadHolder {
    public static final DownloadManager downloadManager;
    public static final HashMap sessions;

    static {
        // Created first so it exists even though nothing below fills it.
        sessions = new HashMap<>();
        final CacheSourceFactory builder = new CacheSourceFactory();
        final AppSettings sInstance = AppSettings.instance;
        final MediaCache value = (MediaCache) AppSettings.lazyOptions.getValue();
        builder.cache = value;
        final HttpClientBuilder clientBuilder = new HttpClientBuilder();
        final AccountSettings account = AccountSettings.instance;
        AccountSettings.innerTube.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            clientBuilder.proxy = null;
        }
        final HttpClient client = new HttpClient(clientBuilder);
        builder.upstreamFactory = new HttpSourceFactory(client);
        final AdShowListener adShowListener = new AdShowListener(builder, new SwitchedTaskHandler(17));
        new ContextInitializer(SpeedApplication.getContext());
        // The pool of three worker threads matches the parallel-download cap set just below.
        DownloadManager downloadManager1 = new DownloadManager(SpeedApplication.getContext(), (DownloadDatabase) AppSettings.lazyDefaults.getValue(), (MediaCache) AppSettings.lazyOptions.getValue(), adShowListener, Executors.newFixedThreadPool(3));
        // Allow at most three parallel downloads; message 5 applies the new limit.
        if (downloadManager1.maxParallelDownloads != 3) {
            downloadManager1.maxParallelDownloads = 3;
            // The pending count goes up before the message is queued, so the manager counts the
            // change as outstanding from the moment it is sent.
            ++downloadManager1.pendingMessages;
            downloadManager1.internalHandler.obtainMessage(5, 3, 0).sendToTarget();
        }
        downloadManager1.listeners.add(new DownloadStateListener());
        // The field is assigned only after the listener is attached and the limit message is
        // queued.
        downloadManager = downloadManager1;
    }
}
