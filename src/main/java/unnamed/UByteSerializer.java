/*
 * Serializes UnsignedByte through an inline descriptor named kotlin.UByte that wraps the byte
 * serializer. Decoding reads one byte through decodeInline and wraps it; encoding unwraps data and
 * writes it through encodeInline.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
   public static final UByteSerializer instance = new UByteSerializer();
   public static final InlineTypeDescriptor descriptor;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      byte value = decoder.decodeInline(descriptor).decodeByte();
      return new UnsignedByte(value);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any value that is not an UnsignedByte fails this cast.
      byte data = ((UnsignedByte)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = DescriptorFactory.inlineDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");
   }
}
