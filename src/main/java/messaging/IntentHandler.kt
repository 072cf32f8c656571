package messaging

import android.content.Intent

/** Handles one intent delivered to the messaging service. */
fun interface IntentHandler {
  fun handleIntent(intent: Intent?)
}

/** Work whose result completes a task. */
fun interface TaskWork {
  fun compute(): Any?
}

/** The messaging service's intent handling, run before its task is completed. */
fun interface IntentHandlerService {
  fun handleIntent(intent: Intent?)
}
