/*
 * Room queries for the Device table, keyed by MAC address. Flow queries emit again after each
 * change to the table, while the plain ones return once.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface DeviceDao {
    @Insert
    void insert(Device device);

    @Update
    void update(Device device);

    @Query("SELECT * FROM Device WHERE macAddress = :macAddress")
    Flow<Device> find(String macAddress);

    @Query("SELECT * FROM Device WHERE macAddress = :macAddress")
    Device findByMacAddress(String macAddress);

    /**
     * Address is not the key, so several rows may share it; LIMIT 1 returns any one of them, or
     * null when none match.
     */
    @Query("SELECT * FROM Device WHERE address = :address LIMIT 1")
    Device findByAddress(String address);

    @Query("SELECT * FROM Device")
    Flow<List<Device>> all();
}
