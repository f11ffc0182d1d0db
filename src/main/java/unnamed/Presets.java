/*
 * Builds three shared static presets once, at class load: a cf1 over yl1.m, a p94 over xl1.m and
 * an rn3 from a ph0 factory.
 */
package unnamed;

public abstract class Presets {
    public static final rn3 defaultPreset;
    public static final cf1 primaryPreset;
    public static final p94 secondaryPreset;

    static {
        primaryPreset = new cf1(yl1.m);
        secondaryPreset = new p94(xl1.m);
        fa0.G(new ph0(8));
        ph0 defaultFactory = new ph0(9);
        defaultPreset = new rn3(defaultFactory);
    }
}
