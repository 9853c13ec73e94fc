// Stand-in for the app's backend servers: their violation report endpoints.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the backend stand-in: the violation report endpoints (/jznl-api/rest/jznlWzpz/), reports kept in
 * state "reports", uploaded files in server.files.
 */
class ReportRoutes {
    private static final String BASE = "/jznl-api/rest/jznlWzpz/";

    static void add(BackendServer server) {
        server.route(BASE + "uploadReportFile", call -> {
            JsonArray urls = new JsonArray();
            int at = call.contentType.indexOf("boundary=");
            if (at < 0) {
                throw new BackendServer.Failure("E300", "请上传文件");
            }
            String boundary = "--" + call.contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
            // ISO-8859-1 maps bytes to chars one to one, so the parts' bytes survive the split.
            for (String part : new String(call.body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int end = part.indexOf("\r\n\r\n");
                int name = part.indexOf("filename=\"");
                if (end < 0 || name < 0 || name > end) {
                    continue;
                }
                String fileName = part.substring(name + 10, part.indexOf('"', name + 10));
                String path = "/files/" + UUID.randomUUID().toString().replace("-", "")
                        + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
                server.files.put(path, part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                urls.add(server.url() + path.substring(1));
            }
            if (urls.size() == 0) {
                throw new BackendServer.Failure("E300", "请上传文件");
            }
            return urls;
        });
        server.route(BASE + "saveReportFile", call -> {
            String reportFile = BackendServer.required(call, "reportFile", "请上传文件");
            JsonArray files = JsonParser.parseString(reportFile).getAsJsonArray();
            boolean video = false;
            for (JsonElement file : files) {
                video |= file.getAsString().toLowerCase().matches(".*\\.(mp4|3gp|mov|avi|mkv)$");
            }
            String time = call.get("reportTime");
            JsonObject report = new JsonObject();
            reports(server);
            report.addProperty("id", server.nextId("reports"));
            report.add("userId", call.user.get("id"));
            report.addProperty("reportTimeStr", time == null || time.isEmpty()
                    ? BackendServer.now() : time);
            report.addProperty("remark", call.get("remark") == null ? "" : call.get("remark"));
            report.addProperty("latitude", call.get("latitude") == null ? "0.0" : call.get("latitude"));
            report.addProperty("longitude", call.get("longitude") == null ? "0.0" : call.get("longitude"));
            report.addProperty("reportFile", reportFile);
            report.addProperty("reportAddress", "");
            report.addProperty("reportType", video ? "3" : files.size() >= 3 ? "2" : "1");
            reports(server).add(report);
            return new JsonObject();
        });
        server.route(BASE + "list", call -> {
            int page = Math.max(1, call.json.has("page") ? call.json.get("page").getAsInt() : 1);
            int size = call.json.has("size") ? call.json.get("size").getAsInt() : 10;
            List<JsonObject> mine = own(server, call);
            int[] counts = new int[4];
            JsonArray rows = new JsonArray();
            for (int i = 0; i < mine.size(); i++) {
                JsonObject report = mine.get(mine.size() - 1 - i);
                counts[report.get("reportType").getAsInt()]++;
                if (i >= (page - 1) * size && i < page * size) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "reportTimeStr", "reportAddress", "reportType"}) {
                        row.add(key, report.get(key));
                    }
                    rows.add(row);
                }
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("photo", counts[2]);
            vo.addProperty("video", counts[3]);
            vo.addProperty("lamp", counts[1]);
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("pageNumber", page);
            pageInfo.addProperty("pageSize", size);
            pageInfo.addProperty("totalRow", mine.size());
            pageInfo.addProperty("lastPage", page * size >= mine.size());
            JsonObject data = new JsonObject();
            data.add("wzpzVo", vo);
            data.add("page", pageInfo);
            data.add("jznlWzpzList", rows);
            return data;
        });
        server.route(BASE + "getJznlWzpz", call -> {
            JsonObject report = mine(server, call);
            JsonObject entity = new JsonObject();
            for (String key : new String[]{"reportAddress", "reportTimeStr", "remark", "reportFile", "latitude", "longitude"}) {
                entity.add(key, report.get(key));
            }
            JsonObject data = new JsonObject();
            data.add("entity", entity);
            return data;
        });
        server.route(BASE + "deleteJznlWzpz", call -> {
            reports(server).remove(mine(server, call));
            return null;
        });
    }

    private static JsonArray reports(BackendServer server) {
        if (!server.state.has("reports")) {
            server.state.add("reports", new JsonArray());
        }
        return server.state.getAsJsonArray("reports");
    }

    /** The token user's reports, oldest first. */
    private static List<JsonObject> own(BackendServer server, BackendServer.Call call) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement report : reports(server)) {
            if (report.getAsJsonObject().get("userId").equals(call.user.get("id"))) {
                mine.add(report.getAsJsonObject());
            }
        }
        return mine;
    }

    /** The token user's report named by the id field. */
    private static JsonObject mine(BackendServer server, BackendServer.Call call) throws BackendServer.Failure {
        String id = BackendServer.required(call, "id", "缺少记录");
        for (JsonObject report : own(server, call)) {
            if (report.get("id").getAsString().equals(id)) {
                return report;
            }
        }
        throw new BackendServer.Failure("E300", "记录不存在");
    }
}
