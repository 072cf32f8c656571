/*
 * Builds four shared objects once, when the class is first loaded: two sources from
 * ItemActionHandler kinds 2 and 3 and two converters from DispatchFunction2 kinds 0 and 1.
 * Flags.enabled, read only at that moment, decides whether each is wrapped in a ClassValueSource
 * or a FallbackLoadListener. Changing the flag later does not rebuild them.
 */
package app.discovery.actions;

import core.ClassValueSource;
import core.Converter;
import core.Flags;
import core.Source;

import app.ad.nativeload.AdLoadListener;
import app.ad.nativeload.AdShowListener;
import app.ad.nativeload.FallbackLoadListener;

import app.startup.ItemActionHandler;

public abstract class Sources {
    public static final Source sourceOne;
    public static final Source sourceTwo;
    public static final Converter converterOne;
    public static final Converter converterTwo;

    static {
        boolean enabled = Flags.enabled;
        ItemActionHandler itemActionHandler = new ItemActionHandler(2);
        sourceOne = enabled ? new ClassValueSource(itemActionHandler) : new FallbackLoadListener(itemActionHandler);
        ItemActionHandler itemActionHandler2 = new ItemActionHandler(3);
        sourceTwo = enabled ? new ClassValueSource(itemActionHandler2) : new FallbackLoadListener(itemActionHandler2);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(0);
        // converterOne does the plain source lookup; converterTwo below does the same lookup but
        // wraps the result.
        converterOne = enabled ? new ClassValueSource(dispatchFunction2) : new FallbackLoadListener(dispatchFunction2);
        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(1);
        converterTwo = enabled ? new ClassValueSource(dispatchFunction22) : new FallbackLoadListener(dispatchFunction22);
    }
}
