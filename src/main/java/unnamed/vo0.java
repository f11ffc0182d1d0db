package unnamed;

/** A device as the detail screen holds it. */
public final class vo0 {
    private final ek0 device;

    public vo0(ek0 device) {
        this.device = device;
    }

    public ek0 a() {
        return device;
    }
}
