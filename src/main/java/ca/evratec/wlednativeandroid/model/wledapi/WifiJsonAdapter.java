package ca.evratec.wlednativeandroid.model.wledapi;

import unnamed.cy0;
import unnamed.m72;
import unnamed.mo1;
import unnamed.qp1;
import unnamed.r82;
import unnamed.tp1;
import unnamed.up1;

/**
 * A JSON adapter for {@link Wifi}: "bssid", "rssi", "signal" and "channel", all optional.
 */
public final class WifiJsonAdapter extends mo1 {
    public final qp1 options;
    public final mo1 stringAdapter;
    public final mo1 intAdapter;

    public WifiJsonAdapter(r82 moshi) {
        this.options = qp1.u("bssid", "rssi", "signal", "channel");
        this.stringAdapter = moshi.a(String.class, cy0.f, "bssid");
        this.intAdapter = moshi.a(Integer.class, cy0.f, "rssi");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Wifi)";
    }

    @Override
    public Object a(tp1 reader) {
        reader.f();
        String bssid = null;
        Integer rssi = null;
        Integer signal = null;
        Integer channel = null;
        while (reader.x()) {
            switch (reader.e0(options)) {
                case -1:
                    reader.f0();
                    reader.h0();
                    break;
                case 0:
                    bssid = (String) stringAdapter.a(reader);
                    break;
                case 1:
                    rssi = (Integer) intAdapter.a(reader);
                    break;
                case 2:
                    signal = (Integer) intAdapter.a(reader);
                    break;
                case 3:
                    channel = (Integer) intAdapter.a(reader);
                    break;
            }
        }
        reader.r();
        return new Wifi(bssid, rssi, signal, channel);
    }

    @Override
    public void c(up1 writer, Object value) {
        Wifi wifi = (Wifi) value;
        if (wifi != null) {
            writer.h();
            writer.s("bssid");
            stringAdapter.c(writer, wifi.a);
            writer.s("rssi");
            intAdapter.c(writer, wifi.b);
            writer.s("signal");
            intAdapter.c(writer, wifi.c);
            writer.s("channel");
            intAdapter.c(writer, wifi.d);
            writer.o();
        } else {
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
