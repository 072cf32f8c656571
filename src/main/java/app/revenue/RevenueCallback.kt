/*
 * FNavActivity's revenue listeners are MultiTaskAdapter's kinds 9 (TopOn onAdRevenuePaid:
 * (AdName, FNavActivity, 9, SpeedAdStore)) and 10 (AdMob onPaidEvent: (SpeedAdStore, FNavActivity,
 * 10, NativeAd)), built through its (Object, Object, int, Object) constructor.
 */
package app.revenue

typealias RevenueCallback = app.dispatch3.MultiTaskAdapter
