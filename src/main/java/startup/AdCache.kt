/*
 * Attribute sets of the custom views (the R.styleable arrays), read with withStyledAttributes.
 */
package startup

import com.selrivik.speed.R

object AdCache {
    @JvmField
    val prFunAttrs: IntArray = R.styleable.PrFunLayout

    @JvmField
    val playlistViewAttrs: IntArray = R.styleable.PlaylistViewLayout

    @JvmField
    val setupAttrs: IntArray = R.styleable.SetupLayout

    @JvmField
    val tabBarAttrs: IntArray = R.styleable.TabBarLayout
}
