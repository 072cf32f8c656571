/*
 * The stored settings under the name the reminder job uses: AdConfig.
 */
package common

typealias AppPrefs = app.adrevenue.AdConfig
