/*
 * Wraps an Encoder and forwards byte writes; encodeInline wraps the inline encoder it returns in a
 * new ValueEncoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx.serialization Encoder.
 */
public final class ValueEncoder {
    private final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public ValueEncoder encodeInline(InlineTypeDescriptor descriptor) {
        return new ValueEncoder(encoder.encodeInline(descriptor));
    }

    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }
}
