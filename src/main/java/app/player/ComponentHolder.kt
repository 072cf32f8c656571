/*
 * The player view model as the screens hold it: the app's PlayerController, which is one through
 * ResultSink.
 */
package app.player

interface ComponentHolder
