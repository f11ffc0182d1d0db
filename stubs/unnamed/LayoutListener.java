// Stands in for androidx.core's Consumer of a window layout: one listener of a context's layout.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.function.Consumer;

public interface LayoutListener extends Consumer<WindowLayoutInfo> {
}
