package ca.evratec.wlednativeandroid.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.AssetEntity;
import unnamed.ReleaseEntity;
import unnamed.ReleaseRef;

/** The app's database. */
@Database(entities = {ReleaseRef.class, ReleaseEntity.class, AssetEntity.class}, version = 1, exportSchema = false)
public abstract class DevicesDatabase extends RoomDatabase {
    public abstract ReleaseDao releaseDao();
}
