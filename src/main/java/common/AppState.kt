/*
 * The app's run-time state under the name the playback service uses: AppSettings.
 */
package common

typealias AppState = app.adrevenue.AppSettings
