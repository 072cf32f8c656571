/*
 * One of the interfaces the hand-written component classes of app.startup implement (a Hilt
 * component or entry-point type). Nothing reads it through this type; it has no members.
 */
package h9;

public interface a_2 {
}
