package U0;

import java.util.ArrayList;

/** The samples of a sliding percentile: a the samples, c the sort order (-1 none), d the total weight, e the next index. */
public final class r_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
}
