/*
 * Room queries for stored releases. They find or add a source by full name, clear a source's
 * versions and assets, insert new ones, and read the source's newest version of one kind.
 */
package ca.evratec.wlednativeandroid.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import java.util.List;
import unnamed.AssetEntity;
import unnamed.ReleaseEntity;
import unnamed.ReleaseRef;
import unnamed.StoredRelease;

/** Release sources, their versions and assets. */
@Dao
public interface ReleaseDao {
    /**
     * LIMIT 1 picks a single row if several share the name; null is returned when there are none.
     */
    @Query("SELECT * FROM ReleaseRef WHERE fullName = :fullName LIMIT 1")
    ReleaseRef findSource(String fullName);

    @Insert
    long insertSource(ReleaseRef source);

    /**
     * This must run before deleteVersions, because the subquery finds the source's version ids;
     * once those rows are gone the assets would no longer match.
     */
    @Query("DELETE FROM AssetEntity WHERE versionId IN (SELECT id FROM ReleaseEntity WHERE sourceId = :sourceId)")
    void deleteAssets(long sourceId);

    @Query("DELETE FROM ReleaseEntity WHERE sourceId = :sourceId")
    void deleteVersions(long sourceId);

    @Insert
    long insertVersion(ReleaseEntity version);

    @Insert
    void insertAssets(List<AssetEntity> assets);

    /**
     * Newest is by publishedAt compared as text, with ties going to the higher id; null is
     * returned if the source has no version of that kind.
     */
    @Query("SELECT * FROM ReleaseEntity WHERE sourceId = :sourceId AND prerelease = :prerelease"
            + " ORDER BY publishedAt DESC, id DESC LIMIT 1")
    StoredRelease latest(long sourceId, boolean prerelease);
}
