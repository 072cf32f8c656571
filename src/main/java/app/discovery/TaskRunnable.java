/*
 * Dispatches on an int mode to one of many unrelated deferred actions. Each action works on the
 * single stored target, and each branch casts it to its own type. The one-argument constructor
 * fixes mode 24 and runs a Function0. The two-argument constructor accepts any target and mode, so
 * the caller must pair them correctly; otherwise the cast in run throws ClassCastException. Modes
 * 9, 18 and 22 always throw through unsupported. Every mode outside 0 to 25 falls into the default
 * branch.
 */
package app.discovery;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.widget.BestNestedScrollView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.thinkup.core.common.nm.m.o.m.om;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.playlist2.MultiStylePopup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.DimensionUtils;
import kotlinx.coroutines.Job;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public TaskRunnable(Function0 function) {
        this.mode = 24;
        // A Function0 that is not a Kotlin Lambda fails this cast when the object is built, not
        // when it runs.
        this.target = (Lambda) function;
    }

    /**
     * Backs mode 19. Nothing is fetched unless h is set. Font info must come back with code 0. The
     * font is then turned into a Typeface and a memory-mapped buffer, and then a MetadataRepo,
     * which goes to h.t. Any failure along the way goes to h.s instead. loader.a() is called after
     * either outcome.
     */
    private final void loadEmojiFont() {
        h0.o_2 loader = (h0.o_2) this.target;
        // d serves as the lock for every read of h in this method.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            R.h_2 fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any non-zero code, including 2, throws here and is reported through h.s by the catch
            // below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            androidx.emoji2.text.MetadataRepo metadataRepo;
            try {
                // Each Trace.beginSection has its endSection in a finally block, so the sections
                // stay balanced and correctly nested even when creation throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                hb.d_2 fontProviderHelper = loader.c;
                Context context = loader.a;
                fontProviderHelper.getClass();
                R.h_2[] fonts = {fontInfo};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                java.nio.ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.a, null, fontInfo.a);
                // A missing buffer or Typeface becomes an exception and takes the same failure
                // path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // h is read again under the lock and null-checked, so delivery is skipped if it is
            // unset by now.
            synchronized (loader.d) {
                com.facebook.appevents.n_2 callback = loader.h;
                if (callback != null) {
                    callback.t(metadataRepo);
                }
            }
            // loader.a() is called on both the success and failure paths, after the callback.
            loader.a();
        } catch (Throwable th) {
            synchronized (loader.d) {
                com.facebook.appevents.n_2 callback = loader.h;
                if (callback != null) {
                    callback.s(th);
                }
            }
            loader.a();
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BestNestedScrollView scrollView = ((FragmentDiscoveryBinding) this.target).scrollView;
                // Target is 60 units below the current position after DimensionUtils.applyDimension. v takes
                // deltas, so the x delta moves horizontal scroll back to 0.
                int targetY = scrollView.getScrollY() + (int) DimensionUtils.applyDimension(60, 1);
                scrollView.v(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), false);
                return;
            }
            case 1:
                ((X5.d_2) this.target).t(true);
                return;
            case 2: {
                X5.j_2 dropdownDelegate = (X5.j_2) this.target;
                // The popup state is read once and used twice: passed to t and saved in m.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            }
            case 3:
                // The layout pass TextInputLayout.onMeasure posts to its edit text.
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 4: {
                B1.i_2 queue = (B1.i_2) this.target;
                // The deque is used as its own lock, so the joined string is built from one
                // consistent snapshot. Each item is followed by the separator c; for example,
                // items x and y with c "," give "x,y,". commit writes synchronously under key b.
                synchronized ((ArrayDeque) queue.d) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.a).edit();
                    String key = (String) queue.b;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.d) {
                        builder.append(item);
                        builder.append((String) queue.c);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 5: {
                Y6.C_2 bindRequest = (Y6.C_2) this.target;
                // After the warning, b is completed with null; trySetResult has no effect if the
                // task already has a result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.a.getAction() + " finishing.");
                bindRequest.b.trySetResult(null);
                return;
            }
            case 6:
                ((MultiStylePopup) this.target).refresh();
                return;
            case 7: {
                androidx.lifecycle.L_2 lifecycleOwner = (androidx.lifecycle.L_2) this.target;
                // If b is 0, c is set and ON_PAUSE is dispatched. ON_STOP then follows only when a
                // is 0 and c is set, so a stop in this run always comes after the pause flag.
                int resumedCount = lifecycleOwner.b;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.f;
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
            case 8:
                ((com.facebook.e_2) this.target).a();
                return;
            case 9:
                // Mode 9 always throws.
                unsupported("a facebook-core internal lambda (com.facebook.internal, e.g. FacebookWebFallbackDialog.cancel / FileLruCache.postTrim)");
                return;
            case 10: {
                com.facebook.internal.o_2 request = (com.facebook.internal.o_2) this.target;
                // The boolean that p_2.b returns for b is handed to a.f.
                boolean result = com.facebook.internal.p_2.b(request.b);
                request.a.f(result);
                return;
            }
            // Modes 11 to 16 each pass the target to a static method on its own class.
            case 11:
                om.a((om) this.target);
                return;
            case 12:
                com.thinkup.core.common.nm.m.o.mn.o_2.a((com.thinkup.core.common.nm.m.o.mn.o_2) this.target);
                return;
            case 13:
                VungleInitializer.b((VungleInitializer) this.target);
                return;
            case 14:
                BaseAdLoader.a((BaseAdLoader) this.target);
                return;
            case 15:
                OMInjector.a((OMInjector) this.target);
                return;
            case 16:
                UnclosedAdDetector.c((UnclosedAdDetector) this.target);
                return;
            case 17: {
                f.i_2 reporter = (f.i_2) this.target;
                Runnable runnable = reporter.b;
                // The stored runnable runs at most once, because it is cleared right after
                // running; a second run of this task does nothing.
                if (runnable != null) {
                    runnable.run();
                    reporter.b = null;
                }
                return;
            }
            case 18:
                // Mode 18 always throws.
                unsupported("androidx.activity.FullyDrawnReporter's private reportRunnable");
                return;
            case 19:
                loadEmojiFont();
                return;
            case 20: {
                Job job = (Job) this.target;
                // A null job is tolerated; otherwise the job is cancelled with no cause.
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                return;
            }
            case 21: {
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) this.target;
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "this$0");
                // Only the state K8.b_2.h advances: the layout moves to w and calls x1 with
                // itself. Every other state is left as is.
                if (pageRefreshLayout.getState() == K8.b_2.h) {
                    K8.b_2 nextState = K8.b_2.w;
                    int layoutMarker = PageRefreshLayout.G1;
                    pageRefreshLayout.u(nextState);
                    Function1 onRefresh = pageRefreshLayout.x1;
                    if (onRefresh != null) {
                        onRefresh.invoke(pageRefreshLayout);
                    }
                }
                return;
            }
            case 22: {
                // Mode 22 always throws.
                unsupported("a library task re-posting itself to its executor (s5.i_2 / Y6.z_2 / t5.g_2 internals)");
                return;
            }
            case 23: {
                x0.p_2 observer = (x0.p_2) this.target;
                U0.f_2 listener = (U0.f_2) observer.a.get();
                // A null from observer.a ends the task with no change.
                if (listener != null) {
                    int networkType = observer.c.b();
                    U0.g_2 meter = listener.a;
                    synchronized (meter) {
                        int previousType = meter.n;
                        // The update only proceeds if the previous type n was 0 or e is set, and
                        // the type changed or o is unset. For example, n = 0, a new type 2 and o
                        // null all pass.
                        if ((previousType == 0 || meter.e) && (previousType != networkType || meter.o == null)) {
                            meter.n = networkType;
                            // Types 1, 0 and 8 only record n; the country and counter reset below
                            // are skipped.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.o == null) {
                                    Context context = meter.a;
                                    int versionMarker = x0.z_2.a;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code when
                                    // present, otherwise from the default locale, and is
                                    // upper-cased in ASCII.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = com.google.common.base.Ascii.toUpperCase(networkCountryIso);
                                    } else {
                                        country = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    meter.o = country;
                                }
                                meter.l = meter.a(networkType);
                                meter.d.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The first argument is the time since h, used only when g > 0.
                                // For example, h = 1000 and now = 4000 give 3000. Afterwards h
                                // moves to now, i, k and j restart at 0, and f is emptied with c
                                // reset to -1.
                                meter.b(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
                                meter.h = elapsedRealtime;
                                meter.i = 0L;
                                meter.k = 0L;
                                meter.j = 0L;
                                U0.r_2 percentile = meter.f;
                                percentile.a.clear();
                                percentile.c = -1;
                                percentile.d = 0;
                                percentile.e = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 24:
                ((Function0) (Lambda) this.target).invoke();
                return;
            case 25: {
                int layoutMarker = StateLayout.l;
                ((Function0) this.target).invoke();
                return;
            }
            default: {
                // d is cleared first. Then, under the keysMap lock, a marked c yields an
                // unmodifiable copy of keys.a, taken under the keys lock, and the mark is cleared.
                // An unmarked c means nothing is written.
                Map map = null;
                E0.c_2 keysMap = (E0.c_2) this.target;
                ((AtomicReference) keysMap.d).set(null);
                synchronized (keysMap) {
                    if (((AtomicMarkableReference) keysMap.c).isMarked()) {
                        z6.d_2 keys = (z6.d_2) ((AtomicMarkableReference) keysMap.c).getReference();
                        synchronized (keys) {
                            map = Collections.unmodifiableMap(new HashMap(keys.a));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) keysMap.c;
                        // The reference is kept but the mark is cleared, so the next run writes
                        // nothing unless c is marked again.
                        reference.set((z6.d_2) reference.getReference(), false);
                    }
                }
                // writeKeyData runs outside the keysMap lock, using only the snapshot.
                if (map != null) {
                    p.Z0_2 metadata = (p.Z0_2) keysMap.e;
                    ((metadata.MetadataStore) metadata.a).writeKeyData(map, (String) metadata.c, keysMap.b);
                }
                return;
            }
        }
    }

    /**
     * Modes no code in the tree constructs that copied private library code with no public
     * equivalent; member names the copied library member.
     */
    private static void unsupported(String member) {
        throw new UnsupportedOperationException("copied library internals: " + member);
    }

    /**
     * No check ties the target to the mode; a mismatch only shows up as a ClassCastException in
     * run.
     */
    public TaskRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }
}
