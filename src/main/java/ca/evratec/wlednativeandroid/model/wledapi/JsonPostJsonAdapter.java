/*
 * Converts JsonPost to and from a JSON object with the members "on", "bri" and "v". toJson always
 * writes all three. fromJson reads them in any order and tracks in a bit mask which ones appeared.
 * It uses the public constructor only when all three were present; otherwise it uses a cached
 * reflective constructor that takes the mask and supplies defaults. "v" maps to a primitive
 * boolean, so it may be absent but never null.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class JsonPostJsonAdapter extends JsonAdapter<Object> {
    public volatile Constructor constructorRef;
    public final JsonAdapter<Object> isOnAdapter;
    public final JsonAdapter<Object> brightnessAdapter;
    public final JsonAdapter<Object> verboseAdapter;
    public final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        JsonPost post = (JsonPost) value;
        if (post != null) {
            writer.beginObject();
            writer.name("on");
            this.isOnAdapter.toJson(writer, post.isOn);
            writer.name("bri");
            this.brightnessAdapter.toJson(writer, post.brightness);
            writer.name("v");
            this.verboseAdapter.toJson(writer, post.verbose);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // verbose starts non-null because the reflective path passes it to a primitive boolean
            // parameter, and newInstance cannot unbox null there. When "v" is absent, its bit
            // stays set and the constructor's default applies instead.
            Boolean verbose = Boolean.FALSE;
            reader.beginObject();
            Boolean isOn = null;
            Integer brightness = null;
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        isOn = (Boolean)this.isOnAdapter.fromJson(reader);
                        // A JSON null for "on" or "bri" still clears its bit, so null is passed
                        // rather than the default.
                        mask &= -2;
                        break;
                    case 1:
                        brightness = (Integer)this.brightnessAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        verbose = (Boolean)this.verboseAdapter.fromJson(reader);
                        if (verbose == null) {
                            // The error is reported with the property "verbose" and the JSON name
                            // "v". An absent "v" is not an error.
                            throw Util.unexpectedNull("verbose", "v", reader);
                        }

                        mask &= -5;
                }
            }

            reader.endObject();
            // -8 means bits 0 to 2 were all cleared. For example, {"on":true} leaves the mask at
            // -2, so the reflective constructor supplies brightness and verbose.
            if (mask == -8) {
                // booleanValue cannot fail here, because a null "v" has already thrown above.
                return new JsonPost(isOn, brightness, verbose.booleanValue());
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Boolean.TYPE matches the primitive boolean parameter and is followed by the
                    // int mask and the marker. The list must match JsonPost's declared
                    // constructor, or the lookup throws NoSuchMethodException.
                    Class[] argsType = new Class[]{Boolean.class, Integer.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = JsonPost.class.getDeclaredConstructor(argsType);
                    this.constructorRef = localConstructor;
                }

                return (JsonPost)localConstructor.newInstance(isOn, brightness, verbose, mask, null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // 30 = 21 for the prefix + 8 for "JsonPost" + 1 for the parenthesis.
        StringBuilder builder = (new StringBuilder(30)).append("GeneratedJsonAdapter(");
        return builder.append("JsonPost").append(')').toString();
    }

    public JsonPostJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("on", "bri", "v");
        JsonAdapter<Object> adapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isOn");
        this.isOnAdapter = adapter;
        adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "brightness");
        this.brightnessAdapter = adapter;
        // The adapter is requested for the primitive type, and fromJson checks its result for null
        // itself.
        adapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "verbose");
        this.verboseAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no check, so any caught Throwable propagates unchanged to the
        // caller of fromJson.
        throw (T) thrown;
    }
}
