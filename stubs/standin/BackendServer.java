// Stand-in for the app's backend servers (/jznl-api/rest/ and /snl-api/rest/) and the SMS gateway behind them.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend servers (/jznl-api/rest/ and /snl-api/rest/): a small HTTP server on 127.0.0.1 that
 * does the real work on its own state, first read from stubs/standin/seed.json, and answers in the envelope the app
 * reads. Its console stands in for the SMS gateway.
 */
public class BackendServer {

    /** A request as the handlers see it: form or JSON fields, and the account of its token. */
    public static class Call {
        final Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        JsonObject user;
        byte[] body;
        String contentType;

        String get(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** Thrown by a handler for a failure reply. */
    static class Failure extends Exception {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> guarded = new HashMap<>();
    final JsonObject state;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files by their path under /files/, served back over http. */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendServer(int port) throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        accountRoutes();
        DataRoutes.add(this);
        ReportRoutes.add(this);
    }

    /** Adds a path that needs a valid token. */
    void route(String path, Handler handler) {
        guarded.put(path, handler);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a phone, as a person reads it off the SMS gateway's console. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void accountRoutes() {
        open.put("/jznl-api/rest/appAccount/loginByPhoneAndPwd", call -> {
            JsonObject account = account(call.get("telephone"));
            if (account == null || !account.get("pwd").getAsString().equals(call.get("pwd"))) {
                throw new Failure("E300", "手机号或密码错误");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, account);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            for (String key : new String[]{"observersFlag", "userName", "telephone", "id"}) {
                data.add(key, account.get(key));
            }
            return data;
        });
        open.put("/jznl-api/rest/appAccount/wzpzGetVerifyCode", call -> {
            String phone = required(call, "telephone", "请输入手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[SMS to " + phone + "] 验证码 " + code);
            return phone;
        });
        open.put("/jznl-api/rest/appAccount/wzpzRegister", call -> {
            String phone = checkCode(call);
            if (account(phone) != null) {
                throw new Failure("E300", "该手机号已注册");
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", nextId("accounts"));
            account.addProperty("telephone", phone);
            account.addProperty("pwd", call.get("pwd"));
            account.addProperty("userName", "");
            account.addProperty("observersFlag", 0);
            account.addProperty("isNotice", 0);
            state.getAsJsonArray("accounts").add(account);
            return null;
        });
        open.put("/jznl-api/rest/appAccount/wzpzForgetPwd", call -> {
            JsonObject account = account(checkCode(call));
            if (account == null) {
                throw new Failure("E300", "该手机号未注册");
            }
            account.addProperty("pwd", call.get("pwd"));
            return null;
        });
        guarded.put("/jznl-api/rest/appAccount/updatePwd", call -> {
            if (!call.user.get("pwd").getAsString().equals(call.get("oldpwd"))) {
                throw new Failure("E300", "原密码错误");
            }
            call.user.addProperty("pwd", required(call, "newpwd", "请输入新密码"));
            return null;
        });
        guarded.put("/jznl-api/rest/user/getIsNoticeById", call -> {
            JsonObject data = new JsonObject();
            JsonObject oneUser = new JsonObject();
            oneUser.add("isNotice", call.user.get("isNotice"));
            data.add("oneUser", oneUser);
            return data;
        });
        guarded.put("/jznl-api/rest/user/updateIsNoticeById", call -> {
            call.user.addProperty("isNotice", 1);
            return null;
        });
        guarded.put("/snl-api/rest/snlNotice/getOnegetNotice", call -> {
            JsonObject data = new JsonObject();
            data.add("notice", find("notices", required(call, "id", "缺少公告")));
            return data;
        });
    }

    /** Checks the SMS code the stand-in issued for the phone and the two passwords; returns the phone. */
    private String checkCode(Call call) throws Failure {
        String phone = required(call, "telephone", "请输入手机号");
        if (call.get("code") == null || !call.get("code").equals(smsCodes.get(phone))) {
            throw new Failure("E300", "验证码错误");
        }
        if (call.get("pwd") == null || !call.get("pwd").equals(call.get("pwdTwo"))) {
            throw new Failure("E300", "两次密码输入不一致");
        }
        smsCodes.remove(phone);
        return phone;
    }

    /** The time as the app shows it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String required(Call call, String name, String message) throws Failure {
        String value = call.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure("E300", message);
        }
        return value;
    }

    public JsonObject account(String phone) {
        for (JsonElement account : state.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("telephone").getAsString().equals(phone)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a table of the server's state. */
    public JsonArray table(String name) {
        return state.getAsJsonArray(name);
    }

    JsonObject find(String table, String id) throws Failure {
        for (JsonElement row : state.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        throw new Failure("E300", "记录不存在");
    }

    int nextId(String table) {
        int max = 0;
        for (JsonElement row : state.getAsJsonArray(table)) {
            max = Math.max(max, row.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = new JsonObject();
        if (files.containsKey(path)) {
            byte[] file = files.get(path);
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(file);
            }
            return;
        }
        try {
            Call call = new Call();
            byte[] body = read(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            call.body = body;
            call.contentType = type;
            parseForm(exchange.getRequestURI().getRawQuery(), call);
            if (type.contains("json")) {
                call.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (type.contains("urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), call);
            }
            Handler handler = open.get(path);
            if (handler == null && guarded.containsKey(path)) {
                call.user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
                if (call.user == null) {
                    throw new Failure("E100", "登录已失效，请重新登录");
                }
                handler = guarded.get(path);
            }
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Object data = handler.handle(call);
            reply.addProperty("status", true);
            reply.addProperty("resultCode", "E200");
            reply.addProperty("resultMessage", "操作成功");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Failure failure) {
            reply.addProperty("status", false);
            reply.addProperty("resultCode", failure.code);
            reply.addProperty("resultMessage", failure.getMessage());
        } catch (Exception e) {
            reply.addProperty("status", false);
            reply.addProperty("resultCode", "E500");
            reply.addProperty("resultMessage", "服务器错误：" + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void parseForm(String text, Call call) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                call.form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
