/*
 * Runs one of many suspend bodies as a hand-written coroutine state machine, chosen by id and
 * resumed by label. invoke asks createTask for a new SuspendTask bound to the call's value and
 * continuation, then runs invokeSuspendRaw on that copy with Unit. Each body stores the next label
 * before every suspending call, so invokeSuspend re-enters the same branch with the resumed value.
 * The receiver field doubles as saved state across suspensions in several bodies, such as the job
 * in case 7, the scope in case 8 and the collector in case 19. The bodies cover widget sessions,
 * Glance widget updates, tooltips, deep links, network callbacks, Room transactions, theme
 * settings, websocket widget refreshes and recomposer cleanup.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.session.SessionWorker
import ca.evratec.wlednativeandroid.model.wledapi.DeviceStateInfo
import ca.evratec.wlednativeandroid.widget.WledWidgetReceiver
import com.coastlineledlighting.smartcontrol.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine body shared by several suspend lambdas; [id] selects which one runs.
 */
class SuspendTask(
    @JvmField var receiver: Any?, @JvmField val arg: Any?, completion: Continuation<Any?>?, @JvmField val id: Int
) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Leaves receiver null. createTask uses it for the ids whose receiver is set afterwards and
     * for id 19, and case 3 uses it to build a nested id-2 task with no completion.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, id: Int) : this(null, arg, completion, id)

    /**
     * p1 is the invocation value and p2 the continuation. A fresh task is built through createTask
     * so this instance's label and receiver are never advanced, and the new task starts its body
     * with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = createTask(p2 as Continuation<Any?>, p1) as SuspendTask
        if (id == 4) {
            // this body never returns normally, so the caller always sees a suspension
            task.invokeSuspendRaw(Unit)
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspendRaw(Unit)
    }

    /**
     * p2 is the invocation value. Every path returns a new SuspendTask with the same id, and only
     * the way receiver is filled differs by id, so one template instance can be invoked many
     * times.
     */
    override fun createTask(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return when (id) {
            0, 2, 7, 8, 10, 13, 14, 24, 26 -> {
                // these bodies take the invocation value as their receiver
                val task = SuspendTask(this.arg, p1, id)
                // Example: a template of id 26 holding a SendChannel as arg, invoked with value v,
                // yields a task whose receiver is v, and case 26 then sends v into that channel.
                task.receiver = p2
                task
            }
            // Id 19 keeps neither the template's receiver nor p2. Its body uses receiver only to
            // hold a collector across a pending receive.
            19 -> SuspendTask(this.arg, p1, id)
            else -> SuspendTask(this.receiver, this.arg, p1, id)
        }
    }

    /**
     * Resumption path: the Result is unpacked and passed through raw before re-entering
     * invokeSuspendRaw, so the first run and every resume go through the same switch on id and
     * label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * 0 means the body has not started. Before each suspending call a body stores the number of
     * the branch that must handle the resumed value; a label with no branch reaches the 'resume
     * before invoke' path.
     */
    @JvmField
    var label = 0

    /**
     * $result is Unit on the first run and the resumed value afterwards. Each branch passes it to
     * y43.Q before relying on it. Bodies 11, 12 and 14 return it unchanged, so the value produced
     * by their block reaches the caller.
     */
    override fun invokeSuspendRaw(`$result`: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Shared by cases 2 and 9, which pass it into the tooltip call and the state call.
        val userInput = pb2.UserInput
        return when (id) {
            0 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // The receiver is the invocation value because id 0 is in the createTask list.
                    // The key comes from u24.c0 applied to arg's field a.
                    val sessions = receiver as ze3
                    val key = u24.c0((arg as xi).a)
                    label = 1
                    // Nothing in this branch suspends, so it finishes with Unit. An absent key
                    // does nothing; otherwise the removed session has q63.f applied to its d_2,
                    // its b flag cleared and m.f called with null.
                    val session = sessions.a.remove(key) as hj?
                    if (session != null) {
                        q63.f(session.d_2)
                        session.b.set(false)
                        session.m.f(null)
                    }
                    unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            1 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // Here receiver is a Context and arg is the widget receiver, whose b field
                    // names the widget to update.
                    val context = receiver as Context
                    val receiver = arg as WledWidgetReceiver
                    try {
                        val updater = GlanceAppWidgetManager(context)
                        val widget = receiver.b
                        label = 1
                        // updateReceiver gets this task as its continuation, so a suspension here
                        // resumes at label 1.
                        if (updater.updateReceiver(receiver, widget, this) === coroutine_suspended) coroutine_suspended else unit
                    } catch (e: CancellationException) {
                        unit
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                        unit
                    }
                }

                // A failure delivered on resume is handled the same way as one thrown before the
                // suspension.
                1 -> try {
                    y43.Q(`$result`)
                    unit
                } catch (e: CancellationException) {
                    unit
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            2 -> {
                val tooltip = arg as h04
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        // Three interaction types route to tooltip.b and suspend. Three others
                        // dismiss the tooltip at once. Any other type is ignored, and the body
                        // returns Unit.
                        val interaction = receiver as vl1
                        if (interaction !is dw2 && interaction !is gt0 && interaction !is kf1) {
                            if (interaction is ew2 || interaction is ht0 || interaction is lf1) {
                                tooltip.dismiss()
                            }
                            unit
                        } else {
                            label = 1
                            if (tooltip.b(userInput, this) === coroutine_suspended) coroutine_suspended else unit
                        }
                    }

                    1 -> {
                        y43.Q(`$result`)
                        unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val flow = (receiver as ia2).a
                    // The nested task has id 2, which createTask lists as taking the invocation
                    // value as its receiver. So each value handed to it through dl.o runs case 2
                    // against the same tooltip. Its null completion makes it only a template.
                    val task = SuspendTask(arg as h04, null, 2)
                    label = 1
                    if (dl.o(flow, task, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            4 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val target = receiver as StateFlow<Any?>
                    val handler = arg as FlowCollector<Any?>
                    label = 1
                    // The result of ct2.a is not checked: this branch reports a suspension in
                    // every case, which matches invoke returning COROUTINE_SUSPENDED for id 4.
                    ct2.a(target, handler, this)
                    coroutine_suspended
                }

                1 -> {
                    y43.Q(`$result`)
                    // Reached on resume; d.n() is called and the body yields null.
                    d.n()
                    null
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            5 -> {
                // Each deep-link subtype takes its own path. Device and widget links suspend on a
                // MainViewModel helper with labels 1 and 2, which share one resume branch. The
                // AP-mode link completes at once.
                val viewModel = arg as MainViewModel
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        val link = receiver as DeepLinkEvent
                        if (link is DeviceDeepLink) {
                            label = 1
                            if (MainViewModel.handleDeviceDeepLink(viewModel, link.address, this) === coroutine_suspended) coroutine_suspended else unit
                        } else if (link is WidgetDeepLink) {
                            label = 2
                            if (MainViewModel.handleWidgetDeepLink(viewModel, link.macAddress, this) === coroutine_suspended) coroutine_suspended else unit
                        } else if (link is ApModeDeepLink) {
                            Log.d("MainViewModel", "Handling AP mode deep link")
                            val requests = viewModel.navigationRequests
                            // The AP-mode route is the fixed string AP-MODE, posted through
                            // requests.k with a null first argument, and nothing suspends.
                            val request = NavigationRequest(DeviceRoute("AP-MODE"))
                            requests.k(null, request)
                            unit
                        } else {
                            // Any DeepLinkEvent subtype not matched above goes to d.s(), and the
                            // body yields null.
                            d.s()
                            null
                        }
                    }

                    1, 2 -> {
                        y43.Q(`$result`)
                        unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            6 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val source = receiver as MutableState<Any?>
                    // The state is wrapped by n(source, 15), passed to h74.X and then to dl.i with
                    // -1. The resulting flow is collected into a wa built with 5 and the
                    // downstream collector.
                    val flow = dl.i(h74.X(n(source, 15)), -1)
                    val collector = wa(5, arg as FlowCollector<Any?>)
                    label = 1
                    if (flow.a(collector, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            7 -> {
                val job: Job
                val value: Any?
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        // The job from b9.L is started on the receiver scope before the Deferred
                        // is awaited. It is passed to job.f(null) on every exit: a failure before
                        // the suspension, a failure on resume, and normal completion.
                        job = b9.L(receiver as CoroutineScope, null, ti(2, null), 3)
                        value = try {
                            val source = arg as Deferred<Any?>
                            // receiver is reused to hold the job, because the local variable does
                            // not survive the suspension; branch 1 reads the job back from it.
                            receiver = job
                            label = 1
                            source.m(this)
                        } catch (e: Throwable) {
                            job.f(null)
                            throw e
                        }
                        if (value === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> {
                        job = receiver as Job
                        value = try {
                            y43.Q(`$result`)
                            `$result`
                        } catch (e: Throwable) {
                            job.f(null)
                            throw e
                        }
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal path: the job is passed to f(null), and the Deferred's value becomes the
                // body's result.
                job.f(null)
                value
            }

            8 -> {
                // bo's field b is set to null on every exit from the loop, whether normal or
                // failing.
                val bo = arg as bo0
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        scope = receiver as CoroutineScope
                    }

                    // On both resumes the scope comes back from receiver, where it was stored
                    // before each suspension.
                    1, 2 -> scope = receiver as CoroutineScope

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var value: Any? = null
                    // true when resumed with a freshly received element
                    var received = false
                    // Label 1 means a receive just finished, so its value is the next element and
                    // the loop skips a new receive. Label 2 means the per-element call finished,
                    // so the loop goes back to receiving.
                    if (label != 0) {
                        y43.Q(`$result`)
                        if (label == 1) {
                            value = `$result`
                            received = true
                        }
                    }
                    while (true) {
                        if (!received) {
                            // The loop stops once c60.H reports false for the scope's context.
                            // Then bo.b is cleared and Unit is returned.
                            if (!c60.H(scope.l())) break
                            receiver = scope
                            label = 1
                            value = (bo.a as ReceiveChannel<Any?>).m(this)
                            if (value === coroutine_suspended) return coroutine_suspended
                        }
                        received = false
                        val element = value as g92
                        // Both offsets come from bo.g's y, given 6.0f and 1.0f, and they are
                        // recomputed for each element.
                        val offset = (bo.g as kj0).y(6.0f)
                        val minOffset = (bo.g as kj0).y(1.0f)
                        val state = bo.d_2 as nb3
                        receiver = scope
                        label = 2
                        if (bo0.a(bo, state, element, offset, minOffset, this) === coroutine_suspended) return coroutine_suspended
                    }
                } catch (e: Throwable) {
                    bo.b = null
                    throw e
                }
                bo.b = null
                unit
            }

            9 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val state = receiver as nb3
                    val block = arg as (Any?, Any?) -> Any?
                    label = 1
                    // Suspends in state.f with the shared userInput and the block from arg; label
                    // 1 then finishes with Unit.
                    if (state.f(userInput, block, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            10 -> {
                val manager = arg as NetworkConnectivityManager
                when (label) {
                    0 -> {
                        // receiver is the producer scope that values go to, and the callback
                        // registered below is given it.
                        val producer = receiver as ProducerScope<Any?>
                        y43.Q(`$result`)
                        Log.d("service.NetworkConnectivityManager", "_connectionFlow")
                        val callback = DefaultNetworkCallback(0, producer)
                        manager.connectivityManager.registerDefaultNetworkCallback(callback)
                        // if2 holds the manager and the same callback object that was registered,
                        // and it is handed to awaitClose as the closing action.
                        val unregister = if2(0, manager, callback)
                        // Clearing receiver before suspending leaves the task without a reference
                        // to the producer while it waits.
                        receiver = null
                        label = 1
                        if (ProducerScopes.awaitClose(producer, unregister, this) === coroutine_suspended) coroutine_suspended else unit
                    }

                    1 -> {
                        y43.Q(`$result`)
                        unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            11 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val block = receiver as (Any?, Any?) -> Any?
                    val value = arg as jp2
                    label = 1
                    // The block gets the jp2 value and this continuation. Its return value,
                    // including the suspension marker, is returned as is.
                    block(value, this)
                }

                1 -> {
                    y43.Q(`$result`)
                    `$result`
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            12 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // A null classifier yields null without running the block.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = arg as (Any?, Any?) -> Any?
                        label = 1
                        block(classifier, this)
                    } else {
                        null
                    }
                }

                1 -> {
                    y43.Q(`$result`)
                    `$result`
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            13 -> {
                val owner = arg as oc
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        val scope = receiver as CoroutineScope
                        val flow = owner.t.a()
                        val collector = fr0(5, owner, scope)
                        label = 1
                        if (flow.a(collector, this) === coroutine_suspended) coroutine_suspended else unit
                    }

                    1 -> {
                        y43.Q(`$result`)
                        unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            14 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // The block runs only when the coroutine context carries Room's TransactionElement.
                    // Otherwise the body fails with the message shown.
                    if ((receiver as CoroutineScope).l().v(RoomTransaction.key) != null) {
                        // The block takes only the continuation. Its result, or the value it later
                        // resumes with, is the body's result.
                        val block = arg as (Any?) -> Any?
                        label = 1
                        block(this)
                    } else {
                        d.t("Expected a TransactionElement in the CoroutineContext but none was found.")
                        null
                    }
                }

                1 -> {
                    y43.Q(`$result`)
                    `$result`
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            15 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val delta = receiver as ps0
                    // Example: when delta.b is true the sign is -1.0f. That sign and delta.a go
                    // through w84.f to give the offset passed to state.b together with false.
                    val sign = if (delta.b) -1.0f else 1.0f
                    val state = (arg as gb3).S
                    val offset = w84.f(sign, delta.a)
                    label = 1
                    if (state.b(offset, false, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            16 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // Same shape as case 6: the flow from wl1.a() is collected into a wa built
                    // with 6 and the downstream collector.
                    val flow = (receiver as wl1).a()
                    val collector = wa(6, arg as FlowCollector<Any?>)
                    label = 1
                    if (flow.a(collector, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            17 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val sessions = (receiver as SessionWorker).o
                    // ef3 wraps the session from arg together with null and 1, and af3.a runs it
                    // against the worker's o field.
                    val block = ef3(arg as hj, null, 1)
                    label = 1
                    val manager = sessions as af3
                    if (af3.a(manager, block, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            18 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val repository = (receiver as SettingsViewModel).userPreferencesRepository
                    val themeMode = arg as ThemeMode
                    label = 1
                    Log.d("UserPreferencesRepo", "updateThemeMode")
                    // The theme change is written through the repository's dataStore as a
                    // ThemeModeUpdate built from the mode, null and 14.
                    val updated = repository.dataStore.a(ThemeModeUpdate(themeMode, null, 14), this)
                    if (updated === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            19 -> {
                // The AtomicInteger in producer.j's g field counts the elements still to emit; the
                // body requires it to be positive at the start.
                val producer = arg as s04
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        // A count of 0 or less goes to d.t with "Check failed." and yields null
                        // without receiving anything.
                        if (((producer.j as x22).g as AtomicInteger).get() <= 0) {
                            d.t("Check failed.")
                            return null
                        }
                    }

                    1 -> {
                        // Resumed after a receive: the element is emitted to the collector saved
                        // in receiver, then one is taken off the counter.
                        val collector = receiver as FlowCollector<Any?>
                        y43.Q(`$result`)
                        receiver = null
                        label = 2
                        if (collector.g(`$result`, this) === coroutine_suspended) return coroutine_suspended
                        if (((producer.j as x22).g as AtomicInteger).decrementAndGet() == 0) return unit
                    }

                    // Resumed after an emit: only the counter is decremented, and the loop
                    // continues unless it reached 0.
                    2 -> {
                        y43.Q(`$result`)
                        if (((producer.j as x22).g as AtomicInteger).decrementAndGet() == 0) return unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass calls c60.A on the scope's context, receives one element, emits it and
                // decrements the counter; at 0 the body returns Unit. Example: a count of 2 gives
                // two receive-and-emit rounds, then Unit.
                while (true) {
                    c60.A((producer.g as CoroutineScope).l())
                    val collector = producer.h as FlowCollector<Any?>
                    val channel = producer.i as ReceiveChannel<Any?>
                    // The collector is kept in receiver only while the receive is pending, and it
                    // is cleared before the emit.
                    receiver = collector
                    label = 1
                    val value = channel.m(this)
                    // A suspension in either call leaves the loop with label already set, so the
                    // matching resume branch finishes that round.
                    if (value === coroutine_suspended) break
                    receiver = null
                    label = 2
                    if (collector.g(value, this) === coroutine_suspended) break
                    if (((producer.j as x22).g as AtomicInteger).decrementAndGet() == 0) return unit
                }
                coroutine_suspended
            }

            20 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val flow = (receiver as ia2).a
                    // Like case 4, the result of ch3.k is ignored and the branch always reports a
                    // suspension; label 1 ends with Unit.
                    val collector = ns(arg as FlowCollector<Any?>, 3)
                    label = 1
                    ch3.k(flow, collector, this)
                    coroutine_suspended
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            21 -> {
                val owner = receiver as oj3
                // inProgress is set to true before the call on the owner's mutator and scope. It
                // is set back to false after the call returns or after its resume branch.
                val inProgress = owner.m
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        inProgress.value = true
                        val mutator = owner.r
                        val scope = owner.q
                        val target = arg as z
                        label = 1
                        // vb2 bundles UserInput, owner.r, the target from arg, owner.q and null,
                        // and b50.u runs it with this continuation.
                        if (b50.u(vb2(pb2.UserInput, mutator, target, scope, null), this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> y43.Q(`$result`)

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.value = false
                unit
            }

            22 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    // Animates the re held in lt's c field toward 0.0f with the given spec,
                    // passing 12 as the last argument.
                    val animatable = (receiver as lt).c as re
                    val spec = arg as AnimationSpec<Float>
                    label = 1
                    if (re.c(animatable, 0.0f, spec, null, this, 12) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            23 -> {
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        val job = receiver as Job
                        label = 1
                        // The job is awaited first through V. After that, label 2 covers the call
                        // on next.
                        if (job.V(this) === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> y43.Q(`$result`)

                    2 -> {
                        y43.Q(`$result`)
                        return unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // next.e runs only after the job step ends, either on the first run or on resume
                // at label 1.
                val next = arg as bw2
                label = 2
                if (next.e(this) === coroutine_suspended) coroutine_suspended else unit
            }

            24 -> {
                val ci = arg as ThreePaneScaffoldNavigator
                when (label) {
                    0 -> y43.Q(`$result`)

                    // Labels 1 and 2 skip y43.Q here because the inner try calls it. That way a
                    // CancellationException delivered on resume is caught and leads to the
                    // cleanup.
                    1, 2 -> {}

                    3 -> {
                        y43.Q(`$result`)
                        return unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (label) {
                        0 -> {
                            val flow = receiver as Flow<Float>
                            val collector = wa(7, ci)
                            label = 1
                            // The flow is collected into a wa built with 7 and the navigator. When
                            // collection ends, ci.g is called with PopUntilScaffoldValueChange.
                            if (flow.a(collector, this) === coroutine_suspended) return coroutine_suspended
                        }

                        1 -> y43.Q(`$result`)

                        else -> {
                            y43.Q(`$result`)
                            return unit
                        }
                    }
                    label = 2
                    if (ci.g("PopUntilScaffoldValueChange", this) === coroutine_suspended) return coroutine_suspended
                    return unit
                } catch (e: CancellationException) {
                    // on cancellation, run the cleanup below instead
                }
                // The cleanup passes NonCancellable and ym0(ci, null, 2) to b9.b0. Label 3 makes
                // its resume end with Unit.
                label = 3
                if (b9.b0(NonCancellable, ym0(ci, null, 2), this) === coroutine_suspended) coroutine_suspended else unit
            }

            25 -> {
                // lock is invoked once on each exit: after a failure before the suspension, after
                // a failure on resume, and after normal completion.
                val lock = arg as () -> Any?
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        try {
                            val tracker = receiver as o24
                            label = 1
                            if (o24.b(tracker, this) === coroutine_suspended) return coroutine_suspended
                        } catch (e: Throwable) {
                            lock()
                            throw e
                        }
                    }

                    1 -> try {
                        y43.Q(`$result`)
                    } catch (e: Throwable) {
                        lock()
                        throw e
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lock()
                unit
            }

            26 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val value = receiver
                    val collector = arg as SendChannel<Any?>
                    label = 1
                    // Sends the invocation value, held in receiver, into the SendChannel from arg.
                    if (collector.b(value, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            27 -> when (label) {
                0 -> {
                    y43.Q(`$result`)
                    val events = (receiver as MessageBus).events
                    // The string from arg is wrapped in a MessageEvent and sent to the bus's
                    // events.
                    val event = MessageEvent(arg as String)
                    label = 1
                    if (events.b(event, this) === coroutine_suspended) coroutine_suspended else unit
                }

                1 -> {
                    y43.Q(`$result`)
                    unit
                }

                else -> {
                    d.t("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            28 -> {
                val client = receiver as WebsocketClient
                when (label) {
                    0 -> {
                        y43.Q(`$result`)
                        val info = arg as DeviceStateInfo
                        label = 1
                        // Steps run in order: updateState first, then the widget refresh that
                        // reads stateInfo afterwards. label 2 is set before the refresh, so its
                        // resume ends with Unit.
                        if (WebsocketClient.updateState(client, info, this) === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> y43.Q(`$result`)

                    2 -> {
                        y43.Q(`$result`)
                        return unit
                    }

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                val widgetManager = client.widgetManager
                val context = client.context
                val deviceState = client.deviceState
                // When stateInfo holds null the widget refresh is skipped, and the body ends with
                // Unit.
                val value = deviceState.stateInfo.value as DeviceStateInfo?
                val updated = if (value != null) {
                    val state = value.state
                    val macAddress = deviceState.device.macAddress
                    val address = deviceState.device.address
                    val device = deviceState.device
                    // WidgetState takes the device name through c60.C with the localized default,
                    // isOn treated as false when null, the current time and 320.
                    val defaultName = context.getString(R.string.default_device_name)
                    val widgetState = WidgetState(
                        macAddress, address, c60.C(device, defaultName), state.isOn ?: false,
                        StateColors.primaryColor(state), System.currentTimeMillis(), 320
                    )
                    Log.d("WledWidgetManager", "Updating widgets from websocket for MAC " + deviceState.device.macAddress)
                    widgetManager.updateWidgets(context, deviceState.device.macAddress, widgetState, this)
                } else {
                    unit
                }
                if (updated === coroutine_suspended) coroutine_suspended else unit
            }

            else -> {
                // Any id not matched above runs this body: receiver is a Recomposer and arg is its
                // View.
                val recomposer = receiver as Recomposer
                val view = arg as View
                when (label) {
                    0 -> y43.Q(`$result`)

                    1 -> {}

                    else -> {
                        d.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        label = 1
                        // dl.y is called on recomposer.w with ee0(2, null, 2); a suspension here
                        // resumes at label 1.
                        if (dl.y(recomposer.w, ee0(2, null, 2), this) === coroutine_suspended) return coroutine_suspended
                    } else {
                        y43.Q(`$result`)
                    }
                } catch (e: Throwable) {
                    // The view's composition-context tag is cleared only while df4.b still returns
                    // this recomposer, both on failure and on normal completion, so a tag that
                    // already points elsewhere is left alone.
                    if (df4.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (df4.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
        }
    }
}
