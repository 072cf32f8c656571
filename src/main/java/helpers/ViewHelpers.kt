/*
 * The view and dimension helpers under the name the playing page uses: DimensionUtils.
 */
package helpers

typealias ViewHelpers = app.util.DimensionUtils
