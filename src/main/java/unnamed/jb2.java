package unnamed;

import androidx.compose.runtime.MutableState;

/** The Compose runtime's MutableState. */
public interface jb2 extends fn3, MutableState<Object> {
}
