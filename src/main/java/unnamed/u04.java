package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

/** Room's TransactionElement; g is its context key. */
public final class u04 {
    public static final CoroutineContext.Key<?> g = TransactionElement.Key;
}
