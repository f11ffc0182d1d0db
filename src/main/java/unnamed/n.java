package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged function lambdas; the kind picks the body. */
public final class n implements r81 {
    private final Object capture;
    private final int kind;

    public n(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                return ((jb2) capture).getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
