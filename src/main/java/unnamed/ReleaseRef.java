package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A release source: a repository whose releases are stored. */
@Entity
public class ReleaseRef {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public String fullName;
    public String description;
    public String htmlUrl;
    public boolean fork;
    public boolean archived;
    public boolean disabled;

    public ReleaseRef(String name, String fullName, String description, String htmlUrl, boolean fork, boolean archived,
            boolean disabled) {
        this.name = name;
        this.fullName = fullName;
        this.description = description;
        this.htmlUrl = htmlUrl;
        this.fork = fork;
        this.archived = archived;
        this.disabled = disabled;
    }
}
