package app.jvm;

/**
 * A mutable holder that a coroutine body reads its value from (element), like a captured local.
 */
public final class KeyResult {
    public Object element;
}
