package y;

/** A solver variable of the goal row: h holds its nine strength values, one per strength level. */
public final class f_2 {
    public final String name;
    public final float[] h = new float[9];

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
