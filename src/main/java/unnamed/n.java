package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged () -> Unit lambdas over a MutableState, picked by id. */
public final class n implements Function0<Object> {
    public final MutableState<Object> state;
    public final int id;

    public n(MutableState<Object> state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                // The device screen's click: switches the state on.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // id 15, snapshotFlow's source: the state's current value.
                return state.getValue();
        }
    }
}
