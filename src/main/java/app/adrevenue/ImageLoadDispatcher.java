/*
 * Single-argument callback with three behaviours picked by type. Type 0 fills Glide RequestOptions
 * sized to the target ImageView, and 1 launches a PlayListSectionUpdate for a PlayListFragment
 * with the received list. Any other type runs a CustomPlaylistDao_Impl query on the given SQLite
 * connection. value serves as the placeholder resource, the section number or the query key,
 * depending on the type.
 */
package app.adrevenue;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.selrivik.speed.infos.bean.CustomPlaylistDao_Impl;
import com.selrivik.speed.ui.fragments.PlayListFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import androidx.sqlite.SQLiteConnection;
import app.discovery.PlayListSectionUpdate;
import kotlin.Unit;

public final class ImageLoadDispatcher implements Function1 {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * Shortcut for the image case: type is fixed at 0, so target must be an ImageView.
     */
    public ImageLoadDispatcher(ImageView imageView, int value) {
        this.type = 0;
        this.value = value;
        this.target = imageView;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                RequestOptions glideRequestBuilder = (RequestOptions) arg;
                Intrinsics.checkNotNullParameter(glideRequestBuilder, "$this$load");
                glideRequestBuilder.placeholder(this.value);
                glideRequestBuilder.error(this.value);
                // Decodes at the view's width and height at the moment this runs, so the result
                // depends on the view having been measured.
                glideRequestBuilder.override(((ImageView) this.target).getWidth(), ((ImageView) this.target).getHeight());
                // JPEG at quality 50 for encoding, and PREFER_RGB_565 for decoding at 2 bytes per
                // pixel instead of 4, trade image quality for memory.
                glideRequestBuilder.encodeQuality(50);
                glideRequestBuilder.encodeFormat(Bitmap.CompressFormat.JPEG);
                glideRequestBuilder.format(DecodeFormat.PREFER_RGB_565);
                return Unit.INSTANCE;
            case 1:
                List list = (List) arg;
                int number = this.value;
                PlayListFragment playListFragment = (PlayListFragment) this.target;
                ActivityExtKt.launchInScope(playListFragment, null, new PlayListSectionUpdate(playListFragment, list, number, null), 3);
                return Unit.INSTANCE;
            default:
                int key = this.value;
                return CustomPlaylistDao_Impl.runQueryByType((CustomPlaylistDao_Impl) this.target, key, (SQLiteConnection) arg);
        }
    }

    public ImageLoadDispatcher(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
