/*
 * The Firebase analytics getter under the name the streaming data source uses: AppUtils.
 */
package analytics

typealias AnalyticsProvider = app.adrevenue.AppUtils
