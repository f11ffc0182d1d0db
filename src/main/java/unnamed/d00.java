package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d00 {
    public static List D0(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
