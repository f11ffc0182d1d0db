package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class yx0 {
    public static final List f = CollectionsKt.emptyList();
}
