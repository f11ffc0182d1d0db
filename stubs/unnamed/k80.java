// Stands in for the R8-merged Compose class k80 as a base class: one abstract member G.
package unnamed;

public abstract class k80 {
    public abstract w03 G();
}
