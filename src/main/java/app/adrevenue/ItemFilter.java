package app.adrevenue;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument filter whose result is a Boolean, as PredicateAdapter's kinds 1 to 5 take it.
 */
public interface ItemFilter extends Function1<Object, Object> {
}
