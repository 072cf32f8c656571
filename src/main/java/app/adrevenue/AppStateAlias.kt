/*
 * The run-time state under the short name some files of this package use: AppSettings.
 */
package app.adrevenue

typealias AppState = AppSettings
