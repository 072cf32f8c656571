package nc;

/** A named logger handle (the ktor timeout plugin's). */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
