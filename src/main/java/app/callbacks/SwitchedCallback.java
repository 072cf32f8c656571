package app.callbacks;

/** A lock object; kind tells which holder created it. */
public final class SwitchedCallback {
    public final int kind;

    public SwitchedCallback(int kind) {
        this.kind = kind;
    }
}
