/* Stand-in for MMKV (com.tencent:mmkv; served, but its native library does not load on the JVM):
 * MMKV, in plain Java. Each instance keeps its values in one file, <root>/<mmkvID>.properties,
 * under the root directory that initialize was given; every change is written through at once. */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Keeps values in a java.util.Properties map per ID, cached until initialize runs again, instead
 * of MMKV's native memory-mapped store; its locks hold within one process only, so the process
 * modes change nothing here.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;

    private final String mmapID;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String mmapID, File file) {
        this.mmapID = mmapID;
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        return initialize(context, context.getFilesDir().getAbsolutePath() + "/mmkv", MMKVLogLevel.LevelInfo);
    }

    public static String initialize(Context context, String rootDir) {
        return initialize(context, rootDir, MMKVLogLevel.LevelInfo);
    }

    public static String initialize(Context context, String rootDir, MMKVLogLevel logLevel) {
        synchronized (instances) {
            MMKV.rootDir = rootDir;
            // The level is stored, but nothing in this stub logs, unlike MMKV, whose native side
            // logs at that level.
            MMKV.logLevel = logLevel;
            instances.clear();
        }
        new File(rootDir).mkdirs();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /**
     * mode and cryptKey are ignored, so values are stored unencrypted, unlike MMKV, which encrypts
     * with a given key.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID, new File(rootDir, mmapID + ".properties"));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    /**
     * mode is ignored; MMKV's multi-process mode also locks across processes, which this stub does
     * not.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID);
    }

    public String mmapID() {
        return mmapID;
    }

    // Values are stored as "<type>:<text>", so each decode can check the kind it reads.
    private synchronized boolean put(String key, String type, String text) {
        values.setProperty(key, type + ":" + text);
        return save();
    }

    private synchronized String get(String key, String type) {
        String raw = values.getProperty(key);
        if (raw == null || !raw.startsWith(type + ":")) {
            return null;
        }
        return raw.substring(type.length() + 1);
    }

    private boolean save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, "MMKV stand-in " + mmapID);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b", Boolean.toString(value));
    }

    public boolean encode(String key, int value) {
        return put(key, "i", Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, "l", Long.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, "f", Float.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, "d", Double.toString(value));
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s", value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        StringBuilder text = new StringBuilder();
        for (String item : value) {
            text.append(item.replace("\\", "\\\\").replace("\n", "\\n")).append('\n');
        }
        return put(key, "S", text.toString());
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = get(key, "b");
        return text == null ? defaultValue : Boolean.parseBoolean(text);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String text = get(key, "i");
        return text == null ? defaultValue : Integer.parseInt(text);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String text = get(key, "l");
        return text == null ? defaultValue : Long.parseLong(text);
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        String text = get(key, "f");
        return text == null ? defaultValue : Float.parseFloat(text);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0.0);
    }

    public double decodeDouble(String key, double defaultValue) {
        String text = get(key, "d");
        return text == null ? defaultValue : Double.parseDouble(text);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String text = get(key, "s");
        return text == null ? defaultValue : text;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String text = get(key, "S");
        if (text == null) {
            return defaultValue;
        }
        Set<String> result = new HashSet<>();
        for (String item : text.split("\n", -1)) {
            if (!item.isEmpty()) {
                result.add(item.replace("\\n", "\n").replace("\\\\", "\\"));
            }
        }
        return result;
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized long count() {
        return values.size();
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /**
     * Empty because every change is already saved; MMKV's sync flushes its mapped file.
     */
    public void sync() {
    }

    /**
     * Does nothing, unlike MMKV, where close releases the native instance.
     */
    public void close() {
    }
}
