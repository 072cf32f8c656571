/*
 * The open activities (see ActivityTracker).
 */
package uikit

typealias ActivityStack = app.tracking.ActivityTracker
