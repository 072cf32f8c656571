package util;

import com.bumptech.glide.util.Util;
import java.util.Collection;
import java.util.List;

/** Glide's thread and collection helpers under the names the lifecycle code uses. */
public final class Threads {
  private Threads() {}

  /** A copy of the collection, so it can be iterated while listeners change it. */
  public static <T> List<T> snapshot(Collection<T> collection) {
    return Util.getSnapshot(collection);
  }

  /** Throws unless called on the main thread. */
  public static void assertMainThread() {
    Util.assertMainThread();
  }
}
