/*
 * The ad event reporting (see app.adrevenue.AdEventTracker).
 */
package adrevenue

typealias AdEventTracker = app.adrevenue.AdEventTracker
