/*
 * Runs one small deferred job, picked by an integer opcode, so that a single Runnable class can
 * carry many kinds of work to whatever executes it. Each instance stores the opcode with an
 * untyped target and payload. run() casts both to the types that opcode expects, so whoever builds
 * an instance must pair the opcode with matching objects or run() fails with a ClassCastException.
 * Most branches forward to one call on the target, while a few do their work inline: swapping a
 * video surface, completing a TaskCompletionSource, rebuilding an access token, or recording which
 * SDK modules are on the classpath. Any opcode not listed falls into the final image-loading
 * branch.
 */
package app.task2

import adsession.AdSession
import app.ad.nativeload.AdShowListener
import app.dispatch2.ComponentListener
import app.dispatch2.DecoderCounters
import app.dispatch2.VideoDisabledEvent
import app.dispatch2.VideoSizeEvent
import app.playlist2.MultiStylePopup
import app.ui.binding.AnimationLifecycleCollector
import app.ui.tasks.PlayingInitLambda
import bidding.BidTokenSource
import callbacks.PlatformCallback
import coroutines.CoroutineLauncher
import app.util.DimensionUtils
import events.PlaybackEvent
import functions.ImageCallback
import lifecycles.ContextUtils
import listing.ListBinder
import listing.ListOwner
import media.MediaItem
import media.PlaybackSink
import messaging.IntentHandler
import messaging.TaskWork
import com.google.firebase.perf.config.DeviceCacheManager
import player.PlayerController
import safety.ErrorReporter
import settings.FlushSettings
import suggest.ClickPredictor
import suggest.PredictionHandler
import surface.SurfaceOutputView
import util.FutureUtils
import util.ValueConsumer
import video.VideoEventDispatcher
import videoformat.VideoDimensions
import work.TaskLatch
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import com.facebook.AccessToken
import com.facebook.appevents.t_2
import com.facebook.p_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.ImageLoader
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import java.util.Date
import java.util.concurrent.TimeUnit

/** Runs one of several deferred actions, chosen by [opcode], on [target] with [payload]. */
class TaskRunnable(@JvmField val opcode: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    Runnable {
    /**
     * No exception is caught at this level; only branches 14, 15, 21 and 22 catch their own, so a
     * failure in any forwarded call reaches whoever runs this Runnable.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                (target as TypefaceCallback).onTypefaceLoaded(payload as Typeface?)
            }

            1 -> {
                // The items are read from the owner when the task runs, not when it was built, so
                // the binder receives whatever the list holds at that moment.
                val items = (target as ListOwner).content.items
                // A null binder is handed through as is, because the payload is cast to a nullable
                // type.
                ListBinder.bindItems(payload as ListBinder?, items)
            }

            // The cast is unchecked because generics are erased, so any payload reaches accept,
            // and a type mismatch only surfaces inside the consumer.
            2 -> (target as ValueConsumer<Any?>).accept(payload)
            3 -> (target as PlaybackSink).deliver(payload as PlaybackEvent?)
            4 -> {
                val eventName = target as String
                val buttonText = payload as String
                val trackedViews = ClickPredictor.trackedViews
                // The target is the event name and the payload is the button text; the prediction
                // is requested with an empty feature array.
                PredictionHandler.processPrediction(
                    eventName,
                    buttonText,
                    FloatArray(0)
                )
            }
            5 -> {
                val task = target as Runnable
                val latch = payload as TaskLatch

                // The finally block releases the latch whether or not the task throws, and any
                // exception from the task still propagates after the release.
                try {
                    task.run()
                } finally {
                    latch.release()
                }
            }
            6 -> {
                val page = PlayingActivity.DEFAULT_MODE
                val binding = target as FragmentPlayingBinding
                val layerBtn = DimensionUtils.findView(binding.playingPage.rightBinding.root, R.id.iv_layer_btn) as ImageView
                val location: IntArray = IntArray(2)
                // getLocationOnScreen fills the array with the top-left corner of the button in
                // screen pixels, x first and then y.
                layerBtn.getLocationOnScreen(location)
                // The popup's x is the button's left edge moved left by the converted 42. For
                // example, a button at x 900 with a converted offset of 126 gives 774, while y
                // stays at the button's top.
                val offsetX: Int = location[0] - DimensionUtils.applyDimension(42, 1).toInt()
                val offsetY: Int = location[1]
                val reset: Boolean = MultiStylePopup.enabled
                val activity = payload as PlayingActivity
                val initCallback = PlayingInitLambda(activity, 2)
                val multiStylePopup = MultiStylePopup(activity, initCallback)
                multiStylePopup.showPopupWindow(offsetX, offsetY)
            }
            7 -> {
                ((target as AdShowListener).session as AdSession).display!!
            }
            8 -> {
                val dispatcher = target as VideoEventDispatcher
                val apiLevel = FutureUtils.apiLevel
                val player = dispatcher.listener.player
                val videoSize = payload as VideoDimensions?

                player.videoSize = videoSize
                val sizeEvent = VideoSizeEvent(videoSize)
                player.listeners.sendEvent(25, sizeEvent)
            }
            9 -> {
                val dispatcher = target as VideoEventDispatcher
                val counters = payload as DecoderCounters
                // empty block: only the counters' monitor is taken and released
                synchronized(counters) {}
                val listener = dispatcher.listener
                val apiLevel = FutureUtils.apiLevel
                val playList: PlayerController = listener.player.analytics

                // The event is stamped with the event time for the item that the queue tracker
                // reports as playing; a null item is passed on unchanged.
                val argument = playList.queueTracker.playingItem

                val instance = playList.eventTimeFor(argument as MediaItem?)

                // The same event-time instance is used both to address the event and inside the
                // VideoDisabledEvent, so the two always agree.
                playList.sendEvent(
                    instance,
                    1020,
                    VideoDisabledEvent(instance, counters)
                )
            }
            10 -> {
                target as View
                val params = target.layoutParams as ViewGroup.MarginLayoutParams
                val marginStart =
                    if (target.layoutParams is ViewGroup.MarginLayoutParams) (target.layoutParams as ViewGroup.MarginLayoutParams).marginStart else 0
                val coreFragment = payload as CoreFragment<*>
                // The top margin becomes the status bar height so the view sits below the bar; if
                // the fragment has no activity, the top margin becomes 0.
                val height = if (coreFragment.activity == null) 0 else com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(
                    coreFragment.activity!!
                )
                val marginEnd =
                    if (target.layoutParams is ViewGroup.MarginLayoutParams) (target.layoutParams as ViewGroup.MarginLayoutParams).marginEnd else 0
                val marginBottom =
                    if (target.layoutParams is ViewGroup.MarginLayoutParams) (target.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0
                // The start, end and bottom margins are copied back unchanged, so the top margin
                // is the only value this branch alters.
                params.setMargins(marginStart, height, marginEnd, marginBottom)
                // Assigning layoutParams back makes the view request a new layout, so the changed
                // margin takes effect.
                target.layoutParams = params
            }
            11 -> {
                val values = payload as HashMap<String, Any>
                FilePreferences.a(
                    target as FilePreferences,
                    values
                )
            }
            12 -> {
                val outputView = target as SurfaceOutputView
                // The old texture and surface are captured before anything is replaced, so they
                // can be released only after every listener has switched to the new surface.
                val oldSurfaceTexture = outputView.surfaceTexture
                val oldSurface = outputView.surface
                val newSurfaceTexture = payload as SurfaceTexture
                val newSurface = Surface(newSurfaceTexture)
                outputView.surfaceTexture = newSurfaceTexture
                outputView.surface = newSurface
                // Each listener's player is pointed at the new Surface, which wraps the texture
                // that arrived as the payload.
                for (listener in outputView.outputListeners) {
                    (listener as ComponentListener).player.setVideoOutput(newSurface)
                }

                // Releasing happens last, so the old objects are not freed while any listener
                // still has them set as output; the null checks cover the first swap, when nothing
                // existed yet.
                oldSurfaceTexture?.release()

                oldSurface?.release()
            }
            13 -> {
                (target as IntentHandler).handleIntent(
                    payload as Intent?
                )
            }

            14 -> {
                val completion = payload as TaskCompletionSource<Any?>
                val messaging = target as FirebaseMessaging
                // Any Exception from the call is stored in the completion source rather than
                // thrown, so listeners on its Task see a failure; an Error is not caught and
                // leaves the Task incomplete.
                try {
                    completion.setResult(messaging.a())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            15 -> {
                val completion = payload as TaskCompletionSource<Any?>
                val work = target as TaskWork
                try {
                    // This uses the same completion pattern as the previous branch, with the
                    // result of compute() as the value.
                    completion.setResult(work.compute())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            17 -> {
                val deviceCacheManager = target as DeviceCacheManager
                val context = payload as Context?
                // setContext opens the "FirebasePerfSharedPrefs" preferences once.
                if (context != null) deviceCacheManager.setContext(context)
            }

            16 -> {
                val defaultState = GuDuXingQiuAnimationView.DEFAULT_STATE
                // If no lifecycle owner is found for the context, the animation collector is never
                // started and the branch does nothing.
                val owner = ContextUtils.findLifecycleOwner(target as Context)
                val scope = owner?.lifecycleScope
                if (scope != null) {
                    val animationView = payload as GuDuXingQiuAnimationView
                    // The collector runs in the owner's lifecycleScope, which ties it to that
                    // lifecycle, because the scope is cancelled when the lifecycle is destroyed.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        AnimationLifecycleCollector(animationView, scope, null),
                        3
                    )
                }
            }
            18 -> {
                val handler = target as ActivityHandler?
                ActivityHandler.U(
                    payload as AdjustThirdPartySharing?,
                    handler
                )
            }
            19 -> {
                // Here the handler is the first argument and the config the second.
                ActivityHandler.g(
                    target as ActivityHandler?,
                    payload as AdjustConfig?
                )
            }
            20 -> {
                val callbacks = target as ArrayList<*>
                val batch = payload as com.facebook.o_2
                // First, every queued pair is settled: the first element of each pair is called
                // with its second element.
                for (element in callbacks) {
                    val pair = element as Pair<*, *>
                    val callback = pair.first as com.facebook.k_2
                    callback.a(pair.second as p_2)
                }

                // Each request in the batch's list is then handled on its own, and a continue
                // skips only the current request.
                for (element in batch.d as ArrayList<*>) {
                    val request = element as com.facebook.c_2
                    val oldToken: AccessToken = request.b
                    val refreshResult = request.a
                    val permissionsFetched = request.c
                    var permissions = request.d
                    var declinedPermissions = request.e
                    var expiredPermissions = request.f
                    val manager = request.g
                    val refreshInProgress = manager.d
                    var grantedAccessToken = refreshResult.token as String?
                    val expiresAt = refreshResult.expiresAt
                    val dataExpiresSeconds = refreshResult.dataExpiration as Long?
                    var domain = refreshResult.domain as String?

                    try {
                        val provider = com.facebook.e_2.f
                        // When provider.instance().c is null there is nothing to compare against,
                        // so the request is dropped.
                        if (provider.instance().c == null) {
                            continue
                        }
                        val currentUserId = provider.instance().c?.i
                        // the user ids are compared by value
                        if (currentUserId != oldToken.i) {
                            // The request is dropped when the user ids differ, so a result for
                            // another user never replaces the current token.
                            continue
                        }

                        // A request that fetched no permissions, returned no token and has an
                        // expiresAt of 0 carries nothing new, so it is dropped.
                        if (!permissionsFetched.get() && grantedAccessToken == null && expiresAt == 0) {
                            continue
                        }

                        // The old expiration is kept when both expiresAt and expiresIn are 0.
                        var expiration: Date = oldToken.a

                        if (refreshResult.expiresAt == 0) {
                            // With expiresAt 0 and expiresIn 3600, the expiration becomes now plus
                            // 3,600,000 ms. The 1000L factor makes the product a Long.
                            if (refreshResult.expiresIn != 0) {
                                val now = Date().time
                                val expiresIn = refreshResult.expiresIn
                                expiration = Date(
                                    expiresIn * 1000L + now
                                )
                            }
                        } else {
                            // A nonzero expiresAt is taken as absolute seconds, so 2000 becomes
                            // Date(2,000,000).
                            expiration = Date(refreshResult.expiresAt * 1000L)
                        }

                        val tokenCompanion = AccessToken.l
                        // A request without a token keeps the old token's string.
                        if (grantedAccessToken == null) {
                            grantedAccessToken = oldToken.e
                        }

                        val appId = oldToken.h
                        val userId = oldToken.i
                        // If permissions were not fetched, all three permission sets come from the
                        // old token; otherwise the request's own sets are used.
                        if (!permissionsFetched.get()) {
                            permissions = oldToken.b
                        }

                        if (!permissionsFetched.get()) {
                            declinedPermissions = oldToken.c
                        }

                        if (!permissionsFetched.get()) {
                            expiredPermissions = oldToken.d
                        }

                        val source = oldToken.f
                        val now: Date = Date()
                        // A data expiration given in seconds is converted to milliseconds, and
                        // when it is absent the old token's value is kept.
                        val dataAccessExpiration: Date? = if (dataExpiresSeconds != null) {
                            Date(dataExpiresSeconds * 1000L)
                        } else {
                            oldToken.j
                        }

                        // A missing domain falls back to the old token's domain.
                        if (domain == null) {
                            domain = oldToken.k
                        }

                        val accessToken = AccessToken(
                            grantedAccessToken,
                            appId,
                            userId,
                            permissions,
                            declinedPermissions,
                            expiredPermissions,
                            source,
                            expiration,
                            now,
                            dataAccessExpiration,
                            domain
                        )

                        provider.instance().c(accessToken, true)
                    } finally {
                        // Because a continue inside the try still runs this finally, the
                        // in-progress flag is cleared for every request, including the ones that
                        // were skipped.
                        refreshInProgress.set(false)
                    }
                }
            }

            21 -> {
                val appIdPair = target as com.facebook.appevents.b_2
                val appEvent = payload as com.facebook.appevents.e_2

                // When ErrorReporter has blocked this class, the event is neither stored nor
                // scheduled.
                if (!ErrorReporter.isBlocked(com.facebook.appevents.i_2::class.java)) {
                    try {
                        val collection = com.facebook.appevents.i_2.a
                        // The event is added while holding the collection's monitor, so it is
                        // never appended at the same moment another holder of that lock changes
                        // the collection.
                        synchronized(collection) {
                            val events: t_2? = collection.m(appIdPair)
                            events?.a(appEvent)
                        }
                        val loggerName = com.facebook.appevents.k_2.c
                        // With a flush mode other than 2 and a count from k() above 100 (for
                        // example 101), i_2.d(5) runs at once. Otherwise i_2.d is scheduled on
                        // i_2.b to run after 15 seconds, but only when i_2.c holds no future yet,
                        // so repeated events do not stack up more schedules.
                        if (FlushSettings.flushMode() != 2 && com.facebook.appevents.i_2.a.k() > 100) {
                            com.facebook.appevents.i_2.d(5)
                        } else if (com.facebook.appevents.i_2.c == null) {
                            com.facebook.appevents.i_2.c = com.facebook.appevents.i_2.b.schedule(
                                com.facebook.appevents.i_2.d,
                                15L,
                                TimeUnit.SECONDS
                            )
                        }
                    } catch (e: Throwable) {
                        // Any Throwable is reported against the class instead of being rethrown,
                        // so a failure here does not escape run().
                        ErrorReporter.report(com.facebook.appevents.i_2::class.java, e)
                    }
                }
            }
            22 -> {
                val appIdPair = target as com.facebook.appevents.b_2
                val appEvents = payload as t_2
                // This follows the same guard as the previous branch: a blocked class skips the
                // call, and a failure inside it is reported rather than thrown.
                if (!ErrorReporter.isBlocked(com.facebook.appevents.i_2::class.java)) {
                    try {
                        com.facebook.appevents.j_2.q(appIdPair, appEvents)
                    } catch (e: Throwable) {
                        ErrorReporter.report(com.facebook.appevents.i_2::class.java, e)
                    }
                }
            }

            23 -> {
                val context = target as Context
                val logger = payload as com.facebook.appevents.k_2

                val params: Bundle = Bundle()

                // The class names and keys are parallel arrays: entry i of each belongs together,
                // and entry i also owns bit i of the bitmask.
                val classNames = arrayOf("com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService")

                val keys = arrayOf("core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included")

                var bitmask: Int = 0

                // The loop covers all 11 pairs. For example, if only the first two classes load,
                // both keys are set to 1 and the bitmask is 3.
                for (index in 0 until 11) {
                    val className: String = classNames[index]
                    val key: String = keys[index]
                    try {
                        Class.forName(className)
                        params.putInt(key, 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                        // library not on the classpath
                    }
                }

                val preferences: SharedPreferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the set of found classes differs from the stored
                // one. Since the stored default is 0, a first run that finds no classes logs
                // nothing.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this branch never waits on storage.
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    // The params bundle holds a 1 for each class that was found; classes that are
                    // missing have no key at all.
                    logger.g(params, "fb_sdk_initialize")
                }
            }

            24 -> {
                VungleInternal.a(target as BidTokenCallback, payload as BidTokenSource)
            }

            25 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.a(
                    target as DefaultAdLoader,
                    payload as Throwable
                )
            }
            26 -> {
                AndroidPlatform.a(target as AndroidPlatform, payload as PlatformCallback)
            }

            27 -> {
                // The payload is the placement id and the target is the detector that receives it.
                val placementId = payload as String
                UnclosedAdDetector.a(
                    target as UnclosedAdDetector,
                    placementId
                )
            }
            28 -> {
                VungleWebClient.a(
                    target as VungleWebClient,
                    payload as WebView
                )
            }

            else -> {
                // Every opcode not handled above, such as 29 or -1, ends up here, so a wrong
                // opcode shows up as a ClassCastException on these casts unless its target happens
                // to be a String.
                ImageLoader.b(
                    target as String,
                    payload as ImageCallback
                )
            }
        }
    }
}
