/*
 * A provider of one kind of object (Dagger's Provider): get() returns an instance.
 */
package k9;

public interface b_2 {
    Object get();
}
