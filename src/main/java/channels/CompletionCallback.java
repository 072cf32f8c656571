package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a channel's producer completes; the cause is null for normal completion. */
public interface CompletionCallback extends Function1<Throwable, Unit> {
}
