/*
 * Entry point of the application component through which screens reach the player controller.
 */
package app.player

import app.AppComponent
import javax.inject.Provider

interface AppComponentProvider {
    /** Gives the app's PlayerController. */
    val provider: Provider<Any>
        get() = AppComponent.controllerProvider

    fun playerController(): PlayerController = AppComponent.playerController()

    /** The same controller, as the component holder DeleteSongCoroutine reaches it by. */
    fun componentHolder(): Any = playerController()
}
