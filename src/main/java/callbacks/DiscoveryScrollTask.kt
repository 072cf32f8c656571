/*
 * The discovery page's posted scroll step: TaskRunnable (target, mode); mode 0 scrolls the page
 * 60 dp further down once a new list has been appended.
 */
package callbacks

typealias DiscoveryScrollTask = app.discovery.TaskRunnable
