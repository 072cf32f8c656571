/*
 * The entry point through which screens reach the player controller (the app component's
 * AppComponentProvider).
 */
package playback

typealias PlayerEntryPoint = app.player.AppComponentProvider
