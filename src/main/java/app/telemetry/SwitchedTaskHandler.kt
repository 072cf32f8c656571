/*
 * Implements many unrelated callback interfaces in one class, with the constructor's integer kind
 * choosing the behavior each method runs, so each instance is built for one role. The
 * getConstructor path loads optional extension extractors by reflection, and apply turns either a
 * track group list into a Bundle or a metrics event into bytes. The f path runs feature setup: it
 * installs the crash handler, uploads stored reports, starts the ANR check, and loads event
 * filters from fetched settings, with ErrorShield guarding each so a failing component is skipped.
 * resolveDataSpec maps a cache key to a stream URL through the shared SongUrlCache, which holds
 * expiry times. then(o) queues a topic request and returns a task for it.
 */
package app.telemetry

import app.stream.AccountSettings

import analytics.AnalyticsProvider

import anr.AnrDetector
import anr.AnrMonitor

import app.adrevenue.AppUtils
import app.adrevenue.DownloadUtil

import core.DependencyContainer

import crash.UncaughtCrashHandler

import androidx.media3.datasource.ResolvingDataSource.Resolver as DataSpecResolver
import androidx.media3.datasource.DataSpec as MediaDataSpec

import device.DeviceSupport

import errors.ErrorReportData

import eventrules.EventFeatureToggle
import eventrules.EventNameFilter
import eventrules.EventParameterFilter
import eventrules.EventRulesHolder
import eventrules.EventSetFilter

import extractor.ExtractorProvider
import extractor.MediaExtractor

import filters.KindComparator
import filters.ReportFileFilter

import formats.BasicExtractor

import functional.ResourceConsumer

import graph.GraphRequests

import handlers.TaskHandler

import instrument.InstrumentCallback

import loader.InstrumentDataLoader

import mapping.ValueMapper

import media.MediaTrackGroup

import messaging.EventEncoding
import messaging.TopicRequest
import messaging.TopicSubscriptionSync

import metrics.MetricsEvent


import player.SongUrlCache

import reflection.ConstructorSupplier

import registry.ComponentFactory

import reports.InstrumentReports

import shield.ErrorShield

import startup.StartupRunnable
import startup.StartupTracker

import text.TextMatch

import tracking.TrackingManager
import tracking.TrackingScheduler

import tracks.TrackGroupList

import transport.PayloadTransformer

import work.SwitchedRunnable

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.media3.common.PlaybackException

import com.facebook.internal.m
import com.facebook.internal.p_2
import com.facebook.o_2
import com.facebook.v_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerfRegistrar
import com.torsanix.innertube.models.response.PlayerResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** One implementation shared by several callbacks; [kind] selects what each instance does. */
class SwitchedTaskHandler(val kind: Int)
    : ComponentFactory, ValueMapper, ResourceConsumer, m, PayloadTransformer,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>,
    ConstructorSupplier,
    TaskHandler,
    ExtractorProvider,
    DataSpecResolver {

  // Optional extension extractors are looked up by reflection so the app runs without them.
  @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
      InvocationTargetException::class)
  /**
   * Kind 8 yields the FLAC extractor's int constructor, but only when FlacLibrary.isAvailable()
   * returns true, and otherwise null. Every other kind yields the MIDI extractor's no-arg
   * constructor.
   */
  override fun getConstructor(): Constructor<out MediaExtractor>? {
    when (kind) {
      8 -> {
        // invoke returns Any?, and comparing it with true treats both null and false as not
        // available.
        return if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null))
          Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor::class.java)
              .getConstructor(Int::class.javaPrimitiveType)
        else null
      }

      else -> {
        // There is no availability check on this branch, so a missing class raises
        // ClassNotFoundException to the caller, as the throws list declares.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor::class.java)
            .getConstructor()
      }
    }
  }

  /**
   * Kind 1 expects a TrackGroupList and every other kind expects a MetricsEvent. Passing the wrong
   * type raises ClassCastException at the cast.
   */
  override fun apply(o: Any?): Any? {
    when (kind) {
      1 -> {
        val trackGroupList = o as TrackGroupList
        val bundle = Bundle()
        val groups = trackGroupList.groups
        val list = ArrayList<Bundle>(groups.size)
        val iterator = groups.listIterator(0)
        while (iterator.hasNext()) {
          list.add((iterator.next() as MediaTrackGroup).toBundle())
        }
        // The list is stored under the key built from intToStringMaxRadix(0), so any code reading
        // this bundle back must use the same key.
        bundle.putParcelableArrayList(androidx.media3.common.util.Util.intToStringMaxRadix(0), list)
        return bundle
      }

      else -> {
        val event = o as MetricsEvent
        val encoder = EventEncoding.encoder
        val stream = ByteArrayOutputStream()
        try {
          // If encoding throws IOException, whatever bytes were already written are returned,
          // possibly an empty array.
          encoder.encode(event, stream)
        } catch (e: IOException) {
        }
        return stream.toByteArray()
      }
    }
  }

  /**
   * Every branch below does nothing when enabled is false, and several branches only ever set
   * flags to true and never clear them.
   */
  override fun f(enabled: Boolean) {
    when (kind) {
      4 -> {
        if (enabled) {
          // Holding UncaughtCrashHandler.lock makes checking and setting instance a single step,
          // so two concurrent enables cannot both install a handler.
          synchronized(UncaughtCrashHandler.lock) {
            com.facebook.i_2.a
            if (v_2.c()) {
              GraphRequests.sendStoredReports()
            }

            if (UncaughtCrashHandler.instance != null) {
              Log.w("X4.a", "Already enabled!")
            } else {
              // The existing default handler is read first and passed to the new handler's
              // constructor before the new one replaces it.
              val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
              val crashHandler = UncaughtCrashHandler(previousHandler)
              UncaughtCrashHandler.instance = crashHandler
              Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            }
          }

          // The crash-shield steps below run only when p_2.b returns true for CrashShield.
          if (p_2.b(com.facebook.internal.n_2.CrashShield)) {
            android.support.v4.media.session.b_2.e = true
            if (v_2.c() && !com.facebook.internal.F_2.A()) {
              val reportDir = InstrumentReports.reportDirectory()
              // listFiles returns null when the directory cannot be listed. Both null cases become
              // an empty array, so the loop then runs zero times.
              val files: Array<File> =
                  if (reportDir == null) arrayOf() else (reportDir.listFiles(ReportFileFilter(4)) ?: arrayOf())
              val requests = ArrayList<com.facebook.GraphRequest>()
              for (file in files) {
                val data = InstrumentDataLoader.load(file)
                // Only files whose loaded data passes isValid become requests, and a JSONException
                // skips just that file.
                if (data.isValid()) {
                  val payload = JSONObject()
                  try {
                    payload.put("crash_shield", data.toString())
                    requests.add(GraphRequests.newPostRequest(null,
                        String.format("%s/instruments", com.facebook.i_2.b()),
                        payload,
                        InstrumentCallback(data, 0)))
                  } catch (e: JSONException) {
                  }
                }
              }

              // All requests go out together as one batch, and nothing is sent when no file
              // produced a request.
              if (requests.isNotEmpty()) {
                val batch = o_2(requests)
                com.facebook.internal.g_2.i(batch)
                com.facebook.n_2(batch).executeOnExecutor(com.facebook.i_2.c())
              }
            }

            ErrorShield.enabled = true
          }

          // The result of this p_2.b call is not used.
          p_2.b(com.facebook.internal.n_2.ThreadCheck)
        }

        return
      }

      5 -> {
        if (enabled) {
          com.facebook.i_2.a
          if (v_2.c() && !com.facebook.internal.F_2.A()) {
            val reportDir = InstrumentReports.reportDirectory()
            val files: Array<File> =
                if (reportDir == null) arrayOf() else (reportDir.listFiles(ReportFileFilter(5)) ?: arrayOf())
            val reports = ArrayList<ErrorReportData>()
            for (file in files) {
              val report = ErrorReportData()
              val name = file.name
              report.filename = name
              val json = InstrumentReports.readReport(name)
              if (json != null) {
                report.timestamp = json.optLong("timestamp", 0L)
                report.errorMessage = json.optString("error_message", null)
              }
              // A report is kept only when both fields are set. Since optString falls back to
              // null, a file without error_message is dropped, and so is a file whose JSON could
              // not be read.
              if (report.errorMessage != null && report.timestamp != null) {
                reports.add(report)
              }
            }

            // Reports are sorted before the cap, so only the first 1000 in comparator order are
            // sent. For example, 1500 reports put 1000 entries in the array, while the callback
            // still receives the whole list.
            reports.sortWith(KindComparator(21))
            val array = JSONArray()
            var index = 0
            while (index < reports.size && index < 1000) {
              array.put(reports[index])
              ++index
            }

            InstrumentReports.sendReports("error_reports", array, InstrumentCallback(reports, 1))
          }
        }

        return
      }

      6 -> {
        if (enabled) {
          // The class lock together with getAndSet(true) starts monitoring at most once, and a
          // second enable returns from the synchronized block.
          synchronized(AnrMonitor::class.java) {
            if (!ErrorShield.isCrashing(AnrMonitor::class.java)) {
              try {
                if (AnrMonitor.started.getAndSet(true)) {
                  return@synchronized
                }

                com.facebook.i_2.a
                if (v_2.c()) {
                  AnrMonitor.sendReports()
                }

                if (!ErrorShield.isCrashing(AnrDetector::class.java)) {
                  try {
                    // The check runs immediately and then 500 ms after each run finishes, because
                    // the delay is fixed rather than the rate.
                    AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkRunnable, 0L, 500L,
                        TimeUnit.MILLISECONDS)
                  } catch (e: Throwable) {
                    ErrorShield.handleThrowable(AnrDetector::class.java, e)
                  }
                }
              } catch (e: Throwable) {
                // The inner catch attributes detector failures to AnrDetector, and anything else
                // thrown during startup is attributed to AnrMonitor.
                ErrorShield.handleThrowable(AnrMonitor::class.java, e)
              }
            }
          }
        }

        return
      }

      18 -> {
        if (enabled && v_2.c()) {
          // New handlers of kinds 4, 5 and 6 are passed to p_2.a, paired with CrashReport,
          // ErrorReport and AnrReport respectively.
          p_2.a(SwitchedTaskHandler(4), com.facebook.internal.n_2.CrashReport)
          p_2.a(SwitchedTaskHandler(5), com.facebook.internal.n_2.ErrorReport)
          p_2.a(SwitchedTaskHandler(6), com.facebook.internal.n_2.AnrReport)
        }

        return
      }

      19 -> {
        if (enabled && !ErrorShield.isCrashing(com.facebook.appevents.n_2::class.java)) {
          try {
            val listener = com.facebook.appevents.m()
            // The listener is added to the list before v_2.d() is called.
            com.facebook.internal.v_2.e.add(listener)
            com.facebook.internal.v_2.d()
          } catch (e: Throwable) {
            ErrorShield.handleThrowable(com.facebook.appevents.n_2::class.java, e)
          }
        }

        return
      }

      20 -> {
        if (enabled) {
          com.facebook.i_2.l = true
        }

        return
      }

      21 -> {
        if (enabled) {
          com.facebook.i_2.m = true
        }

        return
      }

      22 -> {
        if (enabled) {
          com.facebook.i_2.n = true
        }

        return
      }

      23 -> {
        if (enabled && !ErrorShield.isCrashing(StartupTracker::class.java)) {
          try {
            try {
              // An Exception from execute is swallowed here, and only other Throwables reach
              // ErrorShield.
              com.facebook.i_2.c().execute(StartupRunnable(0))
            } catch (e: Exception) {
              com.facebook.i_2.a
            }
          } catch (e: Throwable) {
            ErrorShield.handleThrowable(StartupTracker::class.java, e)
          }
        }

        return
      }

      24 -> {
        if (enabled) {
          if (!ErrorShield.isCrashing(EventSetFilter::class.java)) {
            try {
              // Settings are re-read on each enable until the filter becomes enabled, and after
              // that this block is skipped.
              if (!EventSetFilter.enabled) {
                if (!ErrorShield.isCrashing(EventSetFilter)) {
                  try {
                    val settings = com.facebook.internal.v_2.k(com.facebook.i_2.b(), false)
                    if (settings != null) {
                      val entries = settings.s
                      var parsed: HashSet<String>? = null
                      if (!ErrorShield.isCrashing(EventSetFilter)) {
                        try {
                          parsed = try {
                            // A null result or a failed parse gives an empty set, which leaves the
                            // filter disabled.
                            com.facebook.internal.F_2.f(entries) ?: HashSet()
                          } catch (e: Exception) {
                            HashSet()
                          }
                        } catch (e: Throwable) {
                          ErrorShield.handleThrowable(EventSetFilter, e)
                        }
                      }

                      EventSetFilter.entries = parsed
                    }
                  } catch (e: Throwable) {
                    ErrorShield.handleThrowable(EventSetFilter, e)
                  }
                }

                // For example, settings with no entries give an empty set, so enabled stays false
                // and the next enable reads the settings again.
                EventSetFilter.enabled = !EventSetFilter.entries!!.isEmpty()
              }
            } catch (e: Throwable) {
              ErrorShield.handleThrowable(EventSetFilter::class.java, e)
            }
          }
        }

        return
      }

      25 -> {
        if (enabled) {
          if (!ErrorShield.isCrashing(TrackingManager::class.java)) {
            try {
              // An unsupported device only schedules tracking. A supported one sets the active
              // flag before activate() runs.
              if (!DeviceSupport.isSupported()) {
                TrackingScheduler.schedule()
              } else {
                TrackingManager.active.set(true)
                TrackingManager.activate()
              }
            } catch (e: Throwable) {
              ErrorShield.handleThrowable(TrackingManager::class.java, e)
            }
          }
        }

        return
      }

      26 -> {
        if (enabled) {
          if (!ErrorShield.isCrashing(EventParameterFilter::class.java)) {
            try {
              if (!EventParameterFilter.enabled) {
                if (!ErrorShield.isCrashing(EventParameterFilter)) {
                  try {
                    val settings = com.facebook.internal.v_2.k(com.facebook.i_2.b(), false)
                    if (settings != null) {
                      EventParameterFilter.loadRules(settings.r)
                    }
                  } catch (e: Throwable) {
                    ErrorShield.handleThrowable(EventParameterFilter, e)
                  }
                }

                // The filter turns on when either rule list has rules. If both are empty, the next
                // enable loads the rules again.
                EventParameterFilter.enabled = !EventParameterFilter.primaryRules.isEmpty() ||
                    !EventParameterFilter.secondaryRules.isEmpty()
              }
            } catch (e: Throwable) {
              ErrorShield.handleThrowable(EventParameterFilter::class.java, e)
            }
          }
        }

        return
      }

      27 -> {
        if (enabled) {
          if (!ErrorShield.isCrashing(EventFeatureToggle::class.java)) {
            try {
              EventFeatureToggle.enabled = true
              EventFeatureToggle.start()
            } catch (e: Throwable) {
              ErrorShield.handleThrowable(EventFeatureToggle::class.java, e)
            }
          }
        }

        return
      }

      28 -> {
        if (enabled && !ErrorShield.isCrashing(EventRulesHolder::class.java)) {
          try {
            if (!ErrorShield.isCrashing(EventRulesHolder)) {
              try {
                val settings = com.facebook.internal.v_2.k(com.facebook.i_2.b(), false)
                if (settings != null) {
                  // The rules are overwritten on every enable that gets settings, but enabled is
                  // only ever set to true and never cleared here.
                  EventRulesHolder.rules = settings.n
                }
              } catch (e: Throwable) {
                ErrorShield.handleThrowable(EventRulesHolder, e)
              }
            }

            if (EventRulesHolder.rules != null) {
              EventRulesHolder.enabled = true
            }
          } catch (e: Throwable) {
            ErrorShield.handleThrowable(EventRulesHolder::class.java, e)
          }
        }

        return
      }

      else -> {
        if (enabled) {
          if (!ErrorShield.isCrashing(EventNameFilter::class.java)) {
            try {
              if (!ErrorShield.isCrashing(EventNameFilter)) {
                try {
                  val settings = com.facebook.internal.v_2.k(com.facebook.i_2.b(), false)
                  if (settings != null) {
                    // Names are replaced only when parsing returns non-null, so a list loaded
                    // earlier survives a later failed parse.
                    val parsed = com.facebook.internal.F_2.f(settings.o)
                    if (parsed != null) {
                      EventNameFilter.names = parsed
                    }
                  }
                } catch (e: Throwable) {
                  ErrorShield.handleThrowable(EventNameFilter, e)
                }
              }

              // The filter turns on whenever a non-empty name list exists, even if it came from an
              // earlier call.
              val names = EventNameFilter.names
              if (names != null && !names.isEmpty()) {
                EventNameFilter.enabled = true
              }
            } catch (e: Throwable) {
              ErrorShield.handleThrowable(EventNameFilter::class.java, e)
            }
          }
        }

        return
      }
    }
  }

  /**
   * Kind 0 delegates to the first component's factory from the installations registrar, and every
   * other kind delegates to FirebasePerfRegistrar.a.
   */
  override fun create(container: DependencyContainer): Any? {
    return when (kind) {
      0 -> FirebaseInstallationsRegistrar().components[0].factory.create(container)
      else -> FirebasePerfRegistrar.a(container)
    }
  }

  /**
   * Returns a new single-element array on every call, whatever the kind.
   */
  override fun createExtractors(): Array<MediaExtractor> {
    return arrayOf(BasicExtractor())
  }

  /**
   * shutdown() stops new submissions, but tasks already submitted still run.
   */
  override fun accept(o: Any?) {
    (o as ExecutorService).shutdown()
  }

  override fun then(task: Task<Any?>): Any? {
    // The task itself is ignored: kind 10 yields 403 and every other kind yields -1.
    return if (kind == 10) 403 else -1
  }

  /**
   * The spec is returned unchanged when it has no key, or when the requested range is already in
   * the download cache.
   */
  override fun resolveDataSpec(dataSpec: MediaDataSpec): MediaDataSpec {
    var resolved = dataSpec
    val songUrlCache = SongUrlCache.urls
    val key = dataSpec.key
    if (key != null) {
      // An unset (negative) length is checked as one byte. For example, position 0 with length -1
      // checks only byte 0.
      val length = if (dataSpec.length >= 0L) dataSpec.length else 1L
      if (!DownloadUtil.downloadCache.isCached(dataSpec.position, length, key)) {
        // A resolved stream URL is reused until its expiry time has passed.
        val cached = songUrlCache[key]
        if (cached != null) {
          // Expiry is stored in milliseconds, and an entry whose expiry is at or before now is
          // ignored and then overwritten below.
          val valid = if (cached.second <= System.currentTimeMillis()) null else cached
          if (valid != null) {
            AppUtils.log("buildDownloadDataSpec url cache " + key)
            return dataSpec.withUri(Uri.parse(valid.first))
          }
        }

        val videoId = if (TextMatch.hasMarker(key, "Video", false)) {
          TextMatch.removeMarker(key, "Video")
        } else {
          key
        }

        // runBlocking blocks the calling thread until the fetch finishes, and getOrThrow rethrows
        // a fetch failure out of resolveDataSpec.
        val playerResponse: PlayerResponse =
            runBlocking(Dispatchers.IO) { AccountSettings.fetchPlayerResponse(videoId, com.selrivik.speed.SpeedApplication.context) }.getOrThrow()
        val status = playerResponse.playabilityStatus.status
        // Any status other than "OK" logs an analytics event, whose name depends on login state
        // and whose reason is "status&reason", and then throws. A failed lookup is therefore never
        // cached.
        if (status != "OK") {
          val eventName = if (AccountSettings.isLoggedIn()) "goglogindolofailapi" else "danlofailapi"
          val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics("getInstance(...)")
          val bundle = Bundle()
          val reason = status + "&" + playerResponse.playabilityStatus.reason
          bundle.putString("reason", reason)
          bundle.putString("detail", videoId)
          bundle.putString("type", DownloadUtil.currentType())
          analytics.logEvent(eventName, bundle)
          throw PlaybackException(playerResponse.playabilityStatus.reason, null, 1001)
        }

        val format = AppUtils.selectFormat(playerResponse, TextMatch.hasMarker(key, "Video", false))!!
        val url = format.url
        val contentLength = format.contentLength
        // The range end is contentLength when it is known, and otherwise the fixed fallback. For
        // example, contentLength 5000 appends "&range=0-5000".
        val rangedFormat = format.copy(url = url + "&range=0-" + (contentLength ?: 1000000000000L))
        val streamingData = playerResponse.streamingData!!
        val expiresInSeconds = streamingData.expiresInSeconds
        // A missing or non-numeric expiresInSeconds gives 1 second. For example, "21540" stores
        // now plus 21,540,000 ms.
        val expirySeconds = expiresInSeconds?.toIntOrNull() ?: 1
        val cachedUrl = rangedFormat.url!!
        // The ranged URL is cached, so a later cache hit returns the same URL this call resolves
        // to.
        songUrlCache[key] = Pair(cachedUrl, expirySeconds * 1000L + System.currentTimeMillis())
        resolved = dataSpec.withUri(Uri.parse(rangedFormat.url!!))
      }
    }

    return resolved
  }

  /**
   * kind is not consulted here, and o must be a TopicSubscriptionSync.
   */
  override fun then(o: Any?): Task<Any?> {
    val subscriptionSync = o as TopicSubscriptionSync
    val request = TopicRequest("S", "famelo")
    val store = subscriptionSync.store
    synchronized(store) {
      val queue = store.queue
      val serialized = request.serialized
      // A request whose serialized form is empty or contains the queue separator is not added to
      // the queue. The persist task is submitted only when add returns true.
      if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.separator as String)) {
        synchronized(queue.items as ArrayDeque<*>) {
          @Suppress("UNCHECKED_CAST")
          if ((queue.items as ArrayDeque<String>).add(serialized)) {
            val persistTask = SwitchedRunnable(queue, 4)
            (queue.executor as ScheduledThreadPoolExecutor).execute(persistTask)
          }
        }
      }
    }

    // Calls for the same serialized request share one deque, and each call adds its own completion
    // source.
    val source = TaskCompletionSource<Any?>()
    synchronized(subscriptionSync.pendingOperations) {
      val key = request.serialized
      @Suppress("UNCHECKED_CAST")
      val deque = if (subscriptionSync.pendingOperations.containsKey(key)) {
        subscriptionSync.pendingOperations[key] as ArrayDeque<TaskCompletionSource<Any?>>
      } else {
        val created = ArrayDeque<TaskCompletionSource<Any?>>()
        subscriptionSync.pendingOperations[key] = created
        created
      }
      deque.add(source)
    }

    val task = source.task
    // A sync starts at zero delay only when the store has a pending item and no sync is already
    // running. syncing is read under the lock on subscriptionSync.
    if (subscriptionSync.store.peek() != null) {
      val syncing = synchronized(subscriptionSync) {
        subscriptionSync.syncing
      }
      if (!syncing) {
        subscriptionSync.syncWithDelay(0L)
      }
    }

    return task
  }
}
