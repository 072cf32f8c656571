/*
 * Drag-and-swipe callback of the manual song list (ManualActivity, DispatchFunction2 kind 2): BRV's
 * DefaultItemTouchCallback, which moves a row whose model allows dragging (SongData's
 * itemOrientationDrag) and updates the adapter's models.
 */
package app.ui.tasks;

import com.drake.brv.listener.DefaultItemTouchCallback;

public final class ServiceContext extends DefaultItemTouchCallback {
}
