package listener;

/** Told about the start, stop and destruction of the page it belongs to (Glide's LifecycleListener). */
public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {}
