/*
 * The open activities (see ActivityTracker).
 */
package app.lifecycle

typealias ActivityStack = app.tracking.ActivityTracker
