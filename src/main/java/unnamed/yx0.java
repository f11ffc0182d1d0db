package unnamed;

import java.util.List;

/** The empty list under another R8 name. */
public final class yx0 {
    public static final List f = EmptyItems.instance;
}
