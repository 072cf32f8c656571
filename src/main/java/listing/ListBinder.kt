package listing

/** Owner of a list screen: its content holds the current items. */
class ListOwner(@JvmField val content: Content) {
  class Content {
    @JvmField var items: List<Any?> = emptyList()
  }
}

/** Binds a list of items to a view; the items are replaced whole. */
open class ListBinder {
  @JvmField var items: List<Any?> = emptyList()
  @JvmField var onItemsChanged: Runnable? = null

  companion object {
    @JvmStatic
    fun bindItems(binder: ListBinder?, items: List<Any?>) {
      if (binder == null) return
      binder.items = items
      binder.onItemsChanged?.run()
    }
  }
}
