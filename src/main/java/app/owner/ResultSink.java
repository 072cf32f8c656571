package app.owner;

import androidx.lifecycle.LifecycleOwner;

/** An owner whose saved state is restored by StateRestarter; it exposes its lifecycle. */
public interface ResultSink extends LifecycleOwner {
}
