/*
 * Converts UserMods through Moshi by passing the whole object to one Map<String, Object> adapter.
 * Reading wraps the decoded map in UserMods, and writing hands its values map back. Writing null
 * throws, so a nullable use must go through nullSafe().
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * A JSON adapter for {@link UserMods}: the whole object is kept as a map.
 */
public final class UserModsJsonAdapter extends JsonAdapter<Object> {
    public final JsonAdapter<Object> mapAdapter;

    public UserModsJsonAdapter(Moshi moshi) {
        // Moshi decodes the values as plain maps, lists, strings, booleans and doubles, so any
        // number comes back as a Double.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), Util.NO_ANNOTATIONS, "values");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserMods)";
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return new UserMods((Map<String, ?>) mapAdapter.fromJson(reader));
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            mapAdapter.toJson(writer, ((UserMods) value).values);
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
