/*
 * Renders composable slot lambdas through a recording Composer into UiNode trees and compares
 * their string forms. This checks the text, icons, colours, modifiers and skipping of each indexed
 * slot. It also covers the device details panel with full, partial and missing info and the
 * offline state, and the lookup of the back-press owner from a local, the view tree or the context
 * chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ca.evratec.wlednativeandroid.model.wledapi.Info;
import com.coastlineledlighting.smartcontrol.R;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlotContentTest {
    static final long PRIMARY = ColorValues.fromArgb(0xFF1565C0L);
    static final long SUBDUED = ColorValues.fromArgb(0xFF90A4AEL);
    /**
     * One expected drawing per slot index; the last three slots draw nothing.
     */
    static final String[] DRAWN = {
        "Icon(ic_baseline_palette_24)", "Text(Device settings)", "Icon(Misc)", "Text(IP address or URL)", "Icon(Filled.Close, Back)",
        "Text(Custom name)", "Text(Leave this empty to use the device name)", "Text(Deleting device)",
        "Row[Image(coastline_logo, App logo), Column[Text(Company brand title), Text(Company brand subtitle)]]",
        "Icon(AutoMirrored.Filled.ArrowBack, Back)", "Icon(Filled.Settings, Settings)", "Icon(Filled.Add, Add a device)",
        "Text(Download completed)", "Text(Add a device)", "Icon(Filled.Add, Add a device)", "Text(Settings)", "Icon(Filled.Settings, Settings)",
        "Text(Visit website)", "Icon(ic_baseline_language_24, Company website)", "Text(Call support)",
        "Icon(ic_baseline_phone_24, Customer support)", "Text(Help)", "Icon(baseline_help_24, Help)",
        "Row[Icon(ic_baseline_phone_24), Spacer, Text(Support)]", "Row[Icon(ic_baseline_language_24), Spacer, Text(Website)]",
        "Column[Progress, Spacer, Text(Loading link…)]", "Text(Link error)", "", "", ""};
    static final String ROWS = "Column[Divider, Detail(Firmware, %s), Divider, Detail(Platform, %s), Divider, Detail(IP address, desk.local), "
        + "Divider, Detail(Configured LEDs, %s), Divider, Detail(Power usage, %s), %sSpacer%s]";

    final Context context = RuntimeEnvironment.getApplication();
    final LocalMap locals = new LocalMap();
    final Composer composer = new Composer(locals);

    {
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(ColorLocals.LOCAL_COLORS, new AppColors(PRIMARY, SUBDUED));
    }

    /**
     * Strips the brackets from the children list's string form, leaving the comma-joined drawings.
     */
    static String drawn(UiNode root) {
        String all = root.children.toString();
        return all.substring(1, all.length() - 1);
    }

    static UiNode slot(Composer composer, int index, int changed) {
        // Each call records one fresh composition pass of the slot with the given changed flags.
        return composer.record(() -> new ContentLambda(index).invoke(composer, changed));
    }

    @Test
    public void eachSlotDrawsItsTextAndArtAndSkipsWhenUnchanged() {
        for (int i = 0; i < DRAWN.length; i++) {
            // A new Composer per slot keeps the skip check from seeing another slot's remembered
            // state.
            Composer own = new Composer(locals);
            assertEquals("slot " + i, DRAWN[i], drawn(slot(own, i, 0)));
            // Passing 2 makes the slot skip and draw nothing, while 3 makes it draw again.
            assertEquals("unchanged " + i, "", drawn(slot(own, i, 2)));
            assertEquals("changed " + i, DRAWN[i], drawn(slot(own, i, 3)));
        }
    }

    @Test
    public void slotsTakeTheirColoursSizesAndTheCachedCloseIcon() {
        assertEquals(PRIMARY, slot(composer, 0, 0).children.get(0).props.get("color"));
        // Slot 14 draws an icon without an explicit colour.
        assertNull(slot(composer, 14, 0).children.get(0).props.get("color"));
        UiNode brand = slot(composer, 8, 0).children.get(0).children.get(1);
        assertEquals(PRIMARY, brand.children.get(0).props.get("color"));
        assertEquals("title", brand.children.get(0).props.get("style").toString());
        assertEquals(SUBDUED, brand.children.get(1).props.get("color"));
        UiNode button = slot(composer, 23, 0).children.get(0);
        assertEquals("padding(10, 12)", button.props.get("modifier").toString());
        assertEquals(IconTints.ON_BUTTON, button.children.get(0).props.get("color"));
        assertEquals(1, button.children.get(2).props.get("maxLines"));
        assertEquals("fillMaxWidth(1).padding(0, 24)", slot(composer, 25, 0).children.get(0).props.get("modifier").toString());
        // The close icon image is built once and reused when the slot is drawn again.
        VectorImage close = (VectorImage) slot(composer, 4, 0).children.get(0).props.get("image");
        assertSame(close, slot(composer, 4, 3).children.get(0).props.get("image"));
        // The cached vector's first path holds 13 path nodes.
        assertEquals(13, ((VectorPath) close.vector.getRoot().get(0)).getPathData().size());
    }

    String details(String infoJson, DeviceRow device, Function0 identify, Function0 delete) throws Exception {
        // A null JSON string stands for missing info, and a null row stands for no device.
        Info info = infoJson == null ? null : new Moshi.Builder().build().adapter(Info.class).fromJson(infoJson);
        vo0 controller = device == null ? null : new vo0(device);
        return drawn(composer.record(() -> new ComposableSlotContent(controller, info, identify, null, delete, 1).invoke(null, composer, 0)));
    }

    @Test
    public void deviceDetailsShowTheInfoOrItsFallBacks() throws Exception {
        Function0 click = () -> Unit.INSTANCE;
        // Full info gives the version with its codename, the upper-case platform, the LED count,
        // and power as used of maximum. It also adds the Wi-Fi and MAC rows, plus both buttons
        // because both callbacks are present.
        assertEquals(String.format(ROWS, "WLED v0.14.0 \"Nova\"", "ESP8266", "150 LEDs", "420 mA of 850 mA",
                "Divider, Detail(Wi-Fi signal, 76%), Divider, Detail(MAC address, a1b2c3), ", ", Button[Text(Identify)], Spacer, Button[Text(Delete)]"),
            details("{\"leds\":{\"count\":150,\"pwr\":420,\"maxpwr\":850},\"wifi\":{\"signal\":76},\"ver\":\"0.14.0\",\"cn\":\"Nova\","
                + "\"name\":\"Desk\",\"arch\":\"esp8266\"}", new DeviceRow("a1b2c3", "desk.local"), click, click));
        // Missing fields fall back to default labels. A zero maximum drops the "of" part, an empty
        // MAC drops the Wi-Fi and MAC rows, and null callbacks drop the buttons.
        assertEquals(String.format(ROWS, "WLED Controller", "ESP32", "Not reported", "420 mA", "", ""),
            details("{\"leds\":{\"pwr\":420,\"maxpwr\":0},\"wifi\":{},\"name\":\"Desk\"}", new DeviceRow("", "desk.local"), null, null));
        // Without info, the LED count and power both read "Not reported".
        assertEquals(String.format(ROWS, "WLED Controller", "ESP32", "Not reported", "Not reported", "", ""),
            details(null, new DeviceRow("", "desk.local"), null, null));
        // No device gives the offline message in place of the detail rows.
        UiNode offline = composer.record(() -> new ComposableSlotContent((vo0) null, null, null, null, (Function0) null, 1).invoke(null, composer, 0)).children.get(0);
        assertEquals("Column[Divider, Text(The device is offline; its details update when it is back.)]", offline.toString());
        assertEquals(b9.k(4287931320L), offline.children.get(1).props.get("color"));
        assertEquals("body", offline.children.get(1).props.get("style").toString());
    }

    BackPressedOwner locate(Object owner, View view, Context context) {
        LocalMap locals = new LocalMap();
        // The local is only set when an owner is given, so the view and context paths can be
        // tested on their own.
        if (owner != null) {
            locals.put(BackPressedOwnerLocator.backPressedOwnerLocal, owner);
        }
        locals.put(AndroidCompositionLocals_androidKt.f, view);
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        Composer composer = new Composer(locals);
        BackPressedOwner[] found = new BackPressedOwner[1];
        composer.record(() -> found[0] = BackPressedOwnerLocator.locate(composer));
        return found[0];
    }

    static class OwnerContext extends ContextWrapper implements BackPressedOwner {
        OwnerContext(Context base) {
            super(base);
        }
    }

    @Test
    public void backPressedOwnerComesFromTheLocalTheViewTreeOrTheContextChain() {
        BackPressedOwner owner = new BackPressedOwner() {};
        assertSame(owner, locate(owner, null, null));
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        parent.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
        // The tag sits on the parent, so the lookup has to walk up from the child view.
        assertSame(owner, locate(null, child, context));
        OwnerContext ownerContext = new OwnerContext(context);
        // The owner is found by unwrapping the outer ContextWrapper to its base context.
        assertSame(ownerContext, locate(null, new View(context), new ContextWrapper(ownerContext)));
        // No local, tag or owner context gives null.
        assertNull(locate(null, new View(context), context));
    }
}
