/*
 * Holds a device's State and Info as one immutable value, the object that the Moshi adapter builds
 * from the "state" and "info" JSON members. copy builds a new instance from its two arguments
 * only. equals, hashCode and toString each combine both fields.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeviceStateInfo {
    public final State state;
    public final Info info;
    
    public DeviceStateInfo(@Json(name = "state")  State state,
                           @Json(name = "info")  Info info) {

        this.state = state;
        this.info = info;
    }
    
    public final DeviceStateInfo copy(@Json(name = "state")  State state,
            @Json(name = "info") Info info) {

        return new DeviceStateInfo(state, info);
    }

	@Override
	public final boolean equals(Object other) {
	    if (this != other) {
	        if(other instanceof DeviceStateInfo) {
	            DeviceStateInfo that = (DeviceStateInfo)other;
	            if (this.state.equals(that.state) && this.info.equals(that.info)) {
	                return true;
	            }
	        }
	
	        return false;
	    } else {
	        return true;
	    }
	}
	
	@Override
	public final int hashCode() {
	    // For example, a state hash of 2 and an info hash of 5 give 2 * 31 + 5 = 67. A null field
	    // throws here.
	    int result = this.state.hashCode() * 31;
	    return result + this.info.hashCode();
	}
	
	@Override
	public final String toString() {
	    return "DeviceStateInfo(state=" + this.state + ", info=" + this.info + ")";
	}
}
