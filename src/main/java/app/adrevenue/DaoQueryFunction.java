/*
 * One-argument function that binds a single string argument and picks its behaviour by kind. Kind
 * 0 tests whether the input string equals the argument. Kinds 1 to 12 pass the argument and an
 * SQLite connection to a DAO static method and return its result. Any other kind merges the
 * argument into the input string.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.ArtistListDao_Impl;
import com.selrivik.speed.infos.bean.PlayDataSongDao_Impl;
import com.selrivik.speed.infos.bean.PlaylistDao_Impl;
import com.selrivik.speed.infos.bean.PrivateRadioSongDao_Impl;
import com.selrivik.speed.infos.bean.RecentlySongDao_Impl;
import com.selrivik.speed.infos.bean.SongListDao_Impl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DaoQueryFunction implements Function1 {
    /**
     * Compared with, passed to the DAO method, or merged into the input, depending on kind.
     */
    public final String argument;
    /**
     * Fixed at construction; it selects the switch branch in invoke.
     */
    public final int kind;

    public DaoQueryFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        switch (i) {
            // A null input fails the parameter check with an exception before the comparison runs.
            case 0: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                return Boolean.valueOf(text.equals(this.argument));
            }
            case 1:
                // Kinds 1 to 12 cast the input to androidx.sqlite.SQLiteConnection, so any other input type throws
                // ClassCastException.
                return ArtistListDao_Impl.a(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 2:
                return PlayDataSongDao_Impl.d(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 3:
                return PlaylistDao_Impl.b(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 4:
                return PrivateRadioSongDao_Impl.d(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 5:
                return RecentlySongDao_Impl.i(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 6:
                return RecentlySongDao_Impl.l(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 7:
                return SongListDao_Impl.b(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 8:
                return SongListDao_Impl.q(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 9:
                return SongListDao_Impl.e(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 10:
                return SongListDao_Impl.r(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 11:
                return SongListDao_Impl.i(this.argument, (androidx.sqlite.SQLiteConnection) input);
            case 12:
                return SongListDao_Impl.d(this.argument, (androidx.sqlite.SQLiteConnection) input);
            // Any kind outside 0..12 lands here, so a negative kind or one above 12 behaves alike.
            default: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                boolean blank = StringsKt.isBlank(text);
                String argument = this.argument;
                if (blank) {
                    // A blank value is replaced by the argument when the argument is longer
                    if (text.length() < argument.length()) {
                        text = argument;
                    }
                } else {
                    // A non-blank input is prefixed with the argument. For example, argument "x-"
                    // and input "song" give "x-song".
                    text = argument + text;
                }
                return text;
            }
        }
    }
}
