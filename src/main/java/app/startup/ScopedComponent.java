/*
 * Ties a component to its root ComponentWrapper and owns a provider that k9.a_2.a makes from
 * InitializerFactory kind 0, the h9.f_2 builder.
 */
package app.startup;

public final class ScopedComponent implements f9.a_2, i9.a_2, i9.e_2, j9.a_2 {

    public final ComponentWrapper root;
    public final k9.b_2 provider;
    public final ScopedComponent self = this;

    public ScopedComponent(ComponentWrapper appState) {
        this.root = appState;
        this.provider = k9.a_2.a(new InitializerFactory(0));
    }
}
