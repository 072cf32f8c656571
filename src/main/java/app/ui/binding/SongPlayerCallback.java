/*
 * One Function1 class whose kind picks among three separate jobs. Kind 0 binds a song to a
 * PlayView, kind 1 passes it to a PrFunLayout, and any other kind turns a KTypeProjection into
 * text. The first two return Unit and the third returns a String.
 */
package app.ui.binding;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.PlayView;
import com.selrivik.speed.ui.widget.PrFunLayout;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeReference;

import kotlin.reflect.KType;

import kotlin.reflect.KTypeProjection;

import kotlin.reflect.KVariance;

import kotlin.jvm.functions.Function1;

public final class SongPlayerCallback implements Function1 {
    public SongPlayerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object target;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                PlayView.bindSong((PlayView) target, (SongData) obj);
                break;
            case 1:
                SongData songData = (SongData) obj;
                int i = PrFunLayout.DEFAULT_FLAG;
                ((PrFunLayout) target).updateSong(songData);
                break;
            default:
                KTypeProjection kTypeProjection = (KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(kTypeProjection, "it");
                TypeReference typeReference = (TypeReference) target;
                // Only throws NullPointerException if target is null; the result is discarded.
                typeReference.getClass();
                KVariance kVariance = kTypeProjection.getVariance();
                // A projection with no variance is the star projection, rendered as "*".
                if (kVariance == null) {
                    return "*";
                }
                KType kType = kTypeProjection.getType();
                TypeReference typeReference2 = null;
                if (kType instanceof TypeReference) {
                    typeReference2 = (TypeReference) kType;
                }
                // Uses the TypeReference rendering with argument true when the type is an TypeReference and that
                // returns text. Otherwise, including a null type, it falls back to String.valueOf,
                // which gives "null" for null.
                if (typeReference2 == null || (str = typeReference2.toString()) == null) {
                    str = String.valueOf(kType);
                }
                switch (kVariance) {
                    case INVARIANT:
                        return str;
                    case IN:
                        // Prefixes the variance keyword. An OUT projection whose type prints as
                        // String gives "out String", and an INVARIANT one gives just "String".
                        return "in " + str;
                    case OUT:
                        return "out " + str;
                    default:
                        // Unreachable for the three KVariance values; it closes the exhaustive
                        // match.
                        throw new NoWhenBranchMatchedException();
                }
        }
        return Unit.INSTANCE;
    }
}
