package com.facebook.login

/** Parameter null check under the name the merged code uses (Kotlin Intrinsics.checkNotNullParameter). */
object l {
  @JvmStatic
  fun u(value: Any?, paramName: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
  }
}
