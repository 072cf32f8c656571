/* kotlinx.serialization's descriptor types under the R8 names the decompiled tree still writes
 * (app/discovery/actions/DispatchFunction.kt): a_2 = ClassSerialDescriptorBuilder (the receiver of
 * buildClassSerialDescriptor / buildSerialDescriptor), h_2 = SerialDescriptor (the library's
 * SerialDescriptorImpl is internal), and the builder's field b = its annotations. */
@file:Suppress("ClassName")

package Lb

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

typealias a_2 = ClassSerialDescriptorBuilder

typealias h_2 = SerialDescriptor

/** The annotations the built descriptor carries (ClassSerialDescriptorBuilder.annotations). */
var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
