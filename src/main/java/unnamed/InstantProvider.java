package unnamed;

import java.time.Instant;

/**
 * Its single method returns an Instant; each implementer decides how it is produced.
 */
public interface InstantProvider {
	Instant toInstant();
}
