// Stands in for Compose's UI node tree: what a slot body drew, as the recording Composer keeps it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** Row, Column, Box (set by the measure policy) or the drawn element: Text, Icon, Image, ... */
    public String kind;
    /** What was drawn with it: text, image, label, color, modifier, style and the like. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** kind(image, text, label)[children], e.g. Row[Icon(ic_baseline_phone_24), Text(Support)]. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(String.valueOf(kind));
        String sep = "(";
        for (String key : new String[]{"image", "text", "label"}) {
            if (props.get(key) != null) {
                out.append(sep).append(props.get(key));
                sep = ", ";
            }
        }
        if (!sep.equals("(")) {
            out.append(')');
        }
        return children.isEmpty() ? out.toString() : out.append(children).toString();
    }
}
