package suggest

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/** Views whose clicks were already predicted, by view key. */
object ClickPredictor {
  @JvmField
  val trackedViews: MutableSet<String> = HashSet()
}

/** Logs a predicted click event with the clicked button's text. */
object PredictionHandler {
  @JvmStatic
  fun processPrediction(eventName: String, buttonText: String, denseFeatures: FloatArray) {
    val params = Bundle()
    params.putString("_button_text", buttonText)
    AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(eventName, params)
  }
}
