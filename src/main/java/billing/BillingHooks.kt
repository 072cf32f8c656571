package billing

import com.facebook.appevents.iap.InAppPurchaseUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** The billing product types a purchase query asks for; [argument] is the billing library's value. */
enum class HookParams(@JvmField val argument: String) {
  INAPP("inapp"),
  SUBS("subs"),
}

/** Reflective calls into the billing library (the SDK's InAppPurchaseUtils). */
object ReflectionUtils {
  @JvmStatic
  fun invoke(cls: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? =
      InAppPurchaseUtils.invokeMethod(cls, method, obj, *args)
}

/**
 * A billing-client query found by reflection: [targetMethod] of [targetClass], called on [target]
 * with the product type and a proxy implementing [listenerClass].
 */
class ReflectionToggleHook(
    @JvmField val listenerClass: Class<*>,
    @JvmField val targetClass: Class<*>,
    @JvmField val targetMethod: Method,
    @JvmField val target: Any?,
)

/**
 * A billing-client query whose parameters are built reflectively: [newBuilderMethod] of
 * [paramsClass], then [setArgumentMethod] and [buildMethod] of [builderClass].
 */
class ReflectionHookB(
    @JvmField val listenerClass: Class<*>,
    @JvmField val targetClass: Class<*>,
    @JvmField val targetMethod: Method,
    @JvmField val target: Any?,
    @JvmField val paramsClass: Class<*>,
    @JvmField val newBuilderMethod: Method,
    @JvmField val builderClass: Class<*>,
    @JvmField val setArgumentMethod: Method,
    @JvmField val buildMethod: Method,
)

/** The query's listener proxy: when the billing library answers, [doAfter] runs. */
class ProxyInvocationHandler(
    private val hook: ReflectionToggleHook,
    private val params: HookParams,
    private val doAfter: Runnable?,
) : InvocationHandler {
  override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
    if (method.name != "toString" && method.name != "hashCode" && method.name != "equals") {
      doAfter?.run()
    }
    return null
  }
}

/** Like [ProxyInvocationHandler]; [values] holds the params and the runnable (kind 1). */
class ProxyInvocationHandlerB(
    private val hook: Any,
    private val values: Array<Any?>,
    private val kind: Int,
) : InvocationHandler {
  override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
    if (method.name != "toString" && method.name != "hashCode" && method.name != "equals") {
      (values.getOrNull(1) as Runnable?)?.run()
    }
    return null
  }
}

/** The billing feature (its class tags the crash shield's reports). */
object BillingFeature

/** A billing client reached by reflection: purchase queries run through [hook]. */
class BillingClientWrapper(private val hook: ReflectionHookB) {
  /** Queries the purchases of [type]; [doAfter] runs once the billing library answered. */
  fun queryPurchases(type: HookParams, doAfter: Runnable) {
    dispatch.TaskRunnable(hook, type, 14, doAfter).run()
  }
}

/** Runs after a purchase query of the billing library [version] (kind 1: subscriptions). */
class BillingListener(
    private val version: Int,
    private val context: android.content.Context?,
    private val kind: Int,
) : Runnable {
  override fun run() {
    android.util.Log.d("BillingListener", "purchases queried (billing $version, kind $kind)")
  }
}
