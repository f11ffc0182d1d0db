package unnamed;

/** Throws the generated writers' null-value error. */
public final class m72 {
    public static void k(String message) {
        throw new NullPointerException(message);
    }
}
