/* Stand-in for MMKV (com.tencent:mmkv; served, but its native library does not load on the JVM):
 * MMKVLogLevel. */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
