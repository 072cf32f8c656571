package element;

/** A drawable content element that can be addressed by name in a key path. */
public interface NamedPathElement {
    String getName();
}
