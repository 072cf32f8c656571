/*
 * The player controller as the video and lyrics screens name it: the app's PlayerController.
 */
package player

typealias PlayerControllerImpl = app.player.PlayerController
