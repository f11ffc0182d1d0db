/*
 * A function object that forwards each window-layout value to the bound MulticastConsumer's accept
 * method.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference MulticastConsumer::accept.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        // The classId argument is not passed on; only the reference's standard fields go to
        // FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object info) {
        ((MulticastConsumer) getBoundReceiver()).accept((WindowLayoutInfo) info);
        return Unit.INSTANCE;
    }
}
