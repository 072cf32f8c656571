package hooks;

/** The billing product type a reflected query asks for; argument is the billing library's value. */
public enum HookParams {
    INAPP("inapp"),
    SUBS("subs");

    public final String argument;

    HookParams(String argument) {
        this.argument = argument;
    }
}
