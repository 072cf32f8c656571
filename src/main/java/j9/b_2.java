/*
 * An object that manages a component of the app's dependency wiring (Hilt's
 * GeneratedComponentManager): i() returns the component, creating it on first use.
 * ComponentLocator follows i() from the application down to the component.
 */
package j9;

public interface b_2 {
    Object i();
}
