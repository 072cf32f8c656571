/* Stand-in for Pangle (com.pangle.global:ads-sdk, not served here): the SDK-internal file cache
 * reader of a video (an obfuscated class; the tree names it cache.FileCacheReader), with what
 * app/media/CacheDataSource.java needs: the temp and complete files under the temp directory,
 * named by the source's key, the open file, the lock, the length and the download state. */
package cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileCacheReader {
    public final Object lock = new Object();
    public final File tempFile;
    public final File completeFile;
    public RandomAccessFile randomAccessFile;
    public volatile long totalLength = Integer.MIN_VALUE;
    public volatile boolean closed;
    public volatile boolean complete;
    public volatile int state;
    public final Loader loader = new Loader();

    public FileCacheReader(com.bykv.vk.openvk.IlO.IlO.IlO.EO.a_2 source) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "pangle-video-cache");
        dir.mkdirs();
        String key = String.valueOf(source.cl());
        this.completeFile = new File(dir, key);
        this.tempFile = new File(dir, key + ".download");
        try {
            this.randomAccessFile = new RandomAccessFile(completeFile.exists() ? completeFile : tempFile, "rw");
        } catch (IOException e) {
            this.closed = true;
        }
    }

    /** The downloader: IlO() tells whether it has stopped. */
    public static class Loader {
        public volatile boolean stopped;

        public boolean IlO() {
            return stopped;
        }
    }
}
