/*
 * The search pages' state layout block: ActionDispatcher (target, type); type 4 makes the retry
 * button of the shown state view call back into the CoreSearchFragment.
 */
package common

typealias RefreshCallback = app.adrevenue.ActionDispatcher
