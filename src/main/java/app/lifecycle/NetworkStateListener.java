package app.lifecycle;

/** Told when the device's network connection comes or goes. */
public interface NetworkStateListener {
  void onNetworkStateChanged(boolean connected);
}
