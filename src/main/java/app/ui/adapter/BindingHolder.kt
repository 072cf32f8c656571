/* BRV's BindingAdapter.BindingViewHolder (stand-in in stubs/com/drake/brv) under a name the
 * decompiled tree uses: app.ui.adapter.BindingHolder. It names the tree's holder class
 * recycler.ClickScope (itemView, viewBinding, model(), position()), whose subclass BRV's adapters
 * make. (Moved here from stubs/ by the stubs helper; first written by missing-helper as an alias
 * of BindingViewHolder.) */
package app.ui.adapter

typealias BindingHolder = recycler.ClickScope
