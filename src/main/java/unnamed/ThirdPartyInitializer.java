package unnamed;

import android.app.Application;

import com.quatatec.trace.NiuTracer;

/**
 * In-house kits set up off the main thread at start: the trace kit's events go to the
 * statistics SDK through NiuTraceCommitter.
 */
public class ThirdPartyInitializer {

    public static void init(Application application) {
        NiuTracer.init(new NiuTraceCommitter());
    }
}
