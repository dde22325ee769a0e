package com.example.bbwpatriarch.utils.gsonu;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for turning beans into JSON text and back.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null or empty text gives null.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType(); a List comes back as
     * an ArrayList.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Reads a reply's data as cls. After a result "2" reply NetManager has put the decoded JSON
     * text in data; otherwise Gson has already parsed data into maps and lists, which are mapped
     * onto cls. The data's own type tells the two apart, so result is not needed to decide.
     */
    public static <T> T getObj(Object result, Object data, Class<T> cls) {
        if (data == null) {
            return null;
        }
        if (data instanceof String) {
            return GSON.fromJson((String) data, cls);
        }
        return GSON.fromJson(GSON.toJsonTree(data), cls);
    }
}
