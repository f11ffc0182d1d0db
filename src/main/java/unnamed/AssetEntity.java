/*
 * A Room row for one release asset. versionId points to its ReleaseEntity row, and assetId keeps
 * the asset's id from the release source, apart from id, which Room assigns on insert when it is
 * 0.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored asset of a release version. */
@Entity
public class AssetEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long versionId;
    public String name;
    public long size;
    public String downloadUrl;
    public long assetId;

    public AssetEntity(long id, long versionId, String name, long size, String downloadUrl, long assetId) {
        this.id = id;
        this.versionId = versionId;
        this.name = name;
        this.size = size;
        this.downloadUrl = downloadUrl;
        this.assetId = assetId;
    }
}
