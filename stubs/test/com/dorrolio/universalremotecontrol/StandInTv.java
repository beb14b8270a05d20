// Stand-in for a Vizio TV and a Roku on the network (for tries and tests of the Wi-Fi remotes): a
// small HTTP server on 127.0.0.1 that answers Vizio's pairing (PUT /pairing/start, which "shows"
// the PIN, and PUT /pairing/pair, which gives the AUTH token for the right PIN) and key commands
// (PUT /key_command/ with that AUTH header), and Roku's device info (GET /query/device-info) and
// keypresses (POST /keypress/<Key>). It prints each key it receives and keeps it in keys.
// Plain HTTP only: type the address as http://127.0.0.1:<port> for Vizio (a Roku defaults to HTTP).
// Start: mvn -B -q test-compile && java -cp target/test-classes com.dorrolio.universalremotecontrol.StandInTv [port] [pin]
package com.dorrolio.universalremotecontrol;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInTv {
    public static final String AUTH_TOKEN = "standin-auth-token";
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final String pin;

    /** Port 0 takes any free port. */
    public StandInTv(int port, String pin) throws IOException {
        this.pin = pin;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("AUTH");
        if (method.equals("PUT") && path.equals("/pairing/start")) {
            System.out.println("Stand-in TV: Vizio pairing, the TV shows PIN " + pin);
            send(exchange, 200, "{\"STATUS\": {\"RESULT\": \"SUCCESS\"}, \"ITEM\": {\"PAIRING_REQ_TOKEN\": 1, \"CHALLENGE_TYPE\": 1}}");
        } else if (method.equals("PUT") && path.equals("/pairing/pair")) {
            boolean right = pin.equals(field(body, "RESPONSE_VALUE"));
            System.out.println("Stand-in TV: Vizio pairing " + (right ? "done" : "refused, wrong PIN"));
            send(exchange, right ? 200 : 400, right
                    ? "{\"STATUS\": {\"RESULT\": \"SUCCESS\"}, \"ITEM\": {\"AUTH_TOKEN\": \"" + AUTH_TOKEN + "\"}}"
                    : "{\"STATUS\": {\"RESULT\": \"CHALLENGE_INCORRECT\"}, \"ITEM\": {}}");
        } else if (method.equals("PUT") && path.equals("/key_command/")) {
            String key = "Vizio key CODESET " + field(body, "CODESET") + " CODE " + field(body, "CODE") + " AUTH " + auth;
            print(key);
            send(exchange, AUTH_TOKEN.equals(auth) ? 200 : 403, "{\"STATUS\": {\"RESULT\": \""
                    + (AUTH_TOKEN.equals(auth) ? "SUCCESS" : "INVALID_AUTH") + "\"}}");
        } else if (method.equals("GET") && path.equals("/query/device-info")) {
            send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>"
                    + "<user-device-name>Stand-in TV</user-device-name><model-name>Stand-in</model-name></device-info>");
        } else if (method.equals("POST") && path.startsWith("/keypress/")) {
            print("Roku key " + path.substring("/keypress/".length()));
            send(exchange, 200, "");
        } else {
            send(exchange, 404, "");
        }
    }

    private void print(String key) {
        keys.add(key);
        System.out.println("Stand-in TV: " + key);
    }

    /** The value of "name": value in a JSON body, without quotes; null when absent. */
    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}\\s]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInTv tv = new StandInTv(args.length > 0 ? Integer.parseInt(args[0]) : 8060, args.length > 1 ? args[1] : "1234");
        System.out.println("Stand-in TV on http://127.0.0.1:" + tv.getPort() + " (Vizio PIN " + tv.pin + "); Ctrl-C stops it");
    }
}
