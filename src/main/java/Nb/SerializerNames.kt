/* kotlinx.serialization types under the R8 names the decompiled tree still writes
 * (app/discovery/actions/DispatchFunction.kt and the descriptor lambdas next to it):
 * f0_2 = the descriptor the serialization plugin generates (its class, PluginGeneratedSerialDescriptor,
 * is internal to the library; it is reached as the SerialDescriptor it implements);
 * t0_2 = the serializer of kotlin.Triple (the library's TripleSerializer class is internal; it is
 * reached as the KSerializer that kotlinx.serialization.builtins.TripleSerializer(a, b, c) returns);
 * s0_2 = the library's internal StringSerializer, of which only the descriptor b is used. */
@file:Suppress("ClassName")

package Nb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias f0_2 = SerialDescriptor

typealias t0_2 = KSerializer<Triple<*, *, *>>

object s0_2 {
    /** The descriptor of String's serializer (serial name "kotlin.String", PrimitiveKind.STRING). */
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
