package com.drake.brv.item

/**
 * BRV's drag item: a model whose itemOrientationDrag (ItemTouchHelper direction flags, 0 = none)
 * says in which directions its row may be dragged.
 */
interface ItemDrag {
    var itemOrientationDrag: Int
}
