/*
 * Other names the startup, prefetch and reminder code use for the application's background scope.
 */
package app.startup

typealias AppStartup = AppScope
typealias StartupScope = AppScope
typealias ApplicationScope = AppScope
