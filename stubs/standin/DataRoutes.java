// Stand-in for the app's backend servers: their data-management endpoints.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the data-management endpoints (check-in, people registers, temperature records,
 * heat list, county counts), working on the server's state.
 */
class DataRoutes {

    private static final String REST = "/jznl-api/rest/";
    private static final String[] FIELDS = {"name", "sex", "age", "observeTime", "address", "phone", "category",
            "county", "countyCode", "village", "villageCode", "hamlet", "hamletCode", "body", "card", "gohomeFlag",
            "vehicle", "shift", "contact"};

    static void add(BackendServer s) {
        s.route(REST + "zazsQddk/hqDkzt", call -> {
            JsonObject day = checkin(s, call);
            JsonObject data = new JsonObject();
            data.addProperty("qdzt", day.has("qdsj"));
            data.add("qdsj", day.get("qdsj"));
            data.addProperty("qtzt", day.has("qtsj"));
            data.add("qtsj", day.get("qtsj"));
            return data;
        });
        s.route(REST + "zazsQddk/yhQddk", call -> {
            JsonObject day = checkin(s, call);
            String key = "0".equals(call.get("dkzd")) ? "qdsj" : "qtsj";
            if (day.has(key)) {
                throw new BackendServer.Failure("E300", key.equals("qdsj") ? "今日已签到" : "今日已签退");
            }
            if (key.equals("qtsj") && !day.has("qdsj")) {
                throw new BackendServer.Failure("E300", "请先签到");
            }
            day.addProperty(key, BackendServer.now());
            day.addProperty(key.equals("qdsj") ? "qdwz" : "qtwz", call.get("qdwz"));
            day.addProperty("longitude", call.get("longitude"));
            day.addProperty("latgitude", call.get("latgitude"));
            return null;
        });
        for (String[] family : new String[][]{{"observers", ""}, {"observersSw", "Sw"}, {"observersJw", "Jw"},
                {"observersYs", "Ys"}}) {
            String table = family[0], suffix = family[1];
            s.route(REST + table + "/area" + suffix + "List",
                    call -> list(s, table, "observersList", call.get("type"), call.get("value")));
            s.route(REST + table + "/" + table + "List", call -> list(s, table, "observersList", "", ""));
            if (!suffix.equals("Ys")) {
                s.route(REST + table + "/addObservers" + suffix, call -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", s.nextId(table));
                    row.addProperty("signFlag", 0);
                    row.addProperty("outbreakLevel", "居家观察");
                    row.addProperty("reportTime", "");
                    save(call, row);
                    s.state.getAsJsonArray(table).add(row);
                    return null;
                });
                s.route(REST + table + "/updateObservers" + suffix,
                        call -> save(call, s.find(table, BackendServer.required(call, "id", "缺少人员"))));
            }
            s.route(REST + "sign" + suffix + "/sign" + suffix + "List", call -> {
                List<JsonObject> signs = new ArrayList<>();
                for (JsonElement sign : s.state.getAsJsonArray("signs")) {
                    JsonObject row = sign.getAsJsonObject();
                    if (row.get("table").getAsString().equals(table)
                            && row.get("personId").getAsString().equals(call.get("id"))) {
                        signs.add(row);
                    }
                }
                signs.sort((a, b) -> b.get("signTimeStr").getAsString().compareTo(a.get("signTimeStr").getAsString()));
                JsonArray rows = new JsonArray();
                signs.forEach(rows::add);
                JsonObject data = new JsonObject();
                data.add(suffix.equals("Ys") ? "signYsList" : "signList", rows);
                return data;
            });
            s.route(REST + "sign" + suffix + "/addSign" + suffix, call -> {
                JsonObject person = s.find(table, BackendServer.required(call, "id", "缺少人员"));
                JsonObject sign = new JsonObject();
                sign.addProperty("id", s.nextId("signs"));
                sign.addProperty("table", table);
                sign.addProperty("personId", person.get("id").getAsInt());
                sign.addProperty("animal", BackendServer.required(call, "animal", "请输入体温"));
                sign.addProperty("body", call.get("body"));
                sign.addProperty("longitude", call.get("longitude"));
                sign.addProperty("latitude", call.get("latitude"));
                sign.addProperty("signTimeStr", BackendServer.now());
                s.state.getAsJsonArray("signs").add(sign);
                person.addProperty("signFlag", 1);
                person.addProperty("reportTime", sign.get("signTimeStr").getAsString());
                person.add("body", sign.get("body"));
                if ((suffix.isEmpty() || suffix.equals("Ys")) && Double.parseDouble(sign.get("animal").getAsString()) > 37.3) {
                    heat(s, suffix.isEmpty() ? "1" : "2", person, sign);
                }
                return null;
            });
        }
        for (String table : new String[]{"observers", "observersYs", "heat"}) {
            String path = table.equals("heat") ? "heat/deleteHeat" : table + "/delete" + Character.toUpperCase(
                    table.charAt(0)) + table.substring(1);
            s.route(REST + path, call -> {
                s.state.getAsJsonArray(table).remove(s.find(table, BackendServer.required(call, "id", "缺少记录")));
                return null;
            });
        }
        s.route(REST + "heat/heatList", call -> list(s, "heat", "heatList", call.get("type"), call.get("value")));
        s.route(REST + "observers/searchList", call -> list(s, "observers", "observersList", "phone",
                BackendServer.required(call, "phone", "请输入正确电话号码")));
        s.route(REST + "observers/getCountAll", call -> {
            Map<String, JsonObject> counties = new LinkedHashMap<>();
            String today = LocalDate.now().toString();
            String since = LocalDate.now().minusDays(14).toString();
            for (String table : new String[]{"observers", "observersSw", "observersJw"}) {
                for (JsonElement element : s.state.getAsJsonArray(table)) {
                    JsonObject person = element.getAsJsonObject();
                    JsonObject county = counties.computeIfAbsent(person.get("countyCode").getAsString(), code -> {
                        JsonObject row = new JsonObject();
                        row.add("county", person.get("county"));
                        row.addProperty("countyCode", code);
                        for (String key : new String[]{"count", "countYes", "countNo", "inday"}) {
                            row.addProperty(key, "0");
                        }
                        return row;
                    });
                    boolean reported = person.get("reportTime").getAsString().startsWith(today);
                    boolean inPeriod = person.get("observeTime").getAsString().compareTo(since) >= 0;
                    increment(county, "count", true);
                    increment(county, "countYes", reported);
                    increment(county, "countNo", !reported);
                    increment(county, "inday", inPeriod);
                }
            }
            JsonObject data = new JsonObject();
            JsonArray rows = new JsonArray();
            counties.values().forEach(rows::add);
            data.add("observersList", rows);
            return data;
        });
    }

    /**
     * Puts a person who reported above 37.3 in the heat list, or refreshes their row; sourceFlag "1" is the observers
     * register (history in sign/signList), "2" the Ys register (signYs/signYsList), sourceId the person's id.
     */
    private static void heat(BackendServer s, String sourceFlag, JsonObject person, JsonObject sign) {
        JsonObject row = null;
        for (JsonElement element : s.state.getAsJsonArray("heat")) {
            JsonObject heat = element.getAsJsonObject();
            if (heat.get("sourceFlag").getAsString().equals(sourceFlag)
                    && heat.get("sourceId").getAsInt() == person.get("id").getAsInt()) {
                row = heat;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", s.nextId("heat"));
            row.addProperty("sourceId", person.get("id").getAsInt());
            row.addProperty("sourceFlag", sourceFlag);
            s.state.getAsJsonArray("heat").add(row);
        }
        boolean ys = sourceFlag.equals("2");
        String[][] fields = {{"name", "name"}, {"sex", "sex"}, {"age", "age"}, {"county", "county"},
                {"countyCode", "countyCode"}, {"phone", "phone"}, {"address", "address"}, {"gohomeFlag", "gohomeFlag"},
                {"outbreakLevel", ys ? "hospstatus" : "outbreakLevel"}, {"hosptial", "hospital"}};
        for (String[] field : fields) {
            JsonElement value = person.get(field[1]);
            row.addProperty(field[0], value == null || value.isJsonNull() ? "" : value.getAsString());
        }
        row.add("body", sign.get("body"));
        row.add("heatTime", sign.get("signTimeStr"));
        row.addProperty("remark", "体温" + sign.get("animal").getAsString() + "℃");
    }

    /** Today's check-in row of the caller, created empty if absent. */
    private static JsonObject checkin(BackendServer s, BackendServer.Call call) {
        String user = call.user.get("id").getAsString(), day = LocalDate.now().toString();
        for (JsonElement element : s.state.getAsJsonArray("checkins")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("userId").getAsString().equals(user) && row.get("day").getAsString().equals(day)) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s.nextId("checkins"));
        row.addProperty("userId", call.user.get("id").getAsInt());
        row.addProperty("day", day);
        s.state.getAsJsonArray("checkins").add(row);
        return row;
    }

    /** The rows of a table whose field `type` contains `value` (all rows for an empty type or value), under `key`. */
    private static JsonObject list(BackendServer s, String table, String key, String type, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : s.state.getAsJsonArray(table)) {
            JsonElement field = type == null || type.isEmpty() ? null : row.getAsJsonObject().get(type);
            if (type == null || type.isEmpty() || value == null || value.isEmpty()
                    || field != null && !field.isJsonNull() && field.getAsString().contains(value)) {
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add(key, rows);
        return data;
    }

    /** Copies the person fields the call sends into the row; sex 0/1 becomes 男/女. */
    private static Object save(BackendServer.Call call, JsonObject row) {
        for (String field : FIELDS) {
            String value = call.get(field);
            if (value != null) {
                row.addProperty(field, field.equals("sex") && value.matches("[01]") ? (value.equals("0") ? "男" : "女")
                        : value);
            }
        }
        return null;
    }

    private static void increment(JsonObject row, String key, boolean yes) {
        if (yes) {
            row.addProperty(key, String.valueOf(Integer.parseInt(row.get(key).getAsString()) + 1));
        }
    }
}
