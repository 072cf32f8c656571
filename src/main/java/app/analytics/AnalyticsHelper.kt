/*
 * The Firebase analytics getter under the name the A/B config request uses: AppUtils.
 */
package app.analytics

typealias AnalyticsHelper = app.adrevenue.AppUtils
