package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

/** Room's TransactionElement, internal to Kotlin callers: key is its context key. */
public final class RoomTransaction {
    public static final CoroutineContext.Key<?> key = TransactionElement.Key;
}
