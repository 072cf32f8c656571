/*
 * The lifecycle of objects retained across configuration changes (Hilt's ActivityRetainedLifecycle
 * implementation). InitializerFactory kind 0 creates it; no part of the app registers callbacks on
 * it, so it holds no state.
 */
package h9;

public final class f_2 {
}
