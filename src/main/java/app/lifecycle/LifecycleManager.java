/*
 * Relays start, stop and destroy events to each registered listener in turn. Each callback walks
 * the result of Threads.snapshot over the listener set, not the live set.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import listener.LifecycleListener;

import util.Threads;

public final class LifecycleManager implements LifecycleCallbacks {
  /**
   * Keys are held weakly, so a listener drops out once nothing else references it. Callers must
   * not rely on explicit removal alone.
   */
  public final Set<LifecycleListener> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<>());

  @Override
  public final void onStart() {
    for (LifecycleListener lifecycleListener : Threads.snapshot(lifecycleListeners)) {
      lifecycleListener.onStart();
    }
  }

  @Override
  public final void onStop() {
    for (LifecycleListener lifecycleListener : Threads.snapshot(lifecycleListeners)) {
      lifecycleListener.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    for (LifecycleListener lifecycleListener : Threads.snapshot(lifecycleListeners)) {
      lifecycleListener.onDestroy();
    }
  }
}
