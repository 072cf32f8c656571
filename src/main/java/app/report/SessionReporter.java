/*
 * Builds a daily report in a JSONObject that holds trigger counters, elapsed-time values and
 * history strings. It caches the report as a string under "key_report_process_cache" in the
 * "fa_config" preferences and sends it to Firebase Analytics as one "separa" event when the
 * calendar day changes. recordTrigger is the main path: it stores the trigger and, on a new day,
 * closes the elapsed time, calls reportEvent and starts over with resetSession. processPhase above
 * 20 stops history updates. Report changes lock on the shared instance, which must be set before
 * these methods run.
 */
package app.report;

import permission.ContextPermissions;

import prefs.ReportPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrivik.speed.SpeedApplication;
import com.selrivik.speed.SpeedApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import initializer.InitializerFactory;

import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

import java.util.Calendar;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class SessionReporter {

    /**
     * Its monitor guards report changes in recordTrigger and recordSourceTag, which apply
     * Intrinsics.checkNotNull to it before locking.
     */
    public static volatile SessionReporter instance;
    public static final InitializerFactory lock = new InitializerFactory(7);
    /** The same lazy holder under the name the receivers use (tracker.n() is the reporter). */
    public static final InitializerFactory tracker = lock;

    /**
     * Set to 1 and saved by resetSession; at or below 20 the "brok", "unsa" and "milaw" histories
     * are written, and above 20 only "stle" is.
     */
    public int processPhase;
    /**
     * Set to now by resetSession; recordTrigger compares its calendar day with today's to spot a
     * new day.
     */
    public long sessionStart;
    /**
     * Time of the last save in updateElapsed; a save within 600000 ms (ten minutes) is skipped,
     * and the 0 set by resetSession forces the next save.
     */
    public long lastSaveTime;
    /**
     * First trigger seen; it is replaced only while it is empty or "none", and resetSession copies
     * it into "brok".
     */
    public String triggerSource;
    /**
     * Local midnight of the report's day; the elapsed seconds in "stle" and "unsa" count from it,
     * and resetSession only ever moves it forward.
     */
    public long dayStart;
    public SpeedApplication application;
    public JSONObject report;
    public String elapsedHistory;
    /**
     * Added to the elapsed seconds written to "stle"; null means nothing is added.
     */
    public Long elapsedOffset;
    public String sourceTagHistory;
    public String sourceTag;
    public String triggerHistory;

    /**
     * The process's one reporter, created on first use; SpeedApplication fills it in at start.
     */
    public static SessionReporter getInstance() {
        SessionReporter reporter = instance;
        if (reporter == null) {
            synchronized (SessionReporter.class) {
                reporter = instance;
                if (reporter == null) {
                    reporter = new SessionReporter();
                    instance = reporter;
                }
            }
        }
        return reporter;
    }

    /**
     * True when j lies on another calendar day than today.
     */
    public static boolean isNextDay(long j) {
        return !isSameDay(j);
    }

    // Names SpeedApplication's start-up block uses for the fields above.
    public SpeedApplication getContext() {
        return this.application;
    }

    public void setContext(SpeedApplication context) {
        this.application = context;
    }

    public long getLastReportTime() {
        return this.sessionStart;
    }

    public void setLastReportTime(long time) {
        this.sessionStart = time;
    }

    public long getStartTime() {
        return this.dayStart;
    }

    public void setStartTime(long time) {
        this.dayStart = time;
    }

    public long getDuration() {
        return this.lastSaveTime;
    }

    public void setDuration(long time) {
        this.lastSaveTime = time;
    }

    public JSONObject getCacheJson() {
        return this.report;
    }

    public void setCacheJson(JSONObject json) {
        this.report = json;
    }

    public int getCurrentCount() {
        return this.processPhase;
    }

    public void setCurrentCount(int count) {
        this.processPhase = count;
    }

    public String getUnsaRecord() {
        return this.elapsedHistory;
    }

    public void setUnsaRecord(String record) {
        this.elapsedHistory = record;
    }

    public String getMilawRecord() {
        return this.sourceTagHistory;
    }

    public void setMilawRecord(String record) {
        this.sourceTagHistory = record;
    }

    public String getBrokRecord() {
        return this.triggerHistory;
    }

    public void setBrokRecord(String record) {
        this.triggerHistory = record;
    }

    public Long getStleValue() {
        return this.elapsedOffset;
    }

    public void setStleValue(Long value) {
        this.elapsedOffset = value;
    }

    /**
     * The daily launch report: records the start trigger, which on a new day closes and sends the
     * old report and starts a new one.
     */
    public final void reportDailyLaunch(String str) {
        recordTrigger(str);
    }

    /**
     * Records the process's source tag ("milaw").
     */
    public final void reportProcess(String source) {
        recordSourceTag(source);
    }

    public final void recordMilawSource(String source) {
        recordSourceTag(source);
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so j matches only on the same
     * date in the default time zone.
     */
    public static boolean isSameDay(long j) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        return calendar1.get(1) == calendar2.get(1) && calendar1.get(2) == calendar2.get(2) && calendar1.get(5) == calendar2.get(5);
    }

    /** recordTrigger under the name the receivers call. */
    public final void a(String str) {
        recordTrigger(str);
    }

    public final void recordTrigger(String str) {
        try {
            SessionReporter sessionUsageManager1 = instance;
            Intrinsics.checkNotNull(sessionUsageManager1);
            synchronized (sessionUsageManager1) {
                boolean equals = isSameDay(this.sessionStart);
                // The trigger is recorded only when none is set yet; "brok" is then written only
                // while processPhase is at most 20 and it is still the same day, with any
                // triggerHistory placed before it after a comma.
                if (TextUtils.isEmpty(this.triggerSource) || StringsKt.contains(this.triggerSource, "none", false)) {
                    this.triggerSource = str;
                    if (this.processPhase <= 20 && equals) {
                        if (!TextUtils.isEmpty(this.triggerHistory)) {
                            JSONObject json = this.report;
                            if (json != null) {
                                json.put("brok", this.triggerHistory + "," + str);
                            }
                        } else {
                            JSONObject json = this.report;
                            if (json != null) {
                                json.put("brok", str);
                            }
                        }
                    }
                }
                // This order matters: the closing day's elapsed time is stored and the old report
                // sent before resetSession replaces the report and zeroes the counters.
                if (!equals) {
                    updateElapsed(true);
                    reportEvent();
                    resetSession();
                }
                // Each known trigger maps to one counter key; any other value leaves tag_name
                // empty, so no counter changes. The first "job" of a day raises "into" from 0 to
                // 1.
                String tag_name = "";
                if (str.equals("fcm")) {
                    tag_name = "settl";

                } else if (str.equals("wo")) {
                    tag_name = "rush";

                } else if (str.equals("job")) {
                    tag_name = "into";

                } else if (str.equals("al")) {
                    tag_name = "vanish";
                }
                if (!TextUtils.isEmpty(tag_name)) {
                    Integer count;
                    JSONObject json = this.report;
                    if (json != null) {
                        count = json.optInt(tag_name, 0);
                    } else {
                        count = null;
                    }
                    Intrinsics.checkNotNull(count);
                    int intValue = count.intValue() + 1;
                    JSONObject json2 = this.report;
                    if (json2 != null) {
                        json2.put(tag_name, intValue);
                    }
                    long currentTimeMillis = System.currentTimeMillis() - this.lastSaveTime;
                    // The counter is saved at once when the last save was under ten minutes ago or
                    // processPhase is above 20. Otherwise the updateElapsed(false) call below
                    // passes its ten-minute check and saves the whole report.
                    if (currentTimeMillis < 600000 || this.processPhase > 20) {
                        Context context = this.application;
                        Intrinsics.checkNotNull(context);
                        String cache = String.valueOf(this.report);
                        if (ReportPrefs.preferences == null) {
                            ReportPrefs.preferences = context.getSharedPreferences("fa_config", Context.MODE_PRIVATE);
                        }
                        SharedPreferences sharedPreferences = ReportPrefs.preferences;
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            if (edit != null) {
                                SharedPreferences.Editor putString = edit.putString("key_report_process_cache", cache);
                                if (putString != null) {
                                    putString.apply();
                                }
                            }
                        }
                    }
                }
                updateElapsed(false);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Copies every report value into a Bundle as a string, skipping keys whose getString throws.
     * It then adds processPhase as "heav", the saved "key_report_process_fcm_enable" value as
     * "piec" (0 without preferences), and "crue" as 1 when the POST_NOTIFICATIONS check returns 0,
     * Android's value for granted. Both application and report must be set.
     */
    public final void reportEvent() {
        Bundle bundle = new Bundle();
        JSONObject json = this.report;
        Intrinsics.checkNotNull(json);
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                JSONObject json2 = this.report;
                Intrinsics.checkNotNull(json2);
                bundle.putString(next, json2.getString(next));
            } catch (Exception ignored) {
            }
        }
        bundle.putInt("heav", this.processPhase);
        Context context = SpeedApplication.getContext();

        SharedPreferences sharedPreferences = ReportPrefs.preferences;
        if (sharedPreferences == null) {
            ReportPrefs.preferences = context.getSharedPreferences("fa_config", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences2 = ReportPrefs.preferences;
        bundle.putInt("piec", sharedPreferences2 != null ? sharedPreferences2.getInt("key_report_process_fcm_enable", 0) : 0);

        bundle.putInt("crue", (ContextPermissions.checkSelfPermission(SpeedApplication.getContext(), "android.permission.POST_NOTIFICATIONS") == 0) ? 1 : 0);
        SpeedApplication application = this.application;
        Intrinsics.checkNotNull(application);
        FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
        instance2.logEvent("separa", bundle);
    }

    /**
     * Starts a new report. It resets and saves processPhase and sessionStart, sets lastSaveTime to
     * 0 so the next updateElapsed saves, and empties the cache and the histories. The counters
     * start at 0, and "unsa" and "stle" start at the seconds since dayStart, so 08:00 after
     * midnight gives 28800.
     */
    public final void resetSession() throws JSONException {
        this.processPhase = 1;
        SpeedApplication application = this.application;
        Intrinsics.checkNotNull(application);
        ReportPrefs.saveProcessPhase(application, this.processPhase);
        this.sessionStart = System.currentTimeMillis();
        SpeedApplication application2 = this.application;
        Intrinsics.checkNotNull(application2);
        ReportPrefs.saveSessionStart(application2, this.sessionStart);
        Calendar instance = Calendar.getInstance();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this gives today's
        // local midnight.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long timeInMillis = instance.getTimeInMillis();
        if (this.dayStart < timeInMillis) {
            this.dayStart = timeInMillis;
        }
        this.lastSaveTime = 0;
        SpeedApplication application3 = this.application;
        Intrinsics.checkNotNull(application3);
        ReportPrefs.ensurePreferences(application3);
        SharedPreferences sharedPreferences = ReportPrefs.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("key_report_process_cache", "");
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        try {
            this.report = new JSONObject();
        } catch (Exception ignored) {
        }
        JSONObject json = this.report;
        if (json != null) {
            json.put("brok", this.triggerSource);
        }
        JSONObject json2 = this.report;
        if (json2 != null) {
            json2.put("toga", String.valueOf(this.processPhase));
        }
        JSONObject json3 = this.report;
        if (json3 != null) {
            json3.put("milaw", this.sourceTag);
        }
        JSONObject json4 = this.report;
        if (json4 != null) {
            json4.put("settl", 0);
        }
        JSONObject json5 = this.report;
        if (json5 != null) {
            json5.put("rush", 0);
        }
        JSONObject json6 = this.report;
        if (json6 != null) {
            json6.put("into", 0);
        }
        JSONObject json7 = this.report;
        if (json7 != null) {
            json7.put("vanish", 0);
        }
        this.elapsedHistory = "";
        this.elapsedOffset = 0L;
        this.sourceTagHistory = "";
        this.triggerHistory = "";
        long currentTimeMillis = (System.currentTimeMillis() - this.dayStart) / 1000;
        JSONObject json8 = this.report;
        if (json8 != null) {
            json8.put("unsa", String.valueOf(currentTimeMillis));
        }
        JSONObject json9 = this.report;
        if (json9 != null) {
            json9.put("stle", currentTimeMillis);
        }
    }

    public final void updateElapsed(boolean atDayStart) throws JSONException {
        // Skip if the cache was saved within the last ten minutes.
        if (System.currentTimeMillis() - this.lastSaveTime < 600000) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // With atDayStart the end point becomes today's midnight instead of now, so the closing
        // day is counted only up to its end; if dayStart is already today there is nothing to
        // close.
        if (atDayStart) {
            Calendar instance = Calendar.getInstance();
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            currentTimeMillis = instance.getTimeInMillis();
            if (this.dayStart >= currentTimeMillis) {
                return;
            }
        }
        // With dayStart at midnight and now at 01:00 this gives 3600; elapsedOffset is added only
        // to "stle".
        long elapsedSeconds = (currentTimeMillis - this.dayStart) / 1000;
        // Above phase 20 only "stle" changes, and lastSaveTime is set before the cache write.
        if (this.processPhase > 20) {
            JSONObject json = this.report;
            if (json != null) {
                Long l = this.elapsedOffset;
                json.put("stle", l != null ? elapsedSeconds + l : elapsedSeconds);
            }
            this.lastSaveTime = System.currentTimeMillis();
            Context context = this.application;
            Intrinsics.checkNotNull(context);
            String valueOf = String.valueOf(this.report);
            if (ReportPrefs.preferences == null) {
                ReportPrefs.preferences = context.getSharedPreferences("fa_config", Context.MODE_PRIVATE);
            }
            SharedPreferences sharedPreferences = ReportPrefs.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString("key_report_process_cache", valueOf);
                    if (putString != null) {
                        putString.apply();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        JSONObject json2 = this.report;
        if (json2 != null) {
            Long l2 = this.elapsedOffset;
            json2.put("stle", l2 != null ? l2 + elapsedSeconds : elapsedSeconds);
        }
        try {
            // "unsa" becomes elapsedHistory plus this value, or the value alone when the history
            // is empty; elapsedHistory itself is not changed here, so each save replaces the last
            // part.
            if (TextUtils.isEmpty(this.elapsedHistory)) {
                JSONObject json3 = this.report;
                if (json3 != null) {
                    json3.put("unsa", String.valueOf(elapsedSeconds));
                }
            } else {
                JSONObject json4 = this.report;
                if (json4 != null) {
                    json4.put("unsa", this.elapsedHistory + "," + elapsedSeconds);
                }
            }
            Context context2 = this.application;
            Intrinsics.checkNotNull(context2);
            String valueOf2 = String.valueOf(this.report);
            if (ReportPrefs.preferences == null) {
                ReportPrefs.preferences = context2.getSharedPreferences("fa_config", Context.MODE_PRIVATE);
            }
            SharedPreferences sharedPreferences2 = ReportPrefs.preferences;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                if (edit2 != null) {
                    SharedPreferences.Editor putString2 = edit2.putString("key_report_process_cache", valueOf2);
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Set even when the save above threw, so the next attempt still waits ten minutes.
        this.lastSaveTime = System.currentTimeMillis();
    }

    public final void recordSourceTag(String source) {
        try {
            // Unless source is "none" or one of the Intrinsics.areEqual checks holds, source is joined
            // onto sourceTag, but only while the current length is under 100 minus the source
            // length. A 95-character tag with a 6-character source fails 95 < 94 and stays
            // unchanged. In all other cases source replaces the tag, and this happens before the
            // lock is taken.
            if (!source.equals("none") && !Intrinsics.areEqual(this.sourceTag, "none") &&
                    !Intrinsics.areEqual(this.sourceTag, source)) {
                String current = this.sourceTag;
                if ((current != null ? current.length() : 0) < 100 - source.length()) {
                    this.sourceTag = TextJoiner.join(this.sourceTag, source);
                }
            } else {
                this.sourceTag = source;
            }
            // Only while processPhase is at most 20 is "milaw" rebuilt from sourceTagHistory and
            // the current tag and the cache saved, all under the shared lock.
            if (this.processPhase <= 20) {
                SessionReporter reporter = instance;
                Intrinsics.checkNotNull(reporter);
                synchronized (reporter) {
                    if (TextUtils.isEmpty(this.sourceTagHistory)) {
                        JSONObject json = this.report;
                        if (json != null) {
                            json.put("milaw", this.sourceTag);
                        }
                    } else {
                        JSONObject json2 = this.report;
                        if (json2 != null) {
                            json2.put("milaw", this.sourceTagHistory + "," + this.sourceTag);
                        }
                    }
                    Context context = this.application;
                    Intrinsics.checkNotNull(context);
                    String valueOf = String.valueOf(this.report);
                    if (ReportPrefs.preferences == null) {
                        ReportPrefs.preferences = context.getSharedPreferences("fa_config", Context.MODE_PRIVATE);
                    }
                    SharedPreferences sharedPreferences = ReportPrefs.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("key_report_process_cache", valueOf);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
