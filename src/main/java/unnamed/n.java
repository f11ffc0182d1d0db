package unnamed;

import kotlin.Unit;

/** R8-merged () -> Unit lambdas over a MutableState, picked by id. */
public final class n implements r81 {
    public final jb2 state;
    public final int id;

    public n(jb2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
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
