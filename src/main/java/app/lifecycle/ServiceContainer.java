/*
 * Packs several unrelated roles into one class, and the int kind that each constructor sets
 * decides which role an instance plays. The roles are: connection equivalence (6), a Glide
 * registry supplier (7), a target set (8), a per-channel queue cache (9), future callbacks for
 * notification bitmaps (2) and session commands (3, 4), and, through getInstance, a
 * network-callback registrar (0). The fields primary, secondary and active hold different types in
 * each role. Most methods cast them to the types their own role expects, so a method must only be
 * called on an instance of the matching kind, or the casts throw.
 */
package app.lifecycle;

import app.dispatch2.ConnectivityMonitor;
import app.dispatch2.MonitorCallback;
import app.dispatch2.MonitorFactory;

import app.dispatch3.CommandQueue;
import session.CommandTask;
import app.dispatch3.ControllerInfo;
import app.dispatch3.ControllerInfoHolder;
import app.dispatch3.ControllerRefresher;
import session.ControllerRegistry;
import app.dispatch3.SessionCommandInfo;
import session.SessionManager;

import app.media.buffer.TaggedBuffer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import app.telemetry.SwitchedTaskHandler;

import callbacks.ResourceHolder;

import notification.NotificationBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import connection.ConnectionInfo;

import intercept.Interceptor;

import org.slf4j.ILoggerFactory;

import descriptors.ClassDescriptor;
import descriptors.ConfigSource;
import descriptors.TypeDescriptor;

import comparison.TypeComparator;
import comparison.TypeContext;

import common.FutureUtils;
import common.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import scroll.ScrollHelper;

import queue.RequestQueue;

import channel.Channel;

import target.Target;

import supply.Supplier;

import contexts.ContextHolder;

import sources.MediaSourceRegistry;

import factory.RegistryFactory;

import tasks.ControllerTask;

import options.Options;

import request.RequestOptions;

import com.bumptech.glide.Glide;

import util.ComponentRegistry;

public class ServiceContainer implements ResourceHolder, Interceptor, ComponentRegistry, ILoggerFactory {
  /**
   * Created lazily by getInstance with double-checked locking; volatile lets threads that skip the
   * lock see the fully built instance.
   */
  public static volatile ServiceContainer instance;

  // Chosen by the constructor; selects which role this instance plays.
  public final int kind;
  /**
   * Meaning varies by kind: strict matching (6), paused (8), callback registered (0), re-entrancy
   * guard (7), skip bitmap result (2), or the connected flag (3, 4).
   */
  public boolean active;
  public Object primary;
  public Object secondary;

  /**
   * The first caller's context is turned into its application context; once the instance exists,
   * later arguments are ignored.
   */
  public static ServiceContainer getInstance(Context context) {
    if (instance == null) {
      synchronized (ServiceContainer.class) {
        if (instance == null) {
          instance = new ServiceContainer(context.getApplicationContext(), 0);
        }
      }
    }
    return instance;
  }

  private final void ignoreFailure(Throwable error) {}

  /**
   * Kind 6: stores the two config sources and the strict flag that isEquivalent passes on to
   * TypeComparator.
   */
  public ServiceContainer(ConfigSource factory, ConfigSource fallback, boolean strictMode) {
    this.kind = 6;
    this.active = strictMode;
    this.primary = factory;
    this.secondary = fallback;
  }

  @Override
  public boolean isEquivalent(ConnectionInfo c1, ConnectionInfo c2) {
    Intrinsics.checkParameter(c1, "c1");
    Intrinsics.checkParameter(c2, "c2");
    boolean z = c1.equals(c2);
    boolean z2 = true;
    // Equal connections match at once. Otherwise both descriptors must be ClassDescriptor; a class
    // paired with a non-class descriptor gives false.
    if (!z) {
      TypeDescriptor d1 = c1.getDescriptor();
      TypeDescriptor d2 = c2.getDescriptor();
      if (!(d1 instanceof ClassDescriptor) || !(d2 instanceof ClassDescriptor)) {
        return false;
      }
      boolean structEqual = this.active;
      ConfigSource factory = (ConfigSource) this.primary;
      ConfigSource fallback = (ConfigSource) this.secondary;
      // The comparison uses the stored strict flag and a context built from the primary and
      // secondary sources.
      return TypeComparator.INSTANCE.areEquivalent((ClassDescriptor) d1, (ClassDescriptor) d2, structEqual, new TypeContext(factory, fallback));
    }
    return z2;
  }

  /**
   * Kind 7: keeps the Glide instance and module list for get(); the options argument is not
   * stored.
   */
  public ServiceContainer(Glide hostInfo, ArrayList configList, RequestOptions options) {
    this.kind = 7;
    this.primary = hostInfo;
    this.secondary = configList;
  }

  /**
   * If secondary holds another container, the answer comes wholly from it. Otherwise primary's
   * PointF is handed to ScrollHelper.
   */
  public boolean canScrollDown(View view) {
    ServiceContainer wrapper = (ServiceContainer) this.secondary;
    if (wrapper != null) {
      return wrapper.canScrollDown(view);
    }
    return ScrollHelper.checkScrollDown(view, (PointF) this.primary);
  }

  public boolean canScrollUp(View view) {
    ServiceContainer wrapper = (ServiceContainer) this.secondary;
    if (wrapper != null) {
      return wrapper.canScrollUp(view);
    }
    // Unlike canScrollDown, the active flag is passed on as well.
    return ScrollHelper.checkScrollUp(view, (PointF) this.primary, this.active);
  }

  @Override
  public synchronized Channel getLogger(String channelId) {
    RequestQueue requestQueue = (RequestQueue) ((HashMap) this.primary).get(channelId);
    if (requestQueue == null) {
      requestQueue =
          new RequestQueue(channelId, (LinkedBlockingQueue) this.secondary, this.active);
      ((HashMap) this.primary).put(channelId, requestQueue);
    }
    return requestQueue;
  }

  public boolean removeTarget(Target target) {
    actuallyRemoveTarget: {
      // A null target is treated as already removed.
      if (target == null) {
        return true;
      }
      boolean removed = ((Set) this.primary).remove(target);
      // Both removals always run, because the weak-set result is taken first. clear() is reached
      // only if the target was in either set.
      if (((HashSet) this.secondary).remove(target) || removed) {
        break actuallyRemoveTarget;
      }
      return false;
    }
    target.clear();
    return true;
  }

  public void registerNetworkCallback() {
    // Acts only while no callback is registered and at least one listener is waiting in the
    // secondary set.
    if (!this.active && !((HashSet) this.secondary).isEmpty()) {
      ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.primary;
      Supplier contextSupplier = (Supplier) connectivityMonitor.managerSupplier;
      ConnectivityManager connectivityManager = (ConnectivityManager) contextSupplier.get();
      android.net.Network network = connectivityManager.getActiveNetwork();
      // Connectivity is recorded from the current active network before the callback is
      // registered, so the monitor starts with a known state.
      boolean connected = network != null;
      connectivityMonitor.connected = connected;
      boolean registered = false;
      try {
        ((ConnectivityManager) contextSupplier.get())
            .registerDefaultNetworkCallback((NetworkCallback) connectivityMonitor.networkCallback);
        registered = true;
      } catch (RuntimeException e) {
        // Level 5 is Log.WARN, so the warning prints only when that level is enabled for the tag.
        if (Log.isLoggable("ConnectivityMonitor", 5)) {
          Log.w("ConnectivityMonitor", "Failed to register callback", e);
        }
      }
      // The flag becomes true only if registration did not throw, so a failed attempt is tried
      // again on the next call.
      this.active = registered;
    }
  }

  @Override
  public Object get() {
    // active is true only while RegistryFactory.create runs. A call made from inside that creation
    // therefore fails fast instead of recursing.
    if (this.active) {
      throw new IllegalStateException(
          "Recursive Registry initialization! In your AppGlideModule and"
              + " LibraryGlideModules, Make sure you're using the provided Registry rather"
              + " calling glide.getRegistry()!");
    }
    Trace.beginSection(MediaSourceRegistry.sectionName("Glide registry"));
    this.active = true;
    try {
      return RegistryFactory.create((Glide) this.primary, (ArrayList) this.secondary);
    } finally {
      // The finally block clears the guard and closes the trace section even when creation throws,
      // so a later call can retry.
      this.active = false;
      Trace.endSection();
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Kind 2 logs a warning unless active is set. Kind 3 logs an error for
    // UnsupportedOperationException and a failure for any other throwable, then removes the
    // controller when active. Other kinds ignore the failure.
    switch (this.kind) {
      case 2:
        if (!this.active) {
          LogUtil.logWarning("NotificationProvider", "Failed to load bitmap: " + throwable.getMessage());
        }
        return;
      case 3:
        {
          if (throwable instanceof UnsupportedOperationException) {
            LogUtil.logError("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", throwable);
          } else {
            LogUtil.logFailure("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + throwable.getMessage(), throwable);
          }
          SessionManager sessionManager = (SessionManager) secondary;
          FutureUtils.checkNotNull(sessionManager.session);
          if (active) {
            sessionManager.removeController((ControllerInfoHolder) primary);
          }
          return;
        }
      default:
        return;
    }
  }

  @Override
  public void onSuccess(Object result) {
    switch (this.kind) {
      case 2:
        {
          // Kind 2 sets the bitmap as the large icon, wraps the built notification, and runs a
          // CommandTask on the registry's executor with the callback's id and controller.
          Bitmap result2 = (Bitmap) result;
          if (!this.active) {
            NotificationBuilder builder = (NotificationBuilder) this.primary;
            builder.setLargeIcon(result2);
            TaggedBuffer notificationAndMetadata = new TaggedBuffer(1001, builder.build());

            MonitorFactory callback = (MonitorFactory) secondary;
            ControllerRegistry controllerRegistry = (ControllerRegistry) callback.registry;
            int controllerInfo = callback.id;
            ControllerInfo resultBundle = (ControllerInfo) callback.controller;
            CommandTask task = new CommandTask(controllerRegistry, controllerInfo, resultBundle, notificationAndMetadata, 0);
            controllerRegistry.executor.execute(task);
          }
          return;
        }
      case 3:
        {
          // Kind 3 refreshes the session with the command info, then removes the controller when
          // active, the same as on failure.
          SessionCommandInfo commandInfo = (SessionCommandInfo) result;
          SessionManager sessionManager = (SessionManager) secondary;
          ControllerRefresher.refresh(sessionManager.session, commandInfo);
          FutureUtils.checkNotNull(sessionManager.session);
          if (active) {
            sessionManager.removeController((ControllerInfoHolder) primary);
          }
          return;
        }
      default:
        {
          // Kind 4, and any other kind, posts a ControllerTask to the session handler through
          // postOrRun, carrying a MonitorCallback built from this instance and the result.
          SessionCommandInfo commandInfo = (SessionCommandInfo) result;
          SessionManager sessionManager = ((CommandQueue) this.secondary).sessionManager;
          Handler handler = sessionManager.handler;
          ControllerInfoHolder controllerInfo = (ControllerInfoHolder) this.primary;
          boolean connected = this.active;
          MonitorCallback resultCallback = new MonitorCallback(this, commandInfo, connected, controllerInfo);
          FutureUtils.postOrRun(handler, new ControllerTask(sessionManager, controllerInfo, resultCallback));
          return;
        }
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      // Kind 8 reports the weak set's size and the paused flag; for example, two live requests
      // while paused give "...{numRequests=2, isPaused=true}".
      case 8:
        int requestCount = ((Set) this.primary).size();
        boolean paused = this.active;
        return super.toString() + "{numRequests=" + requestCount + ", isPaused=" + paused + "}";
      default:
        return super.toString();
    }
  }

  /**
   * Kind 2: active stays false, so results are handled until it is set.
   */
  public ServiceContainer(NotificationBuilder builder, MonitorFactory callback) {
    this.kind = 2;
    this.primary = builder;
    this.secondary = callback;
  }

  /**
   * Kind 3: resultBundle is not stored.
   */
  public ServiceContainer(SessionManager sessionManager, ControllerInfoHolder controllerInfo, boolean connected, Options resultBundle) {
    this.kind = 3;
    this.secondary = sessionManager;
    this.primary = controllerInfo;
    this.active = connected;
  }

  /**
   * Kind 4: the queue is kept only to reach its sessionManager in onSuccess.
   */
  public ServiceContainer(CommandQueue sessionLegacyStub, ControllerInfoHolder controllerInfo, boolean connected) {
    this.kind = 4;
    this.secondary = sessionLegacyStub;
    this.primary = controllerInfo;
    this.active = connected;
  }


  public ServiceContainer(int kind) {
    this.kind = kind;
    // Kind 8 gets a weak set and a strong set, and kind 9 an empty channel map and a shared queue.
    // Any other kind only sets active to true and leaves primary and secondary null.
    switch (kind) {
      case 8:
        this.primary = Collections.newSetFromMap(new WeakHashMap());
        this.secondary = new HashSet();
        break;
      case 9:
        this.active = false;
        this.primary = new HashMap();
        this.secondary = new LinkedBlockingQueue();
        break;
      default:
        this.active = true;
        break;
    }
  }

  public ServiceContainer(Context appContext, int kind) {
    this.kind = kind;
    // Kind 1 keeps the context and a SwitchedTaskHandler. Any other kind, including 0 from
    // getInstance, builds a ConnectivityMonitor whose dispatcher copies the listener set in
    // secondary on each change; registerNetworkCallback also checks that set for emptiness.
    switch (kind) {
      case 1:
        this.primary = appContext;
        this.secondary = new SwitchedTaskHandler(2);
        break;
      default:
        this.secondary = new HashSet();
        ContextHolder contextHolder = new ContextHolder(appContext, 2);
        Supplier supplier = new Supplier(contextHolder);
        ListenerDispatcher dispatcher = new ListenerDispatcher(this);
        this.primary = new ConnectivityMonitor(supplier, dispatcher);
        break;
    }
  }
}
