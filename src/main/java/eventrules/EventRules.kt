package eventrules

import org.json.JSONException
import org.json.JSONObject

/** App-event names from the fetched app settings whose events are kept back; on only with a non-empty set. */
object EventSetFilter {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  var entries: HashSet<String>? = null
}

/**
 * Per-event parameter rules from the fetched app settings: [primaryRules] lists events with
 * restricted parameters, [secondaryRules] events whose name itself is processed.
 */
object EventParameterFilter {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  val primaryRules: MutableList<String> = ArrayList()

  @JvmField
  val secondaryRules: MutableList<String> = ArrayList()

  @JvmStatic
  fun loadRules(rules: String?) {
    primaryRules.clear()
    secondaryRules.clear()
    if (rules.isNullOrEmpty()) {
      return
    }
    try {
      val json = JSONObject(rules)
      val keys = json.keys()
      while (keys.hasNext()) {
        val eventName = keys.next()
        val rule = json.optJSONObject(eventName) ?: continue
        if (rule.optJSONObject("restrictive_param") != null) {
          primaryRules.add(eventName)
        }
        if (rule.has("process_event_name")) {
          secondaryRules.add(eventName)
        }
      }
    } catch (e: JSONException) {
    }
  }
}

/** Event rules from the fetched app settings; enabled once rules have been loaded. */
object EventRulesHolder {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  var rules: org.json.JSONArray? = null
}

/** Event names from the fetched app settings; enabled only when there is at least one name. */
object EventNameFilter {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  var names: Set<String>? = null
}

/** A switch for the app-event feature; [start] marks it running. */
object EventFeatureToggle {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  var started: Boolean = false

  @JvmStatic
  fun start() {
    started = enabled
  }
}
