package collect

/** The items of a browse result, in order. */
typealias ItemList = List<Any?>
