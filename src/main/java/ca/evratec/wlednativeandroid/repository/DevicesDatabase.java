package ca.evratec.wlednativeandroid.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.Device;
import unnamed.DeviceDao;
import unnamed.ReleaseRef;
import unnamed.ReleaseRefDao;

/** The app's database: devices and release sources. */
@Database(
        entities = {
                Device.class,
                ReleaseRef.class,
        },
        version = 1)
public abstract class DevicesDatabase extends RoomDatabase {
    public abstract DeviceDao deviceDao();

    public abstract ReleaseRefDao releaseRefDao();
}
