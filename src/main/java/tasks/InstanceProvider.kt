/*
 * The lazy initializer the custom views use for their player controller (ButtonAction kind 14 for
 * PlayView, 15 for PrFunLayout).
 */
package tasks

typealias InstanceProvider = app.ui.tasks.ButtonAction
