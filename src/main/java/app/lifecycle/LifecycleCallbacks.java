package app.lifecycle;

/** The lifecycle events a page forwards to its listeners. */
public interface LifecycleCallbacks {
  void onStart();

  void onStop();

  void onDestroy();
}
