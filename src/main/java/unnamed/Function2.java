package unnamed;

/** kotlin's Function2 as the slot bodies name it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
