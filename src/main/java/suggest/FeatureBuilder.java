package suggest;

import android.os.Bundle;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.suggestedevents.FeatureExtractor;
import org.json.JSONObject;

/** The SDK's suggested-events feature extraction under the names the click prediction uses. */
public final class FeatureBuilder {
  private FeatureBuilder() {}

  /** FeatureExtractor.getDenseFeatures(viewTree, appName); null without a model. */
  public static float[] denseFeatures(String appName, JSONObject viewTree) {
    return FeatureExtractor.getDenseFeatures(viewTree, appName);
  }

  /** FeatureExtractor.getTextFeature(buttonText, activityName, appName). */
  public static String textFeature(String buttonText, String activityName, String appName) {
    return FeatureExtractor.getTextFeature(buttonText, activityName, appName);
  }

  /** Logs the predicted event with the clicked button's text. */
  public static void savePrediction(String predictedEvent, String buttonText, float[] denseFeatures) {
    Bundle params = new Bundle();
    params.putString("_button_text", buttonText);
    AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(predictedEvent, params);
  }
}
