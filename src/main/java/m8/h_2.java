package m8;

/** The second screen on/off holder SystemEventReceiver tells; it is the one of c8.j_2. */
public final class h_2 {
    public static final c8.j_2 d = c8.j_2.d;
}
