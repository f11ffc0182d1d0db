/*
 * Wraps the Room DAO. Each suspend method hands a blocking DAO call to CoroutinesRoom.execute,
 * outside a transaction (the false argument), so callers suspend rather than block. The flows come
 * straight from the DAO's observable queries.
 */
package unnamed

import androidx.room.CoroutinesRoom
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** The stored devices. */
class DeviceRepository(private val database: DevicesDatabase) {
    /**
     * update changes only a row whose MAC key already exists; if no row has that key, nothing is
     * written.
     */
    suspend fun update(device: Device) {
        CoroutinesRoom.execute(database, false, Callable { database.deviceDao().update(device) })
    }

    suspend fun insert(device: Device) {
        CoroutinesRoom.execute(database, false, Callable { database.deviceDao().insert(device) })
    }

    /**
     * Null when no row has this address; if several do, LIMIT 1 picks one.
     */
    suspend fun findDeviceByAddress(address: String): Device? =
        CoroutinesRoom.execute(database, false, Callable { database.deviceDao().findByAddress(address) })

    suspend fun findDeviceByMacAddress(macAddress: String): Device? =
        CoroutinesRoom.execute(database, false, Callable { database.deviceDao().findByMacAddress(macAddress) })

    /** Every stored device, again after each change. */
    val allDevices: Flow<List<Device>> get() = database.deviceDao().all()

    /** The device's row, again after each change (null while there is none). */
    fun device(macAddress: String): Flow<Device?> = database.deviceDao().find(macAddress)
}
