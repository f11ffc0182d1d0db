package unnamed

typealias ia0 = kotlin.coroutines.Continuation<Any?>
