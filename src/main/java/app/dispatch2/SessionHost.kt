package app.dispatch2

/** Owns a player session; its controller receives the session's DRM events. */
class SessionHost(@JvmField val session: Session) {
  class Session(@JvmField var controller: Any?)
}
