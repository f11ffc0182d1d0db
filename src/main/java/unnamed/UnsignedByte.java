package unnamed;

/**
 * A kotlin.UByte, held as the signed byte with the same bits.
 */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }
}
