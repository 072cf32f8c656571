/* kotlinx.serialization.json's tree encoder under the R8 name the decompiled tree still writes
 * (app/discovery/actions/DispatchFunction.kt kind 6). The library's AbstractJsonTreeEncoder is
 * internal; its public face is JsonEncoder. */
@file:Suppress("ClassName")

package Pb

import kotlinx.serialization.json.JsonEncoder

typealias v_2 = JsonEncoder
