/*
 * Reads and writes Wifi with Moshi's streaming API. Reading matches each key against a fixed
 * option list by position, keeps the last value seen for each key, skips unknown keys and leaves
 * missing ones null. Writing emits the four keys in a fixed order, from the Wifi fields a to d.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * A JSON adapter for {@link Wifi}: "bssid", "rssi", "signal" and "channel", all optional.
 */
public final class WifiJsonAdapter extends JsonAdapter<Object> {
    public final JsonReader.Options options;
    public final JsonAdapter<Object> stringAdapter;
    public final JsonAdapter<Object> intAdapter;

    public WifiJsonAdapter(Moshi moshi) {
        // The option indexes 0 to 3 are the case labels in fromJson, so this order must match
        // them.
        this.options = JsonReader.Options.of("bssid", "rssi", "signal", "channel");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "bssid");
        // One Integer adapter serves rssi, signal and channel alike.
        this.intAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "rssi");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Wifi)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bssid = null;
        Integer rssi = null;
        Integer signal = null;
        Integer channel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 without consuming an unknown key, so both its name and its
                // value must be skipped to keep the reader in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null yields null here, while a value of the wrong JSON type throws.
                    bssid = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    rssi = (Integer) intAdapter.fromJson(reader);
                    break;
                case 2:
                    signal = (Integer) intAdapter.fromJson(reader);
                    break;
                case 3:
                    channel = (Integer) intAdapter.fromJson(reader);
                    break;
            }
        }
        // This is reached once hasNext is false; a key repeated in the input has already
        // overwritten its earlier value.
        reader.endObject();
        return new Wifi(bssid, rssi, signal, channel);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails this cast before the null check is reached.
        Wifi wifi = (Wifi) value;
        if (wifi != null) {
            writer.beginObject();
            writer.name("bssid");
            stringAdapter.toJson(writer, wifi.a);
            writer.name("rssi");
            intAdapter.toJson(writer, wifi.b);
            writer.name("signal");
            intAdapter.toJson(writer, wifi.c);
            writer.name("channel");
            intAdapter.toJson(writer, wifi.d);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
