/*
 * Stand-in for the school server that both apps talk to (its real host cannot be had here). It
 * serves the endpoints that the apps' jobs call on 127.0.0.1, answering from one sample data file
 * and filtering by what the app sends; what the app posts is recorded in memory, so that a later
 * fetch shows it. Sign-in is a plain stand-in: a username / password pair listed in the data file
 * signs in as that user, anything else is refused with a message.
 *
 * Run: java schoolserver.SchoolServer [port] [data file]   (defaults: 8080, stubs/server/sample-data.json)
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class SchoolServer {

    public static final String SAMPLE_DATA = "stubs/server/sample-data.json";

    /** What a request brings: its form fields (or query) and the values of the path's {names}. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        /** Its headers, by lower-case name. */
        public final Map<String, String> headers = new HashMap<>();

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        public int getInt(String name, int orElse) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return orElse;
            }
        }
    }

    public interface Endpoint {
        /** The answer, turned into JSON unless it is a Reply; null answers 404. */
        Object answer(Request request, SchoolServer server);
    }

    /** An answer with its own status and content type, such as a refusal. */
    public static class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The sample data; what the apps post is recorded here too. */
    public final JsonObject data;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final HttpServer http;
    /** The payment gateways' stand-in, served by this server too. */
    public final PaymentGateways gateways = new PaymentGateways();

    public SchoolServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        SignIn.register(this);
        Settings.register(this);
        Notices.register(this);
        TransactionLog.register(this);
        DayBook.register(this);
        Inventory.register(this);
        AccountReport.register(this);
        Attendance.register(this);
        Complaints.register(this);
        Exams.register(this);
        Leaves.register(this);
        TodayCollection.register(this);
        StudentDailyRoutine.register(this);
        StudentHomework.register(this);
        StudentNotifications.register(this);
        StudentExams.register(this);
        StudentAttendance.register(this);
        StudentFees.register(this);
        StudentFeeStatement.register(this);
        gateways.register(this);
        Library.register(this);
    }

    public static SchoolServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        SchoolServer server = new SchoolServer(port, data);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SchoolServer server = start(port, args.length > 1 ? args[1] : SAMPLE_DATA);
        System.out.println("School server stand-in at " + server.url());
    }

    /** The base URL to give the app (the school.server.url setting). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint; a path part in braces, such as "student/getExams/{id}", matches any value. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The records of one collection of the sample data. */
    public List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** The records of a collection whose field equals the value (compared as text). */
    public List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : list(name)) {
            if (record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value)) {
                found.add(record);
            }
        }
        return found;
    }

    /** A {success, message} answer. */
    public static Map<String, Object> message(boolean success, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("message", message);
        return answer;
    }

    /** A refusal with this HTTP status and a {success, message} body. */
    public static Reply error(int status, String message) {
        return new Reply(status, JSON, GSON.toJson(message(false, message)));
    }

    /** An HTML page. */
    public static Reply page(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Request request = new Request();
            parse(exchange.getRequestURI().getRawQuery(), request);
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), request);
            exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
            Endpoint endpoint = match(path, request);
            Object answer;
            synchronized (data) {
                answer = endpoint == null ? null : endpoint.answer(request, this);
            }
            if (answer instanceof Reply) {
                Reply reply = (Reply) answer;
                send(exchange, reply.status, reply.type, reply.body);
            } else {
                send(exchange, answer == null ? 404 : 200, JSON, answer == null ? "{}" : GSON.toJson(answer));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, JSON, GSON.toJson(message(false, String.valueOf(e))));
        }
    }

    private Endpoint match(String path, Request request) {
        String[] parts = path.split("/");
        for (Map.Entry<String, Endpoint> entry : endpoints.entrySet()) {
            String[] pattern = entry.getKey().split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            Map<String, String> values = new HashMap<>();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{")) {
                    values.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                request.params.putAll(values);
                return entry.getValue();
            }
        }
        return null;
    }

    private static void parse(String form, Request request) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                request.params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
