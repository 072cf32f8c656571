/* Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here):
 * FirebasePerfRegistrar. The stand-in registers no components. a(container) is the SDK's own
 * obfuscated (R8) name of its component factory lambda, which the tree's merged registrar dispatch
 * calls: it gives the SessionManager. */
package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.session.SessionManager;

import java.util.Collections;
import java.util.List;

public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    public static Object a(ComponentContainer container) {
        return SessionManager.getInstance();
    }
}
