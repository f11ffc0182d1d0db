package unnamed;

import kotlin.jvm.functions.Function0;

public interface r81 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
