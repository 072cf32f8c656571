package bindingbase

/**
 * The binding object a screen built on [app.compat.CompatActivity] shows: any view binding
 * (`androidx.viewbinding.ViewBinding`), data binding included.
 *
 * Typed as Any rather than ViewBinding on purpose: the generic bases below CompatActivity declare
 * their own `setupViews(binding: B)` with `B : ViewBinding`, which would otherwise erase to the
 * same JVM signature as CompatActivity's `setupViews(ScreenBinding)`.
 */
typealias ScreenBinding = Any
