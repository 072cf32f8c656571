package dispatch

/** The web view whose page functions the JavaScript bridge calls (kind 0). */
typealias BridgeWebView = android.webkit.WebView
