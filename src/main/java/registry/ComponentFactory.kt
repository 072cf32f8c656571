package registry

/** Firebase's component factory for the registrars' components. */
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any?>
