package collect

import com.google.common.collect.ImmutableList

/** Guava's immutable list, as the queue tracker keeps its period ids. */
typealias FrozenList = ImmutableList<Any?>

typealias ListBuilder = ImmutableList.Builder<Any?>
