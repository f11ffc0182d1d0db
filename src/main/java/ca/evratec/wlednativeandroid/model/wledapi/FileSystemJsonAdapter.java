/*
 * Converts FileSystem to and from a JSON object with the members "u", "t" and "pmt", all read and
 * written through one Integer adapter. fromJson records in a bit mask which members appeared. When
 * all three appeared, it calls the public three-argument constructor. Otherwise it calls a
 * constructor that also takes the mask and fills the unread parameters with their defaults. That
 * constructor is found by reflection once and cached in constructorRef.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class FileSystemJsonAdapter extends JsonAdapter<Object> {
    public volatile Constructor constructorRef;
    public final JsonAdapter<Object> intAdapter;
    public final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FileSystem fileSystem = (FileSystem) value;
        if (fileSystem != null) {
            writer.beginObject();
            writer.name("u");
            this.intAdapter.toJson(writer, fileSystem.spaceUsed);
            writer.name("t");
            this.intAdapter.toJson(writer, fileSystem.spaceTotal);
            writer.name("pmt");
            this.intAdapter.toJson(writer, fileSystem.presetsModifiedTime);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer spaceUsed = null;
            Integer spaceTotal = null;
            Integer presetsModifiedTime = null;
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask = -1;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        spaceUsed = (Integer)this.intAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is JSON null, so null is
                        // then passed instead of the default.
                        mask &= -2;
                        break;
                    case 1:
                        spaceTotal = (Integer)this.intAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        presetsModifiedTime = (Integer)this.intAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning all three members were seen. For example,
            // with only "u" and "t" the mask is -4, bit 2 stays set, and presetsModifiedTime takes
            // its default.
            if (mask == -8) {
                return new FileSystem(spaceUsed, spaceTotal, presetsModifiedTime);
            }

            // The volatile field is read once into a local. If two threads race, both may do the
            // same lookup and store the same constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class[] argsType = new Class[]{Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = FileSystem.class.getDeclaredConstructor(argsType);
                this.constructorRef = localConstructor;
            }

            // newInstance unboxes the mask for the int parameter, and the final null fills the
            // marker parameter.
            return (FileSystem)localConstructor.newInstance(spaceUsed, spaceTotal, presetsModifiedTime, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder(32)).append("GeneratedJsonAdapter(");
        return builder.append("FileSystem").append(')').toString();
    }

    public FileSystemJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("u", "t", "pmt");
        JsonAdapter<Object> adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "spaceUsed");
        this.intAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T performs no check. Any Throwable caught in fromJson,
        // including IOException, JSON errors and reflection exceptions, therefore leaves without
        // being wrapped.
        throw (T) thrown;
    }
}
