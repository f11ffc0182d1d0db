/*
 * Implements a Collector whose emit behaviour is chosen by caseIndex, and each case reads state
 * and delegate through its own casts. Some cases filter or reshape values and forward them to a
 * downstream collector. Others end collection early by throwing CollectionAbortedException, and
 * the rest update interaction bookkeeping, a ripple node, an offset animation or a press counter.
 * Nothing checks the pairing at construction, so a caseIndex must come with the state and delegate
 * types its case reads, or emit fails at the cast.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowEmitter(
    val caseIndex: Int,
    val state: Any?,
    val delegate: Any?,
) : Collector<Any?> {

    /**
     * Builds the distinct-until-changed emitter: the flow argument is not stored, holder becomes
     * state and downstream becomes delegate.
     */
    constructor(flow: DistinctFlow, holder: ValueRef, downstream: Collector<Any?>) : this(0, holder, downstream)

    /**
     * Takes delegate before state and passes them on in the primary order; the swapped flag only
     * selects this overload.
     */
    constructor(caseIndex: Int, delegate: Any?, state: Any?, swapped: Boolean) : this(caseIndex, state, delegate)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // forward only values that differ from the previous one
            0 -> {
                val holder = state as ValueRef
                val previous = holder.value
                // While the holder still holds the Symbols.NULL marker the value always passes.
                // After that, a value equal by equals to the stored one is dropped, so 1, 1, 2, 1
                // forwards 1, 2, 1.
                if (previous === Symbols.NULL || previous != value) {
                    holder.value = value
                    (delegate as Collector<Any?>).emit(value)
                }
            }

            // forward values while the predicate holds, then abort
            1 -> {
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (delegate as Collector<Any?>).emit(value)
                } else {
                    // The first value failing the predicate is dropped, and collection stops by
                    // throwing with this emitter passed into the exception.
                    throw CollectionAbortedException(this)
                }
            }

            // keep the first value matching the predicate, then abort
            2 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                // Non-matching values are ignored and nothing is forwarded; the match is visible
                // only through the ValueRef.
                if (predicate(value)) {
                    (state as ValueRef).value = value
                    throw CollectionAbortedException(this)
                }
            }

            // track active hover, focus and press interactions as a bit mask
            3 -> {
                val interaction = value as UiInteraction
                val tracker = delegate as InteractionTracker
                val active = state as InteractionList
                // Start events are added, and end events remove the start they reference, so an
                // end whose start was never recorded leaves the list unchanged. Other interaction
                // types change nothing but still recompute the mask.
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val size = active.size
                // The bits are focus 1, hover 2 and press 4. For example, hover then press gives
                // 6, and a later release of that press brings it back to 2.
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverStart) {
                        mask = mask or 2
                    } else if (item is FocusGained) {
                        mask = mask or 1
                    } else if (item is PressStart) {
                        mask = mask or 4
                    }
                }
                tracker.state.setInt(mask)
            }

            // shift press positions by the tracker's offset and map releases and cancels to the shifted press
            4 -> {
                val tracker = state as PressOffsetTracker
                val presses = tracker.presses
                val downstream = delegate as Collector<Any?>
                var interaction = value as UiInteraction
                if (interaction is PressStart) {
                    // The shifted press is stored under the original, so later release or cancel
                    // events that still reference the original can be mapped to the press
                    // downstream actually saw.
                    val shifted = PressStart(PackedOffset.add(interaction.position, tracker.offset))
                    presses.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // Removing the entry both looks up the shifted press and forgets it. A cancel
                    // or release for an unknown press passes through unchanged.
                    val original = presses.remove(interaction.press) as PressStart?
                    if (original != null) {
                        interaction = PressCancel(original)
                    }
                } else if (interaction is PressRelease) {
                    val original = presses.remove(interaction.press) as PressStart?
                    if (original != null) {
                        interaction = PressRelease(original)
                    }
                }
                downstream.emit(interaction)
            }

            5 -> {
                val interaction = value as UiInteraction
                val node = state as RippleEffectNode
                // Presses that arrive before the node has a valid size are queued in
                // pendingPresses instead of drawing a ripple.
                if (interaction is PressEvent) {
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = delegate as TaskScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created lazily with alpha starting at 0, and the draw is
                    // invalidated once at creation. It is created even for an interaction that the
                    // branch below then ignores.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = HoverStateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = AnimationFactory.animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        UiHelpers.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverStart) {
                        interactions.add(interaction)
                    } else if (interaction is HoverEnd) {
                        interactions.remove(interaction.start)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        if (interaction !is DragCancel) {
                            // Interactions other than hover, focus and drag events leave the
                            // layer's list and animation untouched.
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    val latest = CollectionHelpers.lastElement(interactions) as UiInteraction?
                    if ((layer.current as UiInteraction?) != latest) {
                        if (latest != null) {
                            (layer.rippleAlpha as () -> Any?).invoke()
                            val isHover = latest is HoverStart
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (latest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (latest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            var spec = AnimationDefaults.defaultSpec
                            // Hover keeps the default spec, while focus and drag use the same
                            // tween.
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimation(45, Easings.defaultEasing, 2)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimation(45, Easings.defaultEasing, 2)
                                }
                            }
                            Coroutines.launch(scope, null, StateLayerShowTask(layer, targetAlpha, spec, null), 3)
                        } else {
                            // With no interaction left, the spec depends on what was showing: only
                            // an ending drag uses the longer tween, while hover and focus fade out
                            // with the default spec.
                            val previous = layer.current as UiInteraction?
                            var spec = AnimationDefaults.defaultSpec
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                spec = TweenAnimation(150, Easings.defaultEasing, 2)
                            }
                            Coroutines.launch(scope, null, LaunchTask(layer, spec, null, 22), 3)
                        }
                        layer.current = latest
                    }
                }
            }

            // animate when both offsets are specified and their y components differ, otherwise snap
            6 -> {
                val target = (value as PackedOffset).packed
                val animator = state as OffsetAnimator
                // Both checks clear the sign bit of each 32-bit half before comparing with the
                // constant, so the outcome ignores signs. The y comparison reads the low 32 bits
                // of each packed value as a float.
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    Coroutines.launch(delegate as TaskScope, null, OffsetAnimateTask(animator, target, null, 1), 3)
                } else {
                    // The snap runs inline. If snapTo returns COROUTINE_SUSPENDED, emit suspends
                    // until the snap resumes the continuation; any other result finishes emit at
                    // once with Unit.
                    return suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val result = animator.snapTo(continuation, PackedOffset(target))
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                }
            }

            // count active presses and refresh the node when the pressed state flips
            else -> {
                val interaction = value as UiInteraction
                val counter = state as CountRef
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressRelease) {
                    counter.count--
                } else if (interaction is PressCancel) {
                    counter.count--
                }
                // Only a flip triggers invalidation: two presses then one release leave count 1,
                // still pressed, so the layout node is not invalidated.
                val pressed = counter.count > 0
                val node = delegate as PressStateNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeLookup.layoutNodeOf(node).invalidate()
                }
            }
        }
    }
}
