/*
 * Declares the Room database over four entity tables, with one DAO for devices and one for
 * releases. Room supplies the implementations of the two abstract getters, and with exportSchema
 * off no schema file is written.
 */
package ca.evratec.wlednativeandroid.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.AssetEntity;
import unnamed.Device;
import unnamed.DeviceDao;
import unnamed.ReleaseEntity;
import unnamed.ReleaseRef;

/** The app's database: devices, release sources and their versions and assets. */
@Database(
        entities = {
                Device.class,
                ReleaseRef.class,
                ReleaseEntity.class,
                AssetEntity.class,
        },
        version = 1,
        exportSchema = false)
public abstract class DevicesDatabase extends RoomDatabase {
    public abstract DeviceDao deviceDao();

    public abstract ReleaseDao releaseDao();
}
