/*
 * Builds an InlineTypeDescriptor around the library's inline primitive descriptor, which is named
 * name and built from serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class DescriptorFactory {
    public static InlineTypeDescriptor inlineDescriptor(KSerializer<?> serializer, String name) {
        return new InlineTypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer));
    }
}
