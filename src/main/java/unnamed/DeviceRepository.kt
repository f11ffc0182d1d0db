package unnamed

import androidx.room.CoroutinesRoom
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** The stored devices. */
class DeviceRepository(private val database: DevicesDatabase) {
    suspend fun update(device: Device) {
        CoroutinesRoom.execute(database, false, Callable { database.deviceDao().update(device) })
    }

    /** The device's row, again after each change (null while there is none). */
    fun device(macAddress: String): Flow<Device?> = database.deviceDao().find(macAddress)
}
