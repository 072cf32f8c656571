package mapping

/** Maps one value to another (track groups to a Bundle, an event to its encoded bytes). */
fun interface ValueMapper {
  fun apply(o: Any?): Any?
}
