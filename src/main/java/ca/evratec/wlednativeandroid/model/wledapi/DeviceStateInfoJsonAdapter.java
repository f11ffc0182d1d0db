package ca.evratec.wlednativeandroid.model.wledapi;

import unnamed.cy0;
import unnamed.m72;
import unnamed.mo1;
import unnamed.qp1;
import unnamed.r82;
import unnamed.t74;
import unnamed.tp1;
import unnamed.up1;

/**
 * Reads and writes DeviceStateInfo as an object with the keys "state" and "info", both required.
 */
public final class DeviceStateInfoJsonAdapter extends mo1 {
    public final mo1 stateAdapter;
    public final mo1 infoAdapter;
    public final qp1 options;

    @Override
    public void c(up1 writer, Object value) {
        DeviceStateInfo stateInfo = (DeviceStateInfo) value;
        if (stateInfo != null) {
            writer.h();
            writer.s("state");
            this.stateAdapter.c(writer, stateInfo.state);
            writer.s("info");
            this.infoAdapter.c(writer, stateInfo.info);
            writer.o();
        } else {
            // A null value throws a NullPointerException; the message points callers to nullable wrapping
            // instead.
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object a(tp1 reader) {
        reader.f();
        State state = null;
        Info info = null;

        while(reader.x()) {
            // Case numbers are positions in the options list built in the constructor; the -1 case
            // reads no field.
            switch(reader.e0(this.options)) {
                case -1:
                    reader.f0();
                    reader.h0();
                    break;
                case 0:
                    state = (State)this.stateAdapter.a(reader);
                    // An explicit null for a required key stops parsing here; an absent key is
                    // only caught after the loop.
                    if (state == null) {
                        throw t74.j("state", "state", reader);
                    }
                    break;
                case 1:
                    info = (Info)this.infoAdapter.a(reader);
                    if (info == null) {
                        throw t74.j("info", "info", reader);
                    }
            }
        }

        reader.r();
        if (state == null) {
            throw t74.e("state", "state", reader);
        } else if (info == null) {
            throw t74.e("info", "info", reader);
        } else {
            return new DeviceStateInfo(state, info);
        }
    }

    @Override
    public String toString() {
        // Capacity 37 = 21 chars of "GeneratedJsonAdapter(" + 15 of "DeviceStateInfo" + 1 for ')'.
        StringBuilder builder = (new StringBuilder(37)).append("GeneratedJsonAdapter(");
        return builder.append("DeviceStateInfo").append(')').toString();
    }

    public DeviceStateInfoJsonAdapter(r82 moshi) {
        this.options = qp1.u("state", "info");
        mo1 adapter = moshi.a(State.class, cy0.f, "state");
        this.stateAdapter = adapter;
        adapter = moshi.a(Info.class, cy0.f, "info");
        this.infoAdapter = adapter;
    }
}
