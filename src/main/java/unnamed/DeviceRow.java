package unnamed;

/** The device row as the detail screen reads it: f is its MAC address, g its address. */
public final class DeviceRow {
    public final String f;
    public final String g;

    public DeviceRow(String f, String g) {
        this.f = f;
        this.g = g;
    }
}
