/*
 * Continuation frame for SongLibrary.scanMediaStore. When resumed, invokeSuspend stores the
 * incoming value in result, marks flags and calls scanMediaStore again with this object. It passes
 * false and a null callback, so the method is re-entered with this same frame.
 */
package app.adrevenue;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class LoadContinuation extends ContinuationImpl {
    public SongLibrary owner;
    public Cursor resultCursor;
    public int rowIndex;
    public int total;
    public Ref.IntRef ref;
    public Object result;
    public int loopIndex;
    public Closeable closeable;
    public Cursor cursor;
    public int resultCount;
    public Function3 callback;
    public List items;
    public int offset;
    public int position;
    public int count;
    public int limit;
    public int flags;
    public int pageIndex;
    /**
     * The library whose scan is resumed; set once in the constructor and used by every resumption.
     */
    public final SongLibrary owner2;

    public LoadContinuation(SongLibrary songLibrary, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner2 = songLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so the re-entered scanMediaStore can read it from this
        // frame.
        this.result = obj;
        // high bit marks a resumed call for the suspending scan
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.scanMediaStore(false, (kotlin.jvm.functions.Function1) null, this);
    }
}
