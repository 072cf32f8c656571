package handlers

/** Listener a session gets from its owner service (kind 8: media notification updates). */
class ButtonHandler(@JvmField val owner: Any?, @JvmField val kind: Int)
