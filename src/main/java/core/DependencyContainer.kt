package core

/** Firebase's component container, handed to component factories. */
typealias DependencyContainer = com.google.firebase.components.ComponentContainer
