package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored LED controller: the address the app reaches it at, and what its live link last learned (ip, branch, source id, last seen). */
@Entity
public final class Device {
    @PrimaryKey
    @NonNull
    public final String macAddress;
    @NonNull
    public final String address;
    public final boolean isHidden;
    public final String ip;
    public final String name;
    public final String customName;
    @NonNull
    public final Branch branch;
    public final long lastSeen;
    public final long wledId;

    public Device(@NonNull String macAddress, @NonNull String address, boolean isHidden, String ip, String name,
                  String customName, @NonNull Branch branch, long lastSeen, long wledId) {
        this.macAddress = macAddress;
        this.address = address;
        this.isHidden = isHidden;
        this.ip = ip;
        this.name = name;
        this.customName = customName;
        this.branch = branch;
        this.lastSeen = lastSeen;
        this.wledId = wledId;
    }

    /** A copy with the given values; a set bit of mask (bit 1 = address ... bit 8 = wledId; bit 0 = the kept MAC) keeps the device's own. */
    public static Device copyWith(Device device, String address, boolean isHidden, String ip, String name,
                                  String customName, Branch branch, long lastSeen, long wledId, int mask) {
        return new Device(device.macAddress,
                (mask & 2) != 0 ? device.address : address,
                (mask & 4) != 0 ? device.isHidden : isHidden,
                (mask & 8) != 0 ? device.ip : ip,
                (mask & 16) != 0 ? device.name : name,
                (mask & 32) != 0 ? device.customName : customName,
                (mask & 64) != 0 ? device.branch : branch,
                (mask & 128) != 0 ? device.lastSeen : lastSeen,
                (mask & 256) != 0 ? device.wledId : wledId);
    }
}
