/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here):
 * FirebaseRemoteConfigException, the error the Remote Config code kept in the tree throws. */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
