/*
 * Suspending function object whose caseIndex picks one of three gesture setups on the target.
 * Index 0 runs a scoped pointer task and index 1 awaits gestures with a single gesture task. Every
 * other index awaits a gesture loop built from several callback objects bound to the source.
 */
package unnamed

class DeviceSyncLambda(
    val target: PointerScope,
    val source: GestureTarget,
    val caseIndex: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (caseIndex) {
            0 -> ScopeFunctions.scoped(PointerScopeTask(target, source, null, 3))
            1 -> UiHelpers.awaitGestures(target, GestureTask(source, null, 1))
            else -> {
                val collector1 = TargetCallback(source, 0)
                val collector2 = TargetUpdate(source, 0)
                val collector3 = TargetUpdate(source, 1)
                val collector4 = TargetAction(19, source)
                val collector5 = WrappedAction(4, collector1)
                val collector6 = AdaptedAction(15, collector2)
                val collector7 = PlainAction(3)
                val distance = GestureDefaults.distance
                UiHelpers.awaitGestures(
                    target,
                    GestureLoop(
                        collector7,
                        TrackingRef(),
                        null,
                        collector5,
                        collector4,
                        collector3,
                        collector6,
                        null,
                    ),
                )
            }
        }
    }
}
