/*
 * Checks the Moshi adapters for the device message of state and info. A full sample is read into
 * typed fields, then written and reread to an equal object. Required keys that are missing or null
 * fail with exact path messages, and absent optional keys take defaults while explicit nulls stay
 * null.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;

public class DeviceJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<DeviceStateInfo> adapter = moshi.adapter(DeviceStateInfo.class);

    /**
     * extra has no assertion and only has to leave reading unbroken; u lands in info.userMods.
     */
    static final String MESSAGE = "{\"state\":{\"on\":true,\"bri\":128,\"nl\":{\"on\":false,\"dur\":60},"
            + "\"seg\":[{\"id\":0,\"col\":[[255,0,0],[0,0,0]],\"fx\":2},{\"id\":1,\"on\":false}],\"extra\":[1,{}]},"
            + "\"info\":{\"leds\":{\"count\":150,\"pwr\":420,\"maxpwr\":850},\"wifi\":{\"bssid\":\"aa\",\"signal\":76},"
            + "\"ver\":\"0.14.0\",\"name\":\"Desk\",\"fs\":{\"u\":12,\"t\":983},\"opt\":79,\"mac\":\"a1b2c3\",\"ip\":\"127.0.0.1\","
            + "\"u\":{\"temp\":[21.5]}}}";

    @Test
    public void readsAMessageAndWritesItBack() throws Exception {
        DeviceStateInfo read = adapter.fromJson(MESSAGE);
        State state = read.state;
        assertEquals(Boolean.TRUE, state.isOn());
        assertEquals(Integer.valueOf(128), state.b);
        assertEquals(Integer.valueOf(60), state.f.b);
        assertEquals(2, state.i.size());
        // A list of Integer equals only a list of Integer, so this also proves the colors were
        // read as ints, not doubles.
        assertEquals(Arrays.asList(Arrays.asList(255, 0, 0), Arrays.asList(0, 0, 0)), state.i.get(0).i);
        assertEquals(Boolean.FALSE, state.i.get(1).g);
        Info info = read.info;
        assertEquals("Desk", info.name);
        assertEquals("0.14.0", info.version);
        assertEquals(Integer.valueOf(150), info.leds.a);
        assertEquals(Integer.valueOf(76), info.wifi.c);
        assertEquals(Integer.valueOf(983), info.fileSystem.spaceTotal);
        assertEquals(Arrays.asList(21.5), info.userMods.values.get("temp"));

        String written = adapter.toJson(read);
        // Only fragments are compared, so field order and how absent fields are written don't
        // matter; the written text serves as the failure message.
        assertTrue(written, written.contains("\"on\":true") && written.contains("\"seg\":[{\"id\":0")
                && written.contains("\"ver\":\"0.14.0\"") && written.contains("\"signal\":76") && written.contains("\"u\":{\"temp\""));
        // Rereading the output must give an object equal to the first read, so this relies on the
        // models' equals.
        assertEquals(read, adapter.fromJson(written));
    }

    @Test
    public void requiredKeysFailWithTheAdaptersMessage() {
        JsonDataException missing = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"info\":{\"leds\":{},\"wifi\":{},\"name\":\"x\"}}"));
        // A missing key is reported at its parent's path, here the root $, while the null value
        // below is reported at the key's own path.
        assertEquals("Required value 'state' missing at $", missing.getMessage());
        JsonDataException nullInfo = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"state\":{},\"info\":null}"));
        assertEquals("Non-null value 'info' was null at $.info", nullInfo.getMessage());
        JsonDataException noName = assertThrows(JsonDataException.class,
                () -> moshi.adapter(Info.class).fromJson("{\"leds\":{},\"wifi\":{}}"));
        assertEquals("Required value 'name' missing at $", noName.getMessage());
        // LedsJsonAdapter throws NullPointerException for a null value instead of writing JSON
        // null.
        assertThrows(NullPointerException.class, () -> new LedsJsonAdapter(moshi).toJson(null));
    }

    @Test
    public void absentKeysTakeTheirDefaultsAndNullsStayNull() throws Exception {
        JsonPost post = moshi.adapter(JsonPost.class).fromJson("{\"bri\":10}");
        assertEquals(new JsonPost(null, 10, false), post);
        // The explicit null for t stays null, pmt fills the third field with 5, and the unknown x
        // is skipped.
        FileSystem fileSystem = moshi.adapter(FileSystem.class).fromJson("{\"t\":null,\"pmt\":5,\"x\":1}");
        assertEquals(new FileSystem(null, null, 5), fileSystem);
        State state = moshi.adapter(State.class).fromJson("{\"on\":false,\"nl\":null}");
        assertFalse(state.isOn());
        assertNull(state.f);
        // Unlike nl, an explicit null for v is rejected.
        assertThrows(JsonDataException.class, () -> moshi.adapter(JsonPost.class).fromJson("{\"v\":null}"));
    }
}
