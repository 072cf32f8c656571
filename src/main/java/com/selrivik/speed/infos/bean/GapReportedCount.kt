/*
 * Pairs a count that can change with a fixed index.
 */
package com.selrivik.speed.infos.bean

data class GapReportedCount(var count : Int, val index : Int)
