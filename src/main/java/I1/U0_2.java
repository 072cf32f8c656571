package I1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

import app.adrevenue.AppSettings;
import player.SongUrlResolver;

/**
 * A data source resolver under the R8 name the decompiled player builder still writes
 * (app/discovery/actions/SerializerLambda case 4). Kind 21 resolves the player's song keys to
 * stream URLs through the media cache, as SongUrlResolver does for PlayerFactory.
 */
public final class U0_2 implements ResolvingDataSource.Resolver {
    public final int kind;
    private final ResolvingDataSource.Resolver resolver;

    public U0_2(int kind) {
        if (kind != 21) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.kind = kind;
        this.resolver = new SongUrlResolver(AppSettings.lazyOptions.getValue());
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) throws java.io.IOException {
        return this.resolver.resolveDataSpec(dataSpec);
    }

    @Override
    public Uri resolveReportedUri(Uri uri) {
        return this.resolver.resolveReportedUri(uri);
    }
}
