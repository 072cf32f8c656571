/*
 * The entry point through which screens reach the player controller (the app component's
 * AppComponentProvider).
 */
package player

typealias PlayerEntryPoint = app.player.AppComponentProvider
