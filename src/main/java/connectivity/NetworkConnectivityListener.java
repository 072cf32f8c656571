package connectivity;

/** Told when a network call failed with an IOException. */
public interface NetworkConnectivityListener {
    void onFailure();
}
