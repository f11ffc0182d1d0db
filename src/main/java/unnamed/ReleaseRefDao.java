package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ReleaseRefDao {
    @Insert
    long insert(ReleaseRef ref);

    @Query("SELECT * FROM ReleaseRef WHERE fullName = :fullName LIMIT 1")
    ReleaseRef find(String fullName);
}
