/*
 * Wraps one shared Gson instance so parse errors become null instead of exceptions.
 */
package co.telnofen.bxsdkdemo.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * @return 解析出的对象；不是该类型的JSON时返回null
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
