/*
 * Lazy values by kind (see ButtonAction; 5 is the artist screen's 80dp scroll threshold).
 */
package screens

typealias ValueFactory = app.ui.tasks.ButtonAction
