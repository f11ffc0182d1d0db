/*
 * A Room row per release source; SettingsStore.store finds it by fullName and inserts it when
 * absent, then uses its id as each version's sourceId.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored release source: a GitHub repository ("owner/repo" as fullName) whose releases the devices are offered. */
@Entity
public final class ReleaseRef {
    /**
     * The constructor leaves id at 0, so Room assigns it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public final String name;
    public final String fullName;
    public final String description;
    public final String htmlUrl;
    public final boolean isPrivate;
    public final boolean isFork;
    public final boolean isArchived;

    public ReleaseRef(String name, String fullName, String description, String htmlUrl, boolean isPrivate,
                      boolean isFork, boolean isArchived) {
        this.name = name;
        this.fullName = fullName;
        this.description = description;
        this.htmlUrl = htmlUrl;
        this.isPrivate = isPrivate;
        this.isFork = isFork;
        this.isArchived = isArchived;
    }
}
