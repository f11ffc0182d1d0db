package unnamed;

/**
 * Adds one accessor, getFontSource, returning a bl3, on top of jb2.
 */
public interface FontSourceProvider extends jb2 {
	bl3 getFontSource();
}
