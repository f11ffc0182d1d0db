package ca.evratec.wlednativeandroid.model.wledapi;

import java.lang.reflect.Constructor;

import unnamed.cy0;
import unnamed.m72;
import unnamed.mo1;
import unnamed.qp1;
import unnamed.r82;
import unnamed.t74;
import unnamed.tp1;
import unnamed.up1;

/**
 * Reads and writes Info with 35 keys. leds, wifi and name are required; every other field is
 * optional and may be null.
 */
public final class InfoJsonAdapter extends mo1 {
    /**
     * Cached after the first lookup; concurrent first reads may each look it up, and either result
     * may be kept since both are the same constructor.
     */
    public volatile Constructor constructorRef;
    public final mo1 ledsAdapter;
    public final mo1 wifiAdapter;
    /**
     * Shared by every String field except name, which uses its own adapter requested under "name".
     */
    public final mo1 stringAdapter;
    /**
     * Requested under "buildId" but used for every Integer field.
     */
    public final mo1 integerAdapter;
    public final mo1 nameAdapter;
    public final mo1 booleanAdapter;
    public final mo1 fileSystemAdapter;
    public final mo1 userModsAdapter;
    public final qp1 options;

    @Override
    public void c(up1 writer, Object value) {
        Info info = (Info) value;
        if (info != null) {
            writer.h();
            // Every key is written, in the same order as the options list.
            writer.s("leds");
            this.ledsAdapter.c(writer, info.leds);
            writer.s("wifi");
            this.wifiAdapter.c(writer, info.wifi);
            writer.s("ver");
            this.stringAdapter.c(writer, info.version);
            writer.s("vid");
            this.integerAdapter.c(writer, info.buildId);
            writer.s("cn");
            this.stringAdapter.c(writer, info.codeName);
            writer.s("release");
            this.stringAdapter.c(writer, info.release);
            writer.s("repo");
            this.stringAdapter.c(writer, info.repo);
            writer.s("name");
            this.nameAdapter.c(writer, info.name);
            writer.s("str");
            this.booleanAdapter.c(writer, info.syncToggleReceive);
            writer.s("udpport");
            this.integerAdapter.c(writer, info.udpPort);
            writer.s("simplifiedui");
            this.booleanAdapter.c(writer, info.simplifiedUi);
            writer.s("live");
            this.booleanAdapter.c(writer, info.live);
            writer.s("liveseg");
            this.integerAdapter.c(writer, info.liveSegment);
            writer.s("lm");
            this.stringAdapter.c(writer, info.liveMode);
            writer.s("lip");
            this.stringAdapter.c(writer, info.liveIp);
            writer.s("ws");
            this.integerAdapter.c(writer, info.webSocketCount);
            writer.s("fxcount");
            this.integerAdapter.c(writer, info.effectCount);
            writer.s("palcount");
            this.integerAdapter.c(writer, info.paletteCount);
            writer.s("cpalcount");
            this.integerAdapter.c(writer, info.customPaletteCount);
            writer.s("fs");
            this.fileSystemAdapter.c(writer, info.fileSystem);
            writer.s("ndc");
            this.integerAdapter.c(writer, info.nodeCount);
            writer.s("arch");
            this.stringAdapter.c(writer, info.arch);
            writer.s("core");
            this.stringAdapter.c(writer, info.core);
            writer.s("clock");
            this.integerAdapter.c(writer, info.clock);
            writer.s("flash");
            this.integerAdapter.c(writer, info.flash);
            writer.s("lwip");
            this.integerAdapter.c(writer, info.lwip);
            writer.s("freeheap");
            this.integerAdapter.c(writer, info.freeHeap);
            writer.s("uptime");
            this.integerAdapter.c(writer, info.uptime);
            writer.s("time");
            this.stringAdapter.c(writer, info.time);
            writer.s("opt");
            this.integerAdapter.c(writer, info.opt);
            writer.s("brand");
            this.stringAdapter.c(writer, info.brand);
            writer.s("product");
            this.stringAdapter.c(writer, info.product);
            writer.s("mac");
            this.stringAdapter.c(writer, info.mac);
            writer.s("ip");
            this.stringAdapter.c(writer, info.ip);
            writer.s("u");
            this.userModsAdapter.c(writer, info.userMods);
            writer.o();
        } else {
            // A null value throws a NullPointerException; the message points callers to nullable wrapping
            // instead.
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object a(tp1 reader) {
        try {
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask0 = -1;
            int mask1 = -1;
            reader.f();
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

            while(reader.x()) {
                // Case numbers are positions in the options list built in the constructor, so the
                // switch and that list must change together. The -1 case reads no field and leaves
                // both masks unchanged.
                switch(reader.e0(this.options)) {
                    case -1:
                        reader.f0();
                        reader.h0();
                        break;
                    case 0:
                        leds = (Leds)this.ledsAdapter.a(reader);
                        // An explicit null for a required key stops parsing here; an absent key is
                        // only caught after the loop.
                        if (leds == null) {
                            throw t74.j("leds", "leds", reader);
                        }
                        break;
                    case 1:
                        wifi = (Wifi)this.wifiAdapter.a(reader);
                        if (wifi == null) {
                            throw t74.j("wifi", "wifi", reader);
                        }
                        break;
                    case 2:
                        version = (String)this.stringAdapter.a(reader);
                        // -5 is ~4 and clears bit 2. Each later case clears bit n with ~(1 << n);
                        // for example, case 19 uses -524289 = ~524288.
                        mask0 &= -5;
                        break;
                    case 3:
                        buildId = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        codeName = (String)this.stringAdapter.a(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        release = (String)this.stringAdapter.a(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        repo = (String)this.stringAdapter.a(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        name = (String)this.nameAdapter.a(reader);
                        if (name == null) {
                            throw t74.j("name", "name", reader);
                        }
                        break;
                    case 8:
                        syncToggleReceive = (Boolean)this.booleanAdapter.a(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        udpPort = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        simplifiedUi = (Boolean)this.booleanAdapter.a(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        live = (Boolean)this.booleanAdapter.a(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        liveSegment = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        liveMode = (String)this.stringAdapter.a(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        liveIp = (String)this.stringAdapter.a(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        webSocketCount = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        effectCount = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        paletteCount = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        customPaletteCount = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        fileSystem = (FileSystem)this.fileSystemAdapter.a(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        nodeCount = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        arch = (String)this.stringAdapter.a(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        core = (String)this.stringAdapter.a(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        clock = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        flash = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        lwip = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        freeHeap = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        uptime = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        time = (String)this.stringAdapter.a(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        opt = (Integer)this.integerAdapter.a(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        brand = (String)this.stringAdapter.a(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        product = (String)this.stringAdapter.a(reader);
                        // Integer.MAX_VALUE is ~(1 << 31), so this clears bit 31 for parameter 31.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        mac = (String)this.stringAdapter.a(reader);
                        // Parameters past 31 continue in mask1 from bit 0.
                        mask1 &= -2;
                        break;
                    case 33:
                        ip = (String)this.stringAdapter.a(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        userMods = (UserMods)this.userModsAdapter.a(reader);
                        mask1 &= -5;
                        break;
                    default:
                        break;
                }
            }

            reader.r();
            // 131 = 1 + 2 + 128, so only the never-cleared bits 0, 1 and 7 remain, meaning every
            // optional key was read. mask1 == -8 means "mac", "ip" and "u" were all read.
            if (mask0 == 131 && mask1 == -8) {
                // The required bits never clear, so an absent required key is detected only by
                // these null checks.
                if (leds == null) {
                    throw t74.e("leds", "leds", reader);
                } else if (wifi == null) {
                    throw t74.e("wifi", "wifi", reader);
                } else if(name == null) {
                    throw t74.e("name", "name", reader);
                } else {
                    return new Info(leds, wifi, version, buildId, codeName, release, repo, name, syncToggleReceive, udpPort, simplifiedUi, live, liveSegment, liveMode, liveIp, webSocketCount, effectCount, paletteCount, customPaletteCount, fileSystem, nodeCount, arch, core, clock, flash, lwip, freeHeap, uptime, time, opt, brand, product, mac, ip, userMods);
                }
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // 35 field types, then two int masks and a final t74.c parameter. The list
                    // must match Info's declared constructor exactly, or getDeclaredConstructor
                    // throws NoSuchMethodException.
                    Class[] argsType = new Class[]{Leds.class, Wifi.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Integer.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, FileSystem.class, Integer.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, String.class, UserMods.class, Integer.TYPE, Integer.TYPE, t74.c};
                    localConstructor = Info.class.getDeclaredConstructor(argsType);
                    this.constructorRef = localConstructor;
                }

				// Same required-key checks as the direct path, made before the constructor is
				// invoked.
				if (leds == null) {
					throw t74.e("leds", "leds", reader);
				} else if (wifi == null) {
					throw t74.e("wifi", "wifi", reader);
				} else if(name == null) {
					throw t74.e("name", "name", reader);
				} else {
					// 38 slots: the fields fill 0-34, mask0 goes at 35, mask1 at 36 and null at
					// 37. Positions must line up with argsType.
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
					args[35] = mask0;
					args[36] = mask1;
					args[37] = null;
					return (Info)localConstructor.newInstance(args);
				}
            }
        } catch (Throwable thrown) {
            // Everything thrown in the try, including required-key failures and reflective
            // exceptions, leaves through rethrow with no further wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 26 = 21 chars of "GeneratedJsonAdapter(" + 4 of "Info" + 1 for ')'.
        StringBuilder builder = (new StringBuilder(26)).append("GeneratedJsonAdapter(");
        return builder.append("Info").append(')').toString();
    }

    public InfoJsonAdapter(r82 moshi) {
        // Adding a key here also needs a new case, a new mask bit and matching entries in argsType
        // and args.
        this.options = qp1.u("leds", "wifi", "ver", "vid", "cn", "release", "repo", "name", "str", "udpport", "simplifiedui", "live", "liveseg", "lm", "lip", "ws", "fxcount", "palcount", "cpalcount", "fs", "ndc", "arch", "core", "clock", "flash", "lwip", "freeheap", "uptime", "time", "opt", "brand", "product", "mac", "ip", "u");
        mo1 adapter = moshi.a(Leds.class, cy0.f, "leds");
        this.ledsAdapter = adapter;
        adapter = moshi.a(Wifi.class, cy0.f, "wifi");
        this.wifiAdapter = adapter;
        adapter = moshi.a(String.class, cy0.f, "version");
        this.stringAdapter = adapter;
        adapter = moshi.a(Integer.class, cy0.f, "buildId");
        this.integerAdapter = adapter;
        adapter = moshi.a(String.class, cy0.f, "name");
        this.nameAdapter = adapter;
        adapter = moshi.a(Boolean.class, cy0.f, "syncToggleReceive");
        this.booleanAdapter = adapter;
        adapter = moshi.a(FileSystem.class, cy0.f, "fileSystem");
        this.fileSystemAdapter = adapter;
        adapter = moshi.a(UserMods.class, cy0.f, "userMods");
        this.userModsAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
