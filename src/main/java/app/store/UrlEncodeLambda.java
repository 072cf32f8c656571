/*
 * Serves two one-argument jobs selected by kind. Kind 0 reads a boolean from a PlayerWrapper's
 * store, and any other kind appends one URL-encoded byte to a captured StringBuilder. The boolean
 * field plays a different role in each: it is the read's fallback value, or it decides whether a
 * space becomes '+'.
 */
package app.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import http.UrlEncoding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlEncodeLambda
    extends Lambda
    implements Function1
{
    public final int kind;

    public final Object receiver;

    public final boolean spaceAsPlus;

    public UrlEncodeLambda(
        int kind,
        Object receiver,
        boolean flag
    )
    {
        super(1);
        this.kind = kind;

        this.receiver = receiver;
        this.spaceAsPlus = flag;
    }

    @Override
    public Object invoke(Object p1)
    {
        switch (kind) {
            case 0: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // spaceAsPlus is the value returned when the key is absent.
                return ((PlayerWrapper) receiver).getMmkvStore().decodeBool(it, spaceAsPlus);
            }

            default: {
                byte c = ((Number) p1).byteValue();
                boolean isUnreserved = UrlEncoding.unreservedBytes.contains(c);
                StringBuilder appendTo = (StringBuilder) receiver;
                // Bytes outside both allowed sets are written percent-encoded.
                if (!isUnreserved && !UrlEncoding.extraSafeBytes.contains(c)) {
                    // Byte 32 is an ASCII space. With the flag set it is written as '+'; otherwise
                    // it is percent-encoded like any other byte outside the two sets.
                    if (spaceAsPlus && c == 32) {
                        appendTo.append('+');
                    } else {
                        appendTo.append(UrlEncoding.percentEncode(c));
                    }
                } else {
                    appendTo.append((char) c);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
