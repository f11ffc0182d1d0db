/*
 * Request body over a byte array: reports the given length, not the array size, as its content
 * length, gives a null content type, and writes the length and bytes to the sink.
 */
package unnamed;

public final class BytesBody extends PayloadBody {
   public final int length;
   public final byte[] bytes;

   public BytesBody(int length, byte[] bytes) {
      this.length = length;
      this.bytes = bytes;
   }

   @Override
   public final long contentLength() {
      return (long)this.length;
   }

   @Override
   public final MediaKind contentType() {
      return null;
   }

   @Override
   public final void writeTo(ByteSink sink) {
      sink.write(this.length, this.bytes);
   }
}
