/*
 * Converts Info to and from a JSON object of 35 members. One adapter per value type (String,
 * Integer, Boolean) is shared among all fields of that type, and leds, wifi, name, the file system
 * and user mods each have their own adapter. toJson writes every member in a fixed order. fromJson
 * reads members in any order into locals and tracks in two int masks which optional members
 * appeared. "leds", "wifi" and "name" are required and are never tracked. When every member
 * appeared, fromJson calls the public constructor directly. Otherwise it uses a reflectively found
 * constructor that takes the masks and supplies defaults.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class InfoJsonAdapter extends JsonAdapter<Object> {
    /**
     * Holds the defaulting constructor, looked up on first need. It is volatile so that a value
     * cached by one thread is visible to others.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter<Object> ledsAdapter;
    public final JsonAdapter<Object> wifiAdapter;
    /**
     * Serves all 13 String members other than "name", for both reading and writing.
     */
    public final JsonAdapter<Object> stringAdapter;
    /**
     * Serves all 14 Integer members. It is requested under the label "buildId" but is not tied to
     * that field.
     */
    public final JsonAdapter<Object> integerAdapter;
    public final JsonAdapter<Object> nameAdapter;
    /**
     * Serves the three Boolean members "str", "simplifiedui" and "live".
     */
    public final JsonAdapter<Object> booleanAdapter;
    public final JsonAdapter<Object> fileSystemAdapter;
    public final JsonAdapter<Object> userModsAdapter;
    /**
     * The position of each name becomes its case number in fromJson.
     */
    public final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Info info = (Info) value;
        // A null Info is rejected rather than written as JSON null.
        if (info != null) {
            writer.beginObject();
            // Members are written in the same order as the options table. Nullable fields are
            // handed to their adapters exactly as stored.
            writer.name("leds");
            this.ledsAdapter.toJson(writer, info.leds);
            writer.name("wifi");
            this.wifiAdapter.toJson(writer, info.wifi);
            writer.name("ver");
            this.stringAdapter.toJson(writer, info.version);
            writer.name("vid");
            this.integerAdapter.toJson(writer, info.buildId);
            writer.name("cn");
            this.stringAdapter.toJson(writer, info.codeName);
            writer.name("release");
            this.stringAdapter.toJson(writer, info.release);
            writer.name("repo");
            this.stringAdapter.toJson(writer, info.repo);
            writer.name("name");
            this.nameAdapter.toJson(writer, info.name);
            writer.name("str");
            this.booleanAdapter.toJson(writer, info.syncToggleReceive);
            writer.name("udpport");
            this.integerAdapter.toJson(writer, info.udpPort);
            writer.name("simplifiedui");
            this.booleanAdapter.toJson(writer, info.simplifiedUi);
            writer.name("live");
            this.booleanAdapter.toJson(writer, info.live);
            writer.name("liveseg");
            this.integerAdapter.toJson(writer, info.liveSegment);
            writer.name("lm");
            this.stringAdapter.toJson(writer, info.liveMode);
            writer.name("lip");
            this.stringAdapter.toJson(writer, info.liveIp);
            writer.name("ws");
            this.integerAdapter.toJson(writer, info.webSocketCount);
            writer.name("fxcount");
            this.integerAdapter.toJson(writer, info.effectCount);
            writer.name("palcount");
            this.integerAdapter.toJson(writer, info.paletteCount);
            writer.name("cpalcount");
            this.integerAdapter.toJson(writer, info.customPaletteCount);
            writer.name("fs");
            this.fileSystemAdapter.toJson(writer, info.fileSystem);
            writer.name("ndc");
            this.integerAdapter.toJson(writer, info.nodeCount);
            writer.name("arch");
            this.stringAdapter.toJson(writer, info.arch);
            writer.name("core");
            this.stringAdapter.toJson(writer, info.core);
            writer.name("clock");
            this.integerAdapter.toJson(writer, info.clock);
            writer.name("flash");
            this.integerAdapter.toJson(writer, info.flash);
            writer.name("lwip");
            this.integerAdapter.toJson(writer, info.lwip);
            writer.name("freeheap");
            this.integerAdapter.toJson(writer, info.freeHeap);
            writer.name("uptime");
            this.integerAdapter.toJson(writer, info.uptime);
            writer.name("time");
            this.stringAdapter.toJson(writer, info.time);
            writer.name("opt");
            this.integerAdapter.toJson(writer, info.opt);
            writer.name("brand");
            this.stringAdapter.toJson(writer, info.brand);
            writer.name("product");
            this.stringAdapter.toJson(writer, info.product);
            writer.name("mac");
            this.stringAdapter.toJson(writer, info.mac);
            writer.name("ip");
            this.stringAdapter.toJson(writer, info.ip);
            writer.name("u");
            this.userModsAdapter.toJson(writer, info.userMods);
            writer.endObject();
        } else {
            // A null value throws a NullPointerException; the message points callers to nullable wrapping
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask0 = -1;
            int mask1 = -1;
            reader.beginObject();
            Leds leds = null;
            Wifi wifi = null;
            String version = null;
            Integer buildId = null;
            String codeName = null;
            String release = null;
            String repo = null;
            String name = null;
            Boolean syncToggleReceive = null;
            Integer udpPort = null;
            Boolean simplifiedUi = null;
            Boolean live = null;
            Integer liveSegment = null;
            String liveMode = null;
            String liveIp = null;
            Integer webSocketCount = null;
            Integer effectCount = null;
            Integer paletteCount = null;
            Integer customPaletteCount = null;
            FileSystem fileSystem = null;
            Integer nodeCount = null;
            String arch = null;
            String core = null;
            Integer clock = null;
            Integer flash = null;
            Integer lwip = null;
            Integer freeHeap = null;
            Integer uptime = null;
            String time = null;
            Integer opt = null;
            String brand = null;
            String product = null;
            String mac = null;
            String ip = null;
            UserMods userMods = null;

            // Unknown names are skipped together with their values. A repeated name overwrites the
            // earlier local and clears the same bit again.
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        leds = (Leds)this.ledsAdapter.fromJson(reader);
                        // An explicit JSON null for a required member throws here. Required
                        // members clear no mask bit, so bits 0, 1 and 7 of mask0 always stay set.
                        if (leds == null) {
                            throw Util.unexpectedNull("leds", "leds", reader);
                        }
                        break;
                    case 1:
                        wifi = (Wifi)this.wifiAdapter.fromJson(reader);
                        if (wifi == null) {
                            throw Util.unexpectedNull("wifi", "wifi", reader);
                        }
                        break;
                    case 2:
                        version = (String)this.stringAdapter.fromJson(reader);
                        // Each optional case clears the bit of its own parameter index, here bit 2
                        // for version. This happens even if the value read is JSON null, in which
                        // case null, not the default, reaches the constructor.
                        mask0 &= -5;
                        break;
                    case 3:
                        buildId = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        codeName = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        release = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        repo = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        // "name" is read through its own String adapter and, unlike the other
                        // strings, must be non-null.
                        name = (String)this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 8:
                        syncToggleReceive = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        udpPort = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        simplifiedUi = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        live = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        liveSegment = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        liveMode = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        liveIp = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        webSocketCount = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        effectCount = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        paletteCount = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        customPaletteCount = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        // The nested object is decoded by the file-system adapter, which supplies
                        // defaults for its own missing members.
                        fileSystem = (FileSystem)this.fileSystemAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        nodeCount = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        arch = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        core = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        clock = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        flash = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        lwip = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        freeHeap = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        uptime = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        time = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        opt = (Integer)this.integerAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        brand = (String)this.stringAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        product = (String)this.stringAdapter.fromJson(reader);
                        // Integer.MAX_VALUE clears only bit 31, the sign bit, which stands for
                        // parameter 31.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        mac = (String)this.stringAdapter.fromJson(reader);
                        // Parameters past 31 continue in mask1, starting again from bit 0.
                        mask1 &= -2;
                        break;
                    case 33:
                        ip = (String)this.stringAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        userMods = (UserMods)this.userModsAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // 131 is 1 + 2 + 128, so only bits 0, 1 and 7 (the untracked required members) remain.
            // mask0 == 131 together with mask1 == -8 therefore means every optional member was
            // present. For example, a body lacking only "ver" leaves mask0 at 135 and takes the
            // reflective path, where version gets its default.
            if (mask0 == 131 && mask1 == -8) {
                // Required members are checked only after the whole object is consumed, in the
                // order leds, wifi, name, so the first missing one in that order is reported.
                if (leds == null) {
                    throw Util.missingProperty("leds", "leds", reader);
                } else if (wifi == null) {
                    throw Util.missingProperty("wifi", "wifi", reader);
                } else if(name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else {
                    // On this path no reflection is involved, and every optional argument is
                    // exactly what was read.
                    return new Info(leds, wifi, version, buildId, codeName, release, repo, name, syncToggleReceive, udpPort, simplifiedUi, live, liveSegment, liveMode, liveIp, webSocketCount, effectCount, paletteCount, customPaletteCount, fileSystem, nodeCount, arch, core, clock, flash, lwip, freeHeap, uptime, time, opt, brand, product, mac, ip, userMods);
                }
            } else {
                // The cached constructor is read once into a local. If threads race, they only
                // repeat the same lookup.
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // 35 field types, then two int masks and a final Util.DEFAULT_CONSTRUCTOR_MARKER parameter. The list
                    // must match Info's declared constructor exactly, or getDeclaredConstructor
                    // throws NoSuchMethodException.
                    Class[] argsType = new Class[]{Leds.class, Wifi.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Integer.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, FileSystem.class, Integer.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, String.class, UserMods.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    // The result is stored so that later calls skip getDeclaredConstructor.
                    localConstructor = Info.class.getDeclaredConstructor(argsType);
                    this.constructorRef = localConstructor;
                }

				// These are the same required checks as on the direct path, so a missing leds,
				// wifi or name is reported the same way on either path.
				if (leds == null) {
					throw Util.missingProperty("leds", "leds", reader);
				} else if (wifi == null) {
					throw Util.missingProperty("wifi", "wifi", reader);
				} else if(name == null) {
					throw Util.missingProperty("name", "name", reader);
				} else {
					// The array has 38 slots: 35 field values, the two masks and the marker.
					// Positions must follow the argsType order above.
					Object[] args = new Object[38];
					args[0] = leds;
					args[1] = wifi;
					args[2] = version;
					args[3] = buildId;
					args[4] = codeName;
					args[5] = release;
					args[6] = repo;
					args[7] = name;
					args[8] = syncToggleReceive;
					args[9] = udpPort;
					args[10] = simplifiedUi;
					args[11] = live;
					args[12] = liveSegment;
					args[13] = liveMode;
					args[14] = liveIp;
					args[15] = webSocketCount;
					args[16] = effectCount;
					args[17] = paletteCount;
					args[18] = customPaletteCount;
					args[19] = fileSystem;
					args[20] = nodeCount;
					args[21] = arch;
					args[22] = core;
					args[23] = clock;
					args[24] = flash;
					args[25] = lwip;
					args[26] = freeHeap;
					args[27] = uptime;
					args[28] = time;
					args[29] = opt;
					args[30] = brand;
					args[31] = product;
					args[32] = mac;
					args[33] = ip;
					args[34] = userMods;
					// The masks go in boxed, and newInstance unboxes them for the two int
					// parameters.
					args[35] = mask0;
					args[36] = mask1;
					// The marker parameter receives null.
					args[37] = null;
					return (Info)localConstructor.newInstance(args);
				}
            }
        } catch (Throwable thrown) {
            // Any failure, whether a JSON error, IOException or reflection exception, leaves
            // through rethrow as it was thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // 26 = 21 for the prefix + 4 for "Info" + 1 for the closing parenthesis.
        StringBuilder builder = (new StringBuilder(26)).append("GeneratedJsonAdapter(");
        return builder.append("Info").append(')').toString();
    }

    public InfoJsonAdapter(Moshi moshi) {
        // There are 35 names. Index n is case n in fromJson, and for optional members it is also
        // bit n of mask0 or bit n - 32 of mask1.
        this.options = JsonReader.Options.of("leds", "wifi", "ver", "vid", "cn", "release", "repo", "name", "str", "udpport", "simplifiedui", "live", "liveseg", "lm", "lip", "ws", "fxcount", "palcount", "cpalcount", "fs", "ndc", "arch", "core", "clock", "flash", "lwip", "freeheap", "uptime", "time", "opt", "brand", "product", "mac", "ip", "u");
        JsonAdapter<Object> adapter = moshi.adapter(Leds.class, Util.NO_ANNOTATIONS, "leds");
        this.ledsAdapter = adapter;
        adapter = moshi.adapter(Wifi.class, Util.NO_ANNOTATIONS, "wifi");
        this.wifiAdapter = adapter;
        adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "version");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "buildId");
        this.integerAdapter = adapter;
        adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        this.nameAdapter = adapter;
        adapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "syncToggleReceive");
        this.booleanAdapter = adapter;
        adapter = moshi.adapter(FileSystem.class, Util.NO_ANNOTATIONS, "fileSystem");
        this.fileSystemAdapter = adapter;
        adapter = moshi.adapter(UserMods.class, Util.NO_ANNOTATIONS, "userMods");
        this.userModsAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // compiler accepts throwing any Throwable without a declaration or wrapper.
        throw (T) thrown;
    }
}
