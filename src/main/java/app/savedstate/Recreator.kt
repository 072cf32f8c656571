/*
 * Rebuilds saved components when an owner is created again. It watches the owner's lifecycle,
 * detaches on the first event, and reads the class-name list saved under COMPONENT_KEY. Each
 * listed class is built through its no-argument constructor and then given the owner through
 * onRecreated. Any other first event, a bundle without the list, an unknown class, or a missing or
 * failing constructor throws.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Recreates, when [owner] is created again, the components registered with
 * SavedStateRegistry.runOnNextRecreation (androidx.savedstate keeps its own Recreator internal).
 * It runs once, on ON_CREATE, and then removes itself.
 */
class Recreator(private val owner: SavedStateRegistryOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The observer must be added before the owner reaches ON_CREATE, so that ON_CREATE is the
        // first event it gets.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw AssertionError("Next event must be ON_CREATE")
        }
        // Removal comes first, so the observer runs only once even if a later step throws.
        source.lifecycle.removeObserver(this)
        // No saved entry means nothing was registered; it returns without work.
        val bundle = owner.savedStateRegistry.consumeRestoredStateForKey(COMPONENT_KEY) ?: return
        val classes = bundle.getStringArrayList(CLASSES_KEY)
            ?: throw IllegalStateException(
                "Bundle with restored state for the component \"$COMPONENT_KEY\" must contain list of strings by the key \"$CLASSES_KEY\""
            )
        // Classes are built in list order; the first failure stops the rest.
        for (className in classes) {
            reflectiveNew(className)
        }
    }

    private fun reflectiveNew(className: String) {
        val clazz = try {
            // A class that is not an AutoRecreated fails in asSubclass with an exception that is
            // not caught here.
            Class.forName(className, false, Recreator::class.java.classLoader)
                .asSubclass(SavedStateRegistry.AutoRecreated::class.java)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Class $className wasn't found", e)
        }
        val constructor = try {
            clazz.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(
                "Class ${clazz.simpleName} must have default constructor in order to be automatically recreated", e
            )
        }
        // This lets a private no-argument constructor be used.
        constructor.isAccessible = true
        val instance = try {
            constructor.newInstance()
        } catch (e: Exception) {
            throw RuntimeException("Failed to instantiate $className", e)
        }
        instance.onRecreated(owner)
    }

    companion object {
        /** The key runOnNextRecreation stores its class list under, in the registry's saved state. */
        const val COMPONENT_KEY = "androidx.savedstate.Restarter"
        const val CLASSES_KEY = "classes_to_restore"
    }
}
