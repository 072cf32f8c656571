/*
 * The playing screen's lazy configuration value (ButtonAction kind 3).
 */
package tasks

typealias ConfigLazyInit = app.ui.tasks.ButtonAction
