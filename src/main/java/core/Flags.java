/* Whether java.lang.ClassValue can back the serializer caches (kotlinx.serialization's useClassValue):
 * true when the runtime has the class. */
package core;

public final class Flags {
    public static final boolean enabled = hasClassValue();

    private Flags() {
    }

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
