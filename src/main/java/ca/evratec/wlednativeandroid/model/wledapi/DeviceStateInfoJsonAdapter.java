/*
 * Converts DeviceStateInfo to and from a JSON object with the two members "state" and "info",
 * handing each value to the State or Info adapter that the constructor obtains from Moshi.
 * fromJson matches member names through the options table and skips unknown members. It builds the
 * object only after both members have been read as non-null. toJson writes the two members in a
 * fixed order and rejects a null value.
 */
package ca.evratec.wlednativeandroid.model.wledapi;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class DeviceStateInfoJsonAdapter extends JsonAdapter<Object> {
    public final JsonAdapter<Object> stateAdapter;
    public final JsonAdapter<Object> infoAdapter;
    public final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DeviceStateInfo stateInfo = (DeviceStateInfo) value;
        if (stateInfo != null) {
            writer.beginObject();
            writer.name("state");
            this.stateAdapter.toJson(writer, stateInfo.state);
            writer.name("info");
            this.infoAdapter.toJson(writer, stateInfo.info);
            writer.endObject();
        } else {
            // A null value throws a NullPointerException; the message points callers to nullable wrapping
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        State state = null;
        Info info = null;

        while(reader.hasNext()) {
            // selectName returns a name's index in options (0 for "state", 1 for "info"), or -1
            // for any other name. A repeated member overwrites the earlier value.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    state = (State)this.stateAdapter.fromJson(reader);
                    if (state == null) {
                        // An explicit JSON null fails here. A member that never appears is
                        // reported after the loop as missing.
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 1:
                    info = (Info)this.infoAdapter.fromJson(reader);
                    if (info == null) {
                        throw Util.unexpectedNull("info", "info", reader);
                    }
            }
        }

        reader.endObject();
        if (state == null) {
            throw Util.missingProperty("state", "state", reader);
        } else if (info == null) {
            throw Util.missingProperty("info", "info", reader);
        } else {
            return new DeviceStateInfo(state, info);
        }
    }

    @Override
    public String toString() {
        // A capacity of 37 is the exact length: 21 for the prefix, 15 for the type name and 1 for
        // the parenthesis.
        StringBuilder builder = (new StringBuilder(37)).append("GeneratedJsonAdapter(");
        return builder.append("DeviceStateInfo").append(')').toString();
    }

    public DeviceStateInfoJsonAdapter(Moshi moshi) {
        // The order of these names fixes the case numbers used in fromJson.
        this.options = JsonReader.Options.of("state", "info");
        JsonAdapter<Object> adapter = moshi.adapter(State.class, Util.NO_ANNOTATIONS, "state");
        this.stateAdapter = adapter;
        adapter = moshi.adapter(Info.class, Util.NO_ANNOTATIONS, "info");
        this.infoAdapter = adapter;
    }
}
