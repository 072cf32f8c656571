package z6;

import java.util.HashMap;
import java.util.Map;

/** Custom crash-report keys (a); callers lock the instance while reading or writing them. */
public final class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
