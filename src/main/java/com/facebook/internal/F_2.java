package com.facebook.internal;

import android.content.Context;
import java.util.HashSet;
import org.json.JSONArray;

/** The SDK's Utility under the names the telemetry and dispatch code use. */
public final class F_2 {
  private F_2() {}

  /** Utility.isDataProcessingRestricted. */
  public static boolean A() {
    return Utility.isDataProcessingRestricted();
  }

  /** Utility.convertJSONArrayToHashSet: null for a null array. */
  public static HashSet<String> f(JSONArray array) {
    return Utility.convertJSONArrayToHashSet(array);
  }

  /** Utility.getAppName. */
  public static String m(Context context) {
    return Utility.getAppName(context);
  }
}
