/* kotlinx.serialization's PolymorphicSerializer under the R8 name the decompiled tree still writes
 * (app/discovery/actions/DispatchFunction.kt kind 1, the builder of its descriptor). */
@file:Suppress("ClassName")

package Jb

import kotlinx.serialization.PolymorphicSerializer

typealias f_2 = PolymorphicSerializer<*>
