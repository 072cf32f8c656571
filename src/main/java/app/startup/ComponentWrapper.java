/*
 * Root component whose provider is made by k9.a_2.a from InitializerFactory kind 1, the
 * PlayerController builder.
 */
package app.startup;

import app.player.AppComponentProvider;

public final class ComponentWrapper
        implements SpeedApplicationInjector, AppComponentProvider, i9.c_2, j9.a_2 {

    public final k9.b_2 provider = k9.a_2.a(new InitializerFactory(1));
    /** The same provider under the names its Java callers read (lyrics factory, list clicks, timers). */
    public final k9.b_2 playerProvider = provider;
    public final k9.b_2 playerControllerProvider = provider;
    public final ComponentWrapper self = this;
    /** The same provider under the name the lazy player lookups read (ButtonAction, PlayingInitLambda). */
    public final k9.b_2 holderProvider = provider;

}
