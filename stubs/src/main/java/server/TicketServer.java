package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the ticketing server: a small HTTP server (JDK HttpServer) over in-memory data seeded
 * from a JSON file (stubs/server-seed.json). Every endpoint of app.api.CalririaApi is served from
 * that data: POST login, events, tickets, fast_sync, ticket_info, check_ticket_list,
 * check_password, each with a JSON body; errors answer a non-2xx status and {"err": message}.
 * Fast sync answers the tickets changed since the client's time; a client time older than the
 * event's last full reset (or than the server's start) gets "Загрузите полный список билетов".
 */
public final class TicketServer {
    public static final String RELOAD_FULL_LIST = "Загрузите полный список билетов";

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, JsonObject> codes = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    // per ticket hash: the server time of its last change, and whether it was deleted
    private final Map<String, Long> changedAt = new LinkedHashMap<>();
    private final Map<String, JsonObject> deleted = new LinkedHashMap<>();
    private final Map<Integer, Long> resetAt = new LinkedHashMap<>();
    // server clock in seconds; advances by one on every change so each change has its own time
    private long clock = System.currentTimeMillis() / 1000;

    public TicketServer(String seedFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(seedFile)), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("codes")) codes.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("events")) {
                events.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
                resetAt.put(e.getAsJsonObject().get("id").getAsInt(), clock);
            }
            for (JsonElement e : seed.getAsJsonArray("tickets")) tickets.put(e.getAsJsonObject().get("hash").getAsString(), e.getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Base URL the app's setting must hold to reach this server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- changes made on the server side (by its operators) ----

    public synchronized void addTicket(JsonObject ticket) {
        tickets.put(ticket.get("hash").getAsString(), ticket);
        changedAt.put(ticket.get("hash").getAsString(), ++clock);
    }

    public synchronized void deleteTicket(String hash) {
        deleted.put(hash, tickets.remove(hash));
        changedAt.put(hash, ++clock);
    }

    /** A full reset of an event's list: clients must load the full list again. */
    public synchronized void resetEvent(int eventId) {
        resetAt.put(eventId, ++clock);
    }

    public synchronized JsonObject ticket(String hash) {
        return tickets.get(hash);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject body;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        JsonObject code = body.has("a") ? codes.get(body.get("a").getAsString()) : null;
        int status = 200;
        Object answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = error("Метод не поддерживается");
        } else if (path.equals("check_password")) {
            boolean ok = code != null && body.has("pass") && code.get("password").getAsString().equals(body.get("pass").getAsString());
            status = ok ? 200 : 403;
            answer = ok ? success("ok") : error("Неверный пароль");
        } else if (code == null) {
            status = 401;
            answer = error("Неверный код доступа");
        } else if (path.equals("login")) {
            answer = success("ok");
        } else if (path.equals("events")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : code.getAsJsonArray("events")) list.add(events.get(id.getAsInt()));
            answer = list;
        } else {
            int eventId = body.has("event_id") ? body.get("event_id").getAsInt() : -1;
            if (!allowed(code, eventId)) {
                status = 403;
                answer = error("Мероприятие недоступно");
            } else if (path.equals("tickets")) {
                JsonObject list = success("ok");
                list.add("ticket", ofEvent(tickets.values(), eventId, Long.MIN_VALUE));
                list.addProperty("time", clock);
                answer = list;
            } else if (path.equals("fast_sync")) {
                long since = body.get("time").getAsLong();
                if (since < resetAt.get(eventId)) {
                    status = 400;
                    answer = error(RELOAD_FULL_LIST);
                } else {
                    JsonObject sync = success("ok");
                    sync.addProperty("time", clock);
                    sync.add("add", ofEvent(tickets.values(), eventId, since));
                    sync.add("upd", ofEvent(tickets.values(), eventId, since));
                    sync.add("del", ofEvent(deleted.values(), eventId, since));
                    answer = sync;
                }
            } else if (path.equals("ticket_info")) {
                JsonObject ticket = tickets.get(body.get("ticket").getAsString());
                if (ticket == null || ticket.get("event_id").getAsInt() != eventId) {
                    status = 404;
                    answer = error("Билет не найден");
                } else {
                    JsonObject info = success("ok");
                    info.add("ticket", ticket);
                    answer = info;
                }
            } else if (path.equals("check_ticket_list")) {
                // the passes sent by a device: each ticket is marked as entered
                for (JsonElement hash : body.getAsJsonArray("tickets")) {
                    JsonObject ticket = tickets.get(hash.getAsString());
                    if (ticket != null && ticket.get("event_id").getAsInt() == eventId) {
                        ticket.addProperty("close", 1);
                        changedAt.put(hash.getAsString(), ++clock);
                    }
                }
                answer = success("ok");
            } else {
                status = 404;
                answer = error("Неизвестный запрос");
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean allowed(JsonObject code, int eventId) {
        for (JsonElement id : code.getAsJsonArray("events")) if (id.getAsInt() == eventId) return true;
        return false;
    }

    // tickets of an event changed after `since` (all of them for Long.MIN_VALUE)
    private JsonArray ofEvent(Iterable<JsonObject> from, int eventId, long since) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject t : from) {
            if (t == null || t.get("event_id").getAsInt() != eventId) continue;
            Long at = changedAt.get(t.get("hash").getAsString());
            if (since == Long.MIN_VALUE || (at != null && at > since)) picked.add(t);
        }
        JsonArray array = new JsonArray();
        for (JsonObject t : picked) array.add(t);
        return array;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("err", message);
        return o;
    }

    private static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", message);
        return o;
    }
}
