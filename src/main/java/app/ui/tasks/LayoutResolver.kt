/*
 * The item-layout lambda of BRV's addType<SongData>(layout) for the private radio list
 * (PrivateRadioClickHandler kind 0; modes 22 and 23 are its interface-pool and type-pool
 * variants). Its rows are item_single_info: ItemActionHandler 21 binds them as
 * ItemSingleInfoBinding and the clicks go to its item and downloadButton.
 */
package app.ui.tasks

import com.selrivik.speed.R

class LayoutResolver(@Suppress("UNUSED_PARAMETER") arity: Int, val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(model: Any?, position: Any?): Any? =
        app.util.DimensionUtils.type(position as Number, model, "\$this\$null", R.layout.item_single_info)
}
