package unnamed;

import com.comm.common_sdk.utils.GsonUtils;

import java.util.List;

/**
 * JSON for request bodies and stored lists, through the app's shared Gson.
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return GsonUtils.init().toJson(object);
    }

    /**
     * Parses a JSON array into a list of clazz.
     */
    public static <T> List<T> fromJson(String json, Class<T> clazz) {
        return GsonUtils.init().fromJsonArray(json, clazz);
    }
}
