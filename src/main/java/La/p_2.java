package La;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ad.nativeload.j_2;
import p2.i_2;

/**
 * The start/stop tokens of running work, one per generational id (a). Not synchronized: callers
 * lock around every access.
 */
public final class p_2 {
    public final Map<j_2, i_2> a = new LinkedHashMap<>();

    /** Removes and returns the tokens of every generation of the work spec. */
    public List<i_2> c(String workSpecId) {
        ArrayList<i_2> removed = new ArrayList<>();
        Iterator<Map.Entry<j_2, i_2>> iterator = a.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<j_2, i_2> entry = iterator.next();
            if (entry.getKey().workSpecId().equals(workSpecId)) {
                removed.add(entry.getValue());
                iterator.remove();
            }
        }
        return removed;
    }

    /** Removes and returns the token of the id, or null. */
    public i_2 d(j_2 id) {
        return a.remove(id);
    }

    /** The token of the id, created on first use. */
    public i_2 e(j_2 id) {
        i_2 token = a.get(id);
        if (token == null) {
            token = new i_2(id);
            a.put(id, token);
        }
        return token;
    }
}
