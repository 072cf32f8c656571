package ml;

import com.facebook.appevents.ml.ModelManager;

/** The SDK's on-device model prediction; task 1 integrity detection, 2 app-event prediction. */
public final class ModelPredictor {
  private ModelPredictor() {}

  public static String[] predict(int task, float[][] denseFeatures, String[] texts) {
    return ModelManager.predict(ModelManager.Task.values()[task - 1], denseFeatures, texts);
  }
}
