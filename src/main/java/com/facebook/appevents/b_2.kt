package com.facebook.appevents

/** Facebook's access-token/app-id key of the app-event queue (Kotlin callers). */
typealias b_2 = AccessTokenAppIdPair

/** A Facebook app event (Kotlin callers). */
typealias e_2 = AppEvent
