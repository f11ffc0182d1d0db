/*
 * A static helper that always throws IllegalArgumentException with the given message.
 */
package unnamed;

public interface RuntimeSupport {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
