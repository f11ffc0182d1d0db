/*
 * Contract combining two ints into one int, with a CombineContext.
 */
package unnamed;

public interface IntCombiner {

    int combine(int i, int j, CombineContext context);
}
