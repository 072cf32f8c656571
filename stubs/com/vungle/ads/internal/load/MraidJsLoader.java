/* Stand-in for the Vungle (Liftoff) ads SDK (com.vungle:vungle-ads, not served here): com.vungle.ads.internal.load.MraidJsLoader. Only so that the merged dispatch cases that call SDK-internal code compile: the app never creates one, and its methods do nothing. */
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public final class MraidJsLoader {
    public static void a(DownloadResultListener listener, AdPayload payload, PathProvider pathProvider, Downloader downloader, VungleThreadPoolExecutor executor) {
    }

    public interface DownloadResultListener {
        void onDownloadResult(int status);
    }
}
