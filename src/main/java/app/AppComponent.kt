/*
 * The app component as services and receivers see it: it hands out the one player controller.
 */
package app

import app.player.PlayerController
import controller.ControllerEntryPoint
import javax.inject.Provider

interface AppComponent : ControllerEntryPoint {
    /** Gives the app's PlayerController (a MusicController). */
    val controllerProvider: Provider<Any>

    /** The same provider, under the name the MV screen and the search fragment read. */
    val playerControllerProvider: Provider<Any> get() = controllerProvider

    /** The same provider, under the name the discovery fragment reads. */
    val playerProvider: Provider<Any> get() = controllerProvider

    /** MvActivity asks for the component under the entry point name ComponentHolder. */
    companion object : AppComponent, app.player.ComponentHolder {
        /** The app's one PlayerController, built on first use on the main thread. */
        private val controller: PlayerController by lazy { PlayerController() }

        @JvmStatic
        fun playerController(): PlayerController = controller

        override val controllerProvider: Provider<Any> = Provider { controller }
    }
}
