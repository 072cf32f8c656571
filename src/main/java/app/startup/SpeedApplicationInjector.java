/*
 * The root component seen as SpeedApplication's injector. SpeedApplication has no injected
 * members, so BaseApplication only checks that the component has this type.
 */
package app.startup;

public interface SpeedApplicationInjector {
}
