/*
 * The lyrics screen's auto-scroller (see LyricsAutoScroller).
 */
package common

typealias LyricsScroller = app.adrevenue.LyricsAutoScroller
