package app.dispatch3

/** A session command's result code (media3 SessionResult codes: 0 success, negative errors). */
class SessionResultError(private val code: Int) {
  fun resultCode(): Int = code
}
