package unnamed;

/** The firmware channel a device runs: not yet known, stable releases, or beta builds. */
public enum Branch {
    UNKNOWN,
    STABLE,
    BETA
}
