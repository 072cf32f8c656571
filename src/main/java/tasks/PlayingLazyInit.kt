/*
 * The player screen's lazy values (kind 0 the player holder, 1 the related-songs bottom sheet).
 */
package tasks

typealias PlayingLazyInit = app.ui.tasks.PlayingInitLambda
