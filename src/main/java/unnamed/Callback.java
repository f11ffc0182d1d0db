package unnamed;

import java.io.IOException;

/** OkHttp's Callback as AsyncCall reports to it. */
public interface Callback {
    void onResponse(RealCall call, Response response) throws IOException;

    void onFailure(RealCall call, IOException e);
}
