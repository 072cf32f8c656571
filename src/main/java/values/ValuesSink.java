package values;

/** Collects string values and hands them over as an array. */
public interface ValuesSink {
    void addStringValue(Object obj);

    void applyValues();
}
