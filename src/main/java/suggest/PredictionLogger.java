package suggest;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

/** Remembers the event predicted for a view (PredictionHistoryManager). */
public final class PredictionLogger {
  private PredictionLogger() {}

  public static void log(String viewKey, String predictedEvent) {
    PredictionHistoryManager.addPrediction(viewKey, predictedEvent);
  }
}
