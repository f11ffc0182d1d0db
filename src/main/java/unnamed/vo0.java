package unnamed;

/** A device as the detail screen holds it. */
public final class vo0 {
    private final DeviceRow device;

    public vo0(DeviceRow device) {
        this.device = device;
    }

    public DeviceRow a() {
        return device;
    }
}
