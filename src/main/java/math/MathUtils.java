package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** (a - b) * t + c: with a = end, b = c = start this is the linear interpolation at t. */
    public static float d(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
