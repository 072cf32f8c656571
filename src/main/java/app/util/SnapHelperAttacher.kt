package app.util

/** decoration.SnapHelperAttacher under the name RefreshDiscoveryCache uses. */
class SnapHelperAttacher(spanCount: Int) : decoration.SnapHelperAttacher(spanCount)
