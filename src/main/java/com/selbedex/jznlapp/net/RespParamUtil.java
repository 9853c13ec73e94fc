package com.selbedex.jznlapp.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a param bean into form fields, named as Gson names them.
 */
public class RespParamUtil {
    /**
     * Null fields are left out; a non-primitive field is sent as its JSON text.
     */
    public static Map<String, Object> getMapParams(Object param) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(param).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
