/*
 * The element descriptors of JsonElement's serial descriptor (ItemActionHandler kind 12 builds it):
 * DeferredProvider(13..17) gives the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject
 * or JsonArray, and DeferredDescriptor asks for it only when first read, since these serializers
 * refer back to JsonElement's own descriptor.
 */
package app.adrevenue

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DeferredProvider(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        13 -> JsonPrimitive.serializer().descriptor
        14 -> JsonNull.serializer().descriptor
        // JsonLiteral's serializer is internal to kotlinx; its descriptor is this string primitive.
        15 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        16 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

@OptIn(ExperimentalSerializationApi::class)
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(provider)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
