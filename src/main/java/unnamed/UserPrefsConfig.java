package unnamed;

/** The user preferences store's file name. */
public final class UserPrefsConfig {
    public static final String fileName = "user_prefs.pb";
}
