package app.discovery.actions;

import core.Converter;
import core.Flags;
import core.Source;

import app.ad.nativeload.AdLoadListener;
import app.ad.nativeload.AdShowListener;
import app.ad.nativeload.FallbackLoadListener;

import app.startup.ItemActionHandler;

/**
 * The flag is read once when the class loads. Later changes to Flags.enabled do not swap these
 * implementations.
 */
public abstract class Sources {
    public static final Source sourceOne;
    public static final Source sourceTwo;
    public static final Converter converterOne;
    public static final Converter converterTwo;

    static {
        boolean enabled = Flags.enabled;
        ItemActionHandler itemActionHandler = new ItemActionHandler(2);
        sourceOne = enabled ? new AdLoadListener(itemActionHandler) : new FallbackLoadListener(itemActionHandler);
        ItemActionHandler itemActionHandler2 = new ItemActionHandler(3);
        sourceTwo = enabled ? new AdLoadListener(itemActionHandler2) : new FallbackLoadListener(itemActionHandler2);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(0);
        // The converters wrap the kind 0 and kind 1 source lookups from DispatchFunction2.
        converterOne = enabled ? new AdShowListener(dispatchFunction2) : new AdLoadListener(dispatchFunction2);
        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(1);
        converterTwo = enabled ? new AdShowListener(dispatchFunction22) : new AdLoadListener(dispatchFunction22);
    }
}
