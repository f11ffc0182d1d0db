/*
 * Static forwarders to library builders: L launches block in scope with the default start, b0 runs
 * block under context through withContext and returns its result to the suspended caller, j passes
 * an int to Compose's Color, and k hands a long to ColorValues.fromArgb.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8's static bag: launch (L) and withContext (b0) of kotlinx.coroutines; Color(Int) (j) and Color(Long) (k). */
public final class b9 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 0 of mask swaps context for EmptyCoroutineContext, so mask 1 ignores the passed
        // context and mask 0 uses it.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b0(CoroutineContext context, Function2 block, Continuation cont) {
        return BuildersKt.withContext(context, block, cont);
    }

    public static long j(int argb) {
        return ColorKt.Color(argb);
    }

    public static long k(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
