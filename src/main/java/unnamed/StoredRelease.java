package unnamed;

import androidx.room.Embedded;

/** A stored release as the version queries return it. */
public class StoredRelease {
    @Embedded
    public ReleaseEntity details;
}
