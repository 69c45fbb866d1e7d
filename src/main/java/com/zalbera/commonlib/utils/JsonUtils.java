package com.zalbera.commonlib.utils;

import com.google.gson.Gson;

/**
 * Turns objects into JSON text for request parameters.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /** The JSON form of object (a list of image urls becomes a JSON array). */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
