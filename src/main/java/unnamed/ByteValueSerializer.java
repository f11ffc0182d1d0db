/*
 * Exposes kotlinx.serialization's built-in Byte serializer as a single constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteValueSerializer {
    public static final KSerializer<Byte> INSTANCE = ByteSerializer.INSTANCE;
}
