/*
 * FNavActivity's close-button countdown: CountdownTimer(text, mode, close) shows the seconds left
 * and then the close button (mode 2 also hides the text).
 */
package app.ui.tasks

typealias AdCountdownTimer = CountdownTimer
