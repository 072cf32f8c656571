/*
 * Boolean predicate that tests its argument against one target SongData, with the mode fixed at
 * construction. Each call returns a Boolean.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.SongData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SongEqualsPredicate implements Function1 {
    // 2 matches a unique id string, every other mode matches an equal SongData
    public final int mode;
    public final SongData target;

    public SongEqualsPredicate(SongData songData, int i) {
        this.mode = i;
        this.target = songData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1:
                SongData songData = (SongData) obj;
                // A null argument throws NullPointerException here instead of comparing as false.
                Intrinsics.checkNotNullParameter(songData, "it");
                return songData.equals(this.target);
            case 0:
                SongData songData2 = (SongData) obj;
                Intrinsics.checkNotNullParameter(songData2, "it");
                return songData2.equals(this.target);
            case 2:
                // In mode 2 the argument must be a String; any other type throws
                // ClassCastException.
                String it = (String) obj;
                // areEqual handles nulls on both sides, so a null string matches a target whose
                // unique id is also null.
                return Boolean.valueOf(Intrinsics.areEqual(it, this.target.getUniqueId()));
            case 3:
                SongData it2 = (SongData) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.equals(this.target);
            default:
                SongData it3 = (SongData) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.equals(this.target);
        }
    }
}
