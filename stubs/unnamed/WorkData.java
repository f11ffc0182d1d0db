// Stands in for androidx.work's Data, the key-value output of a worker.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Only EMPTY exists here; equals and hashCode follow the map.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    private final Map<String, Object> values;

    private WorkData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkData && values.equals(((WorkData) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
