package scroll

/** The custom tab callback told about scrolling (androidx.browser). */
typealias ScrollCallback = androidx.browser.customtabs.CustomTabsCallback
