/*
 * The item-layout lambda of BRV's addType<M>(layout) under the name PrivateRadioClickHandler uses:
 * the same merged class as app.discovery.ItemType (kind 2 = arity, then the mode picking the
 * layout; modes 22 and 23 give item_simple_row_song).
 */
package app.ui.tasks

typealias LayoutResolver = app.discovery.ItemType
