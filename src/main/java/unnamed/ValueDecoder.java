/*
 * Wraps a Decoder and forwards byte reads; decodeInline wraps the inline decoder it returns in a
 * new ValueDecoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * A kotlinx.serialization Decoder.
 */
public final class ValueDecoder {
    private final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public ValueDecoder decodeInline(InlineTypeDescriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }

    public byte decodeByte() {
        return decoder.decodeByte();
    }
}
