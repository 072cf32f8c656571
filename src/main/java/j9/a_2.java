/*
 * Marks a class as a generated component or module of the app's dependency wiring (Hilt's
 * GeneratedComponent). The wiring is written by hand here; the marker carries no members.
 */
package j9;

public interface a_2 {
}
