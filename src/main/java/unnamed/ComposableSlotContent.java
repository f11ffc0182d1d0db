/*
 * Packs five objects and a case number into one three-argument function. Its invoke uses caseIndex
 * to pick one of four branches and casts the stored fields to the types that branch expects. p1 is
 * always cast to p50; p2, where read, supplies the flag bits given to O, and a false result calls
 * R instead of the body. Cases 0, 1 and the default each open a node with the same c0, k or l0 and
 * i63 sequence, emit their children, then close it with p(true). Case 1 builds labeled rows from
 * an Info, and case 2 forwards to fa0.k.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ca.evratec.wlednativeandroid.model.wledapi.Info;
import ca.evratec.wlednativeandroid.model.wledapi.Leds;
import ca.evratec.wlednativeandroid.model.wledapi.Wifi;

import com.coastlineledlighting.smartcontrol.R;

import java.util.Locale;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An instance stays bound to one branch, since caseIndex and every field are final. Storing
 * objects whose types do not match the case makes invoke throw ClassCastException.
 */
public final class ComposableSlotContent implements Function3<Object, Object, Object, Object> {
    /**
     * Cast per case: cc4 in case 0, Function0 in case 1 and the default, lu0 in case 2.
     */
    public final Object content;
    /**
     * Cast to vo0 in cases 0, 1 and the default, and to gn0 in case 2. Case 1 treats null as the
     * offline state.
     */
    public final Object controller;
    /**
     * Cast to Integer in case 0, Function0 in cases 1 and 2, and Function1 in the default branch.
     */
    public final Object callback;
    /**
     * Values 0, 1 and 2 select their own branches, and any other value, negative included, falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to bc4 in case 0, Info in case 1, a CoroutineScope in case 2 and h94 in the default
     * branch.
     */
    public final Object state;
    /**
     * Cast to MutableState in case 0, State in case 2 and Function0 elsewhere.
     */
    public final Object modifier;

    /**
     * Stores each argument unchanged. Case 0 cannot get a non-null Integer callback through this
     * constructor, because callback is typed Function here.
     */
    public ComposableSlotContent(vo0 controller, Object state, Function0 content, Function<?> callback, Function0 modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Takes modifier as a State, which case 2 reads through getValue.
     */
    public ComposableSlotContent(Object state, Object content, Object controller, Object callback, State modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
        this.controller = controller;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Only case 0 reads p0, and every branch except case 1 reads p2. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                bc4 pageState = (bc4) this.state;
                cc4 dragHandleContent = (cc4) this.content;
                vo0 controller = (vo0) this.controller;
                Integer fabBottomPadding = (Integer) this.callback;
                MutableState fabModifier = (MutableState) this.modifier;
                fm2 navHostPadding = (fm2) p0;
                p50 composer = (p50) p1;
                int composerRecomposeMarker = (Integer) p2;
                // Only when bits 1 and 2 (mask 6) are both clear are they filled from
                // composer.f(navHostPadding): 4 when it reports true, 2 when false. So a marker of
                // 0 becomes 4 or 2.
                if ((composerRecomposeMarker & 6) == 0) {
                    composerRecomposeMarker |= composer.f(navHostPadding) ? 4 : 2;
                }
                // Bit 0 goes to O as the first argument. The second argument is false only when
                // bits 0, 1 and 4 (mask 0x13) read exactly 18: a marker of 18 gives false, while
                // 20 gives 20 & 0x13 = 16 and so true.
                if (composer.O(composerRecomposeMarker & 1, (composerRecomposeMarker & 0x13) != 18)) {
                    f82 boxModifier = an1.o(zm1.U(zm1.R(c82.a, navHostPadding), 3.0f, 0.0f, 2).e(oi3.c), ((yg3) composer.j(zg3.a)).d);
                    c62 boxMeasurePolicy = nq.d(is.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    f82 materializedModifier = g50.C(composer, boxModifier);
                    d50.c.getClass();
                    h60 nodeFactory = c50.b;
                    // This node sequence is shared with case 1 and the default: c0 first, then k
                    // with the c50.b factory when S is true or l0 otherwise, then the five i63
                    // calls. The p(true) after the children closes this node, so new children must
                    // go before it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    i63.y(composer, c50.f, boxMeasurePolicy);
                    i63.y(composer, c50.e, localMap);
                    i63.r(composer, hashCode, c50.g);
                    i63.w(composer, c50.h);
                    i63.y(composer, c50.d, materializedModifier);
                    boolean contentChanged = composer.f(dragHandleContent);
                    Object pageEffect = composer.L();
                    // The yn effect is rebuilt when dragHandleContent changes or the slot still
                    // holds the ComposerEmpty.EMPTY sentinel. Otherwise the stored instance is reused.
                    if (contentChanged || pageEffect == ComposerEmpty.EMPTY) {
                        pageEffect = new yn(dragHandleContent, null, 2);
                        composer.i0(pageEffect);
                    }
                    Effects.launchedEffect(composer, (Function2) pageEffect, pageState);
                    DeviceRow device = controller.a();
                    // Unlike pageEffect, this n instance is created only while the slot holds
                    // EMPTY and is never rebuilt, so later runs reuse the instance built with the
                    // first fabModifier.
                    Object onClick = composer.L();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new n(fabModifier, 9);
                        composer.i0(onClick);
                    }
                    // dragHandleContent and pageState go both to the effect above and to
                    // DeviceScreen.body, and the cached onClick is passed as its Function0
                    // argument.
                    DeviceScreen.body(device, null, dragHandleContent, pageState, null, null, null, (Function0) onClick, fabBottomPadding, composer, 12582912);
                    so bottomAlignment = is.p;
                    BottomOverlay.show(zm1.V(sq.a.a(bottomAlignment), 0.0f, 0.0f, 1.0f, 72.0f, 3), composer, 0);
                    composer.p(true);
                } else {
                    // Taken when O returns false: R is called, and no node, effect or children are
                    // emitted on this run.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                vo0 controller2 = (vo0) this.controller;
                Info info = (Info) this.state;
                // Each of the three button callbacks may be null. A null one skips its button and
                // any gap that follows it.
                Function0 onIdentify = (Function0) this.content;
                Function0 onReboot = (Function0) this.callback;
                Function0 onDelete = (Function0) this.modifier;
                // Case 1 reads neither p0 nor p2 and has no O check, so its column is emitted on
                // every call.
                p50 composerDetailTab = (p50) p1;
                f82 modifier2 = zm1.V(c82.a, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                s10 columnMeasurePolicy = q10.a(mq1.d_2, is.t, composerDetailTab, 0);
                int hashCode = Long.hashCode(composerDetailTab.T);
                LocalMap localMap = composerDetailTab.l();
                f82 materializedModifier = g50.C(composerDetailTab, modifier2);
                d50.c.getClass();
                h60 nodeFactory = c50.b;
                composerDetailTab.c0();
                if (composerDetailTab.S) {
                    composerDetailTab.k(nodeFactory);
                } else {
                    composerDetailTab.l0();
                }
                i63.y(composerDetailTab, c50.f, columnMeasurePolicy);
                i63.y(composerDetailTab, c50.e, localMap);
                i63.r(composerDetailTab, hashCode, c50.g);
                i63.w(composerDetailTab, c50.h);
                i63.y(composerDetailTab, c50.d, materializedModifier);
                k80.a(0.0f, 390, 2, b9.j(637593087), composerDetailTab, zm1.V(c82.a, 0.0f, 0.0f, 0.0f, 12.0f, 7));
                // A null controller2 shows only the offline message; otherwise every detail row is
                // built. Every Y group in either arm is closed by a matching p(false), so a new
                // conditional must pair them the same way.
                if (controller2 != null) {
                    composerDetailTab.Y(-608168008);
                    StringBuilder sb = new StringBuilder();
                    // Version 0.14.0 with code name Nova gives WLED v0.14.0 "Nova". An empty or
                    // null code name drops the quoted part, and a null version gives WLED Controller.
                    if ((info != null ? info.version : null) != null) {
                        String version = info.version;
                        String name = info.codeName;
                        sb.append("WLED v" + version);
                        if (name != null && name.length() != 0) {
                            sb.append(" \"" + name + "\"");
                        }
                    } else {
                        sb.append("WLED Controller");
                    }
                    String firmwareVersionText = sb.toString();
                    o.b(y43.O(R.string.controller_firmware_label, composerDetailTab), firmwareVersionText, composerDetailTab, 0);
                    // This k80.a with b9.j(436266495) separates consecutive rows. The first k80.a,
                    // before any row, uses a different b9.j value and bottom spacing.
                    k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                    String platform;
                    String platformDisplayName;
                    // arch is upper-cased with Locale.ROOT so the device locale cannot change the
                    // mapping; esp8266 becomes ESP8266. A null info or arch shows ESP32.
                    if (info != null && (platform = info.arch) != null) {
                        platformDisplayName = platform.toUpperCase(Locale.ROOT);
                    } else {
                        platformDisplayName = "ESP32";
                    }
                    o.b(y43.O(R.string.device_platform_label, composerDetailTab), platformDisplayName, composerDetailTab, 0);
                    k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                    o.b(y43.O(R.string.controller_ip_label, composerDetailTab), controller2.a().g, composerDetailTab, 0);
                    k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                    Leds ledInfo;
                    Number actualLedCount;
                    String ledText;
                    // A count of 150 gives "150 LEDs". Any null along info.leds.a falls back to the
                    // not_reported string.
                    if (info != null && (ledInfo = info.leds) != null && (actualLedCount = ledInfo.a) != null) {
                        ledText = actualLedCount.intValue() + " LEDs";
                    } else {
                        ledText = null;
                    }
                    if (ledText == null) {
                        composerDetailTab.Y(950281245);
                        ledText = y43.O(R.string.not_reported, composerDetailTab);
                    } else {
                        composerDetailTab.Y(950278858);
                    }
                    // Closes whichever Y group the LED branch opened, including the empty group
                    // taken when a count is present.
                    composerDetailTab.p(false);
                    o.b(y43.O(R.string.configured_leds_label, composerDetailTab), ledText, composerDetailTab, 0);
                    k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                    Leds currentPowerLeds;
                    Integer currentPowerUsage;
                    // info.leds is looked up separately for each of the two values, so a null leds
                    // leaves both of them null.
                    if (info != null && (currentPowerLeds = info.leds) != null) {
                        currentPowerUsage = currentPowerLeds.b;
                    } else {
                        currentPowerUsage = null;
                    }
                    Leds maxPowerLeds;
                    Integer maxPowerUsage;
                    if (info != null && (maxPowerLeds = info.leds) != null) {
                        maxPowerUsage = maxPowerLeds.d;
                    } else {
                        maxPowerUsage = null;
                    }
                    String powerText;
                    // Both values present with a max above 0, e.g. 120 and 850, use
                    // power_usage_format with both. A max of 0 or null with a current value uses
                    // power_usage_simple, and no current value shows not_reported.
                    if (currentPowerUsage != null && maxPowerUsage != null && maxPowerUsage.intValue() > 0) {
                        composerDetailTab.Y(950309076);
                        powerText = y43.P(R.string.power_usage_format, new Object[]{currentPowerUsage, maxPowerUsage}, composerDetailTab);
                        composerDetailTab.p(false);
                    } else if (currentPowerUsage != null) {
                        composerDetailTab.Y(950314026);
                        powerText = y43.P(R.string.power_usage_simple, new Object[]{currentPowerUsage}, composerDetailTab);
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(950318365);
                        powerText = y43.O(R.string.not_reported, composerDetailTab);
                        composerDetailTab.p(false);
                    }
                    o.b(y43.O(R.string.power_usage_label, composerDetailTab), powerText, composerDetailTab, 0);
                    Integer rssi = null;
                    if (info != null) {
                        Wifi wifi = info.wifi;
                        if (wifi != null) {
                            rssi = wifi.c;
                        }
                    }
                    // With no signal value neither the divider nor the row is emitted, so the
                    // signal line and its separator vanish together.
                    if (rssi != null) {
                        composerDetailTab.Y(-604436538);
                        k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                        // The signal is printed as-is with a % suffix, so 72 becomes 72%.
                        o.b(y43.O(R.string.wifi_signal_label, composerDetailTab), rssi + "%", composerDetailTab, 0);
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(-603940662);
                        composerDetailTab.p(false);
                    }
                    // The MAC row, with its divider, appears only when this string is non-empty. A
                    // null string would throw NullPointerException from length().
                    if (controller2.a().f.length() > 0) {
                        composerDetailTab.Y(-603801193);
                        k80.a(0.0f, 390, 2, b9.j(436266495), composerDetailTab, zm1.U(c82.a, 0.0f, 8.0f, 1));
                        o.b(y43.O(R.string.device_mac_address, composerDetailTab), controller2.a().f, composerDetailTab, 0);
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(-603290902);
                        composerDetailTab.p(false);
                    }
                    // A fixed 14 gap sits between the rows and the buttons and is emitted even
                    // when all three callbacks are null.
                    q53.j(composerDetailTab, oi3.d(c82.a, 14.0f));
                    // Buttons are stacked identify, reboot, delete and differ only in callback and
                    // j63 value. An 8 gap follows identify and reboot but not delete.
                    if (onIdentify != null) {
                        composerDetailTab.Y(-603068539);
                        zm1.g(onIdentify, oi3.c(c82.a, 1.0f), false, v63.a(10.0f), null, mq1.a(1.0f, b9.j(1077460472)), null, j63.o, composerDetailTab, 806879280, 436);
                        q53.j(composerDetailTab, oi3.d(c82.a, 8.0f));
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(-602141174);
                        composerDetailTab.p(false);
                    }
                    if (onReboot != null) {
                        composerDetailTab.Y(-602045415);
                        zm1.g(onReboot, oi3.c(c82.a, 1.0f), false, v63.a(10.0f), null, mq1.a(1.0f, b9.j(1077460472)), null, j63.p, composerDetailTab, 806879280, 436);
                        q53.j(composerDetailTab, oi3.d(c82.a, 8.0f));
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(-601106518);
                        composerDetailTab.p(false);
                    }
                    if (onDelete != null) {
                        composerDetailTab.Y(-601014293);
                        zm1.g(onDelete, oi3.c(c82.a, 1.0f), false, v63.a(10.0f), null, mq1.a(1.0f, b9.j(1077460472)), null, j63.q, composerDetailTab, 806879280, 436);
                        composerDetailTab.p(false);
                    } else {
                        composerDetailTab.Y(-600154198);
                        composerDetailTab.p(false);
                    }
                    // Closes the group opened with -608168008 just before the StringBuilder.
                    composerDetailTab.p(false);
                } else {
                    composerDetailTab.Y(-600076016);
                    String notRespondingString = y43.O(R.string.device_offline_update_message, composerDetailTab);
                    ow3 bodyMedium = ((l34) composerDetailTab.j(n34.a)).k;
                    rv3.b(notRespondingString, null, b9.k(4287931320L), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composerDetailTab, 384, 0, 131066);
                    composerDetailTab.p(false);
                }
                // Closes the column node opened by the c0 sequence, after either arm has run.
                composerDetailTab.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope tabIndex = (kotlinx.coroutines.CoroutineScope) this.state;
                lu0 visibleTabs = (lu0) this.content;
                gn0 tabContents = (gn0) this.controller;
                Function0 onTabSelected = (Function0) this.callback;
                State tabSwipeEnabled = (State) this.modifier;
                p50 composerPage = (p50) p1;
                int composerPageMarker = ((Integer) p2).intValue();
                // Same gate with mask 0x11 and target 16: a marker of 16 passes false as the
                // second argument, and 17 passes true.
                if (composerPage.O(composerPageMarker & 1, (composerPageMarker & 0x11) != 16)) {
                    // The State is read on each run, so fa0.k gets the current value. A
                    // non-Boolean value would fail the cast.
                    fa0.k(tabIndex, visibleTabs, (Boolean) tabSwipeEnabled.getValue(), tabContents, onTabSelected, composerPage, 4096);
                } else {
                    composerPage.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                vo0 uiState = (vo0) this.controller;
                h94 scrollState = (h94) this.state;
                Function0 detailTabScreen = (Function0) this.content;
                Function1 onScroll = (Function1) this.callback;
                Function0 detailTabContent = (Function0) this.modifier;
                p50 detailComposer = (p50) p1;
                int detailMarker = ((Integer) p2).intValue();
                // Same gate as case 2; on false, R is called and nothing is emitted.
                if (detailComposer.O(detailMarker & 1, (detailMarker & 0x11) != 16)) {
                    s10 columnMeasurePolicy = q10.a(mq1.d_2, is.t, detailComposer, 0);
                    int hashCode = Long.hashCode(detailComposer.T);
                    LocalMap localMap = detailComposer.l();
                    f82 materializedModifier = g50.C(detailComposer, c82.a);
                    d50.c.getClass();
                    h60 nodeFactory = c50.b;
                    detailComposer.c0();
                    if (detailComposer.S) {
                        detailComposer.k(nodeFactory);
                    } else {
                        detailComposer.l0();
                    }
                    i63.y(detailComposer, c50.f, columnMeasurePolicy);
                    i63.y(detailComposer, c50.e, localMap);
                    i63.r(detailComposer, hashCode, c50.g);
                    i63.w(detailComposer, c50.h);
                    i63.y(detailComposer, c50.d, materializedModifier);
                    h74.g(uiState, detailComposer, 8);
                    // A new fu1 is built on every run rather than kept in a slot.
                    fu1 scrollBehavior = new fu1(1.0f, true);
                    h74.b(scrollBehavior, scrollState, detailComposer, 64);
                    // The | operator makes both f and h run every time. The handler is rebuilt
                    // when either reports true or the slot still holds EMPTY.
                    boolean changed = detailComposer.f(onScroll) | detailComposer.h(scrollState);
                    Object scrollHandler = detailComposer.L();
                    if (changed || scrollHandler == ComposerEmpty.EMPTY) {
                        // Holds onScroll and scrollState and is passed to h74.a as its second
                        // Function0.
                        scrollHandler = new if2(11, onScroll, scrollState);
                        detailComposer.i0(scrollHandler);
                    }
                    h74.a(detailTabScreen, (Function0) scrollHandler, detailTabContent, detailComposer, 0);
                    detailComposer.p(true);
                } else {
                    detailComposer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
