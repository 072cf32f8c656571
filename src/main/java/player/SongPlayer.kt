/*
 * The player as PrFunLayout sees it: the app's PlayerController.
 */
package player

typealias SongPlayer = app.player.PlayerController
