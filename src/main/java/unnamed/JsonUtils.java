package unnamed;

import com.comm.common_sdk.utils.GsonUtils;

/**
 * JSON text of an object, through the app's shared Gson.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return GsonUtils.init().toJson(object);
    }
}
