/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): core.api.TUBaseAdAdapter (the base of network adapters). */
package com.thinkup.core.api;

public abstract class TUBaseAdAdapter {
}
