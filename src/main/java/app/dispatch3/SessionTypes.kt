package app.dispatch3

import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands

/** media3 session types under the names the session dispatch code uses (Kotlin callers). */
typealias CustomCommand = SessionCommand

typealias CommandSet = SessionCommands

typealias SessionResult = androidx.media3.session.SessionResult

typealias ControllerInfo = MediaSession.ControllerInfo
