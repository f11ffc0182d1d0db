package unnamed;

/**
 * Its single method returns a wk1; each implementer decides how it is produced.
 */
public interface InstantProvider {
	wk1 toInstant();
}
