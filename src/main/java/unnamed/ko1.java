package unnamed;

/** The JSON key of a property; the generated adapters hold the keys themselves. */
public @interface ko1 {
    String name();
}
