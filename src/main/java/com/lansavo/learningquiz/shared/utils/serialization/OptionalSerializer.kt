/*
 * Serializes an Optional as its bare inner value. Decoding always wraps whatever the inner
 * serializer returns, and encoding writes a null inner value as an explicit null.
 */
package com.lansavo.learningquiz.shared.utils.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class OptionalSerializer<T : Any?>(
    private val valueSerializer: KSerializer<T>
) : KSerializer<Optional<T>> {
    /**
     * Reusing the inner descriptor makes the wrapper invisible in the encoded form.
     */
    final override val descriptor: SerialDescriptor = valueSerializer.descriptor

    final override fun deserialize(decoder: Decoder) = Optional(valueSerializer.deserialize(decoder))

    final override fun serialize(encoder: Encoder, value: Optional<T>) {
        if (value.value == null) {
            encoder.encodeNull()
        } else {
            valueSerializer.serialize(encoder, value.value)
        }
    }
}
