package support;

import java.util.ArrayList;

/** Collects the parts of a metrics snapshot. */
public final class MetricsBuilder {
    public Object window;
    public Object sources = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace = "";
}
