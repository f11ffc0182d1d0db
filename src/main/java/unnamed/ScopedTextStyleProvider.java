/*
 * Implements k80's G by returning c() from the rb source stored at construction.
 */
package unnamed;

public final class ScopedTextStyleProvider extends k80 {
	public final rb source;

	public ScopedTextStyleProvider(rb source) {
		this.source = source;
	}

	@Override
	public final w03 G() {
		return source.c();
	}
}
