package com.selrivik.speed.ui.corec

/**
 * The screen base under the name the widgets and lambdas use when they cast their context
 * (SearchSortLayout, SearchLayout, DeferredAction): every screen is an app.ads.BaseActivity,
 * SearchActivity included, which must extend InjectableActivity (itself a BaseActivity).
 */
typealias CoreActivity = app.ads.BaseActivity
