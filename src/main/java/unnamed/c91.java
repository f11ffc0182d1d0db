package unnamed;

import kotlin.jvm.functions.Function1;

public interface c91 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
