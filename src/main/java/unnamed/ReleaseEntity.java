/*
 * A Room row per stored release of a source; SettingsStore.store sets sourceId to the source's id
 * before inserting it.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored release of a source repository; version is its tag without the leading "v". */
@Entity
public class ReleaseEntity {
    /**
     * With autoGenerate, an id of 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Links to ReleaseRef.id.
     */
    public long sourceId;
    public String version;
    public String name;
    public String body;
    public boolean prerelease;
    public String publishedAt;
    public String htmlUrl;

    public ReleaseEntity(long id, long sourceId, String version, String name, String body, boolean prerelease,
            String publishedAt, String htmlUrl) {
        this.id = id;
        this.sourceId = sourceId;
        this.version = version;
        this.name = name;
        this.body = body;
        this.prerelease = prerelease;
        this.publishedAt = publishedAt;
        this.htmlUrl = htmlUrl;
    }
}
