// Stands in for the Composer as the back-press owner lookup sees it; Composer implements it.
package unnamed;

public interface CompositionScope {
    Object consume(Object local);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
