// Stands in for material3-adaptive's ThreePaneScaffoldNavigator: a back stack with a predictive-back seek fraction.
package unnamed

import kotlin.coroutines.Continuation

class ThreePaneScaffoldNavigator(vararg destinations: String) {
    val backStack = ArrayDeque(destinations.asList())
    var seekFraction = 0f

    fun seekBack(fraction: Float) {
        seekFraction = fraction
    }

    /** Navigates back: the top destination is popped. */
    fun g(behavior: String, cont: Continuation<Any?>): Any? {
        seekFraction = 0f
        backStack.removeLastOrNull()
        return Unit
    }
}
