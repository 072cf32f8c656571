package app.playlist2

/**
 * The artist picker's row binder (DispatchFunction kind 27) names SelectArtistPop under this
 * name; the object it gets is the SelectArtistPop that SearchListListener passes.
 */
typealias SelectArtistDialog = SelectArtistPop
