package ca.evratec.wlednativeandroid.model.wledapi;

import com.squareup.moshi.Types;
import java.util.Map;

import unnamed.cy0;
import unnamed.m72;
import unnamed.mo1;
import unnamed.r82;
import unnamed.tp1;
import unnamed.up1;

/**
 * A JSON adapter for {@link UserMods}: the whole object is kept as a map.
 */
public final class UserModsJsonAdapter extends mo1 {
    public final mo1 mapAdapter;

    public UserModsJsonAdapter(r82 moshi) {
        this.mapAdapter = moshi.a(Types.newParameterizedType(Map.class, String.class, Object.class), cy0.f, "values");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserMods)";
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(tp1 reader) {
        return new UserMods((Map<String, ?>) mapAdapter.a(reader));
    }

    @Override
    public void c(up1 writer, Object value) {
        if (value != null) {
            mapAdapter.c(writer, ((UserMods) value).values);
        } else {
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
