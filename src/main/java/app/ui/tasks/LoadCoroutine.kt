/*
 * Suspends until AbTestManager.fetchAbTestConfig finishes, doing nothing else.
 */
package app.ui.tasks

import app.prefetch.AbTestManager

suspend fun loadCoroutine() {
    AbTestManager.fetchAbTestConfig()
}
