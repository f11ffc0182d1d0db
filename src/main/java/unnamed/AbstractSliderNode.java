/*
 * Abstract subclass of SliderNodeBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSliderNode extends SliderNodeBase {
}
