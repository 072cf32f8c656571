/*
 * Serves media bytes to Android's MediaDataSource API from a file cache that a FileCacheReader
 * fills while playback runs. getSize and readAt both poll the reader's files and length under the
 * reader's lock, waiting in short steps until a length or data appears, and give up after a
 * bounded count. close shuts the reader's random-access file, refreshes the cache files'
 * modification times and removes the entry keyed by source.cl() from the shared openSources map.
 * Once the reader is marked closed, readAt's wait loop stops.
 */
package app.media;

import cache.FileCacheReader;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheDataSource extends MediaDataSource {
    public final com.bykv.vk.openvk.IlO.IlO.IlO.EO.a_2 source;

    public final Context context;

    /**
     * Integer.MIN_VALUE marks the size as not yet worked out. getSize fills it once, and it also
     * stores a -1 left by a timed-out wait, so later calls return -1 without waiting again.
     */
    public long totalLength = Integer.MIN_VALUE;

    public final FileCacheReader proxy;

    public static final ConcurrentHashMap openSources = new ConcurrentHashMap<>();

    public CacheDataSource(Context context, com.bykv.vk.openvk.IlO.IlO.IlO.EO.a_2 source) {
        this.context = context;
        this.source = source;
        this.proxy = new FileCacheReader(source);
    }

    @Override
    public void close() {
        source.zPa();
        FileCacheReader proxy = this.proxy;
        if (proxy != null) {
            try {
                if (!proxy.closed) {
                    proxy.randomAccessFile.close();
                }
                // Mark the cache files as recently used.
                File tempFile = proxy.tempFile;
                if (tempFile != null) {
                    tempFile.setLastModified(System.currentTimeMillis());
                }
                File completeFile = proxy.completeFile;
                if (completeFile != null) {
                    completeFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable ignored) {
            }
            // This flag is set even when closing threw, because the catch above swallows every
            // Throwable. readAt's loop tests it and stops.
            proxy.closed = true;
        }
        openSources.remove(source.cl());
    }

    @Override
    public long getSize() throws IOException {
        // The two early -1 returns leave totalLength unset, so the next call checks again.
        if (totalLength == Integer.MIN_VALUE) {
            if (context == null) {
                return -1L;
            }
            if (TextUtils.isEmpty(source.zPa())) {
                return -1L;
            }
            FileCacheReader proxy = this.proxy;
            long l = -1L;
            // A finished file gives the length directly. Otherwise the loop waits for
            // proxy.totalLength to leave its MIN_VALUE sentinel.
            if (proxy.completeFile.exists()) {
                proxy.totalLength = proxy.completeFile.length();
                l = proxy.totalLength;
            } else {
                // Wait until the total length is known.
                synchronized (proxy.lock) {
                    int waited = 0;
                    do {
                        if (proxy.totalLength != Integer.MIN_VALUE) {
                            l = proxy.totalLength;
                            break;
                        }
                        // The counter grows by 15 per pass while each wait lasts at most 5 ms. The
                        // loop therefore gives up after 1334 passes (15 × 1334 = 20010 > 20000)
                        // unless a length shows up first; a notify on the lock only shortens a
                        // pass.
                        waited += 15;
                        try {
                            proxy.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            totalLength = l;
        }
        return totalLength;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int thisRead = -1;
        FileCacheReader proxy = this.proxy;
        try {
            // A read at exactly the known total length is the end of the stream and returns -1
            // without touching the files.
            if (position != proxy.totalLength) {
                int maxTime = 0;
                int read = 0;
                // If the reader is closed before or during the waiting, the loop ends and -1 is
                // returned.
                while (!proxy.closed) {
                    synchronized (proxy.lock) {
                        File completeFile = proxy.completeFile;
                        // Readable bytes end at the complete file's length once that file exists,
                        // and otherwise at the temp file's current length. A read past that point
                        // waits for the cache to grow.
                        if (position < (completeFile.exists() ? completeFile.length() : proxy.tempFile.length())) {
                            proxy.randomAccessFile.seek(position);
                            read = proxy.randomAccessFile.read(buffer, offset, size);
                        } else {
                            // Wait for the cache to grow past the requested position.
                            maxTime += 33;
                            proxy.lock.wait(33L);
                        }
                    }
                    // A read of 0 or -1 falls through, and the loop tries again.
                    if (read > 0) {
                        thisRead = read;
                        break;
                    }
                    // This fails fast instead of waiting out the timeout when loader.IlO() is
                    // true, the state is not -100, and the download is unfinished or of unknown
                    // length.
                    if (proxy.loader.IlO() && proxy.state != -100 && (!proxy.complete || proxy.totalLength == -1L)) {
                        throw new IOException();
                    }
                    // Only waits add to the count, so 607 waits of 33 ms reach 20031 and raise a
                    // timeout, after about 20 seconds of waiting.
                    if (maxTime >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable t) {
            // Other throwables, such as an InterruptedException from wait, are rethrown as a plain
            // IOException.
            if (t instanceof IOException) {
                throw (IOException) t;
            } else {
                throw new IOException();
            }
        }
        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return thisRead;
    }
}
