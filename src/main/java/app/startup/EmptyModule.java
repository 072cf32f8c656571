/*
 * Has no members; it contributes only the two interface types it implements.
 */
package app.startup;

public final class EmptyModule implements h9.d_2, j9.a_2 {

}
