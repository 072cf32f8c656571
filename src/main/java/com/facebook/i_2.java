package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;

/** FacebookSdk under the names the telemetry and dispatch code use. */
public final class i_2 {
  /** The SDK instance (read to make sure the SDK class is loaded). */
  public static final FacebookSdk a = FacebookSdk.INSTANCE;

  /** Flags switched on by the feature callbacks of kinds 20, 21 and 22. */
  public static volatile boolean l;
  public static volatile boolean m;
  public static volatile boolean n;

  private i_2() {}

  /** The application context the SDK was initialized with. */
  public static Context a() {
    return FacebookSdk.getApplicationContext();
  }

  /** The Facebook application id. */
  public static String b() {
    return FacebookSdk.getApplicationId();
  }

  /** The SDK's background executor. */
  public static Executor c() {
    return FacebookSdk.getExecutor();
  }
}
