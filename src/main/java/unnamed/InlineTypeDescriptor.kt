package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor of an inline value class, handing every member to the library's descriptor. */
@OptIn(SealedSerializationApi::class)
class InlineTypeDescriptor(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor
