/*
 * Stand-in for the AFORE services' server side (see StandInServer): one request as a handler sees
 * it.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * One request: its decrypted JSON (request()/input()), the keys and session it came with, and the
 * builders of the answer envelope (ok/fail).
 */
public final class Call {
  private final StandInServer server;
  private final HttpExchange exchange;
  private final byte[] body;
  State.Keys keys;
  State.Session session;
  JsonObject request;

  Call(StandInServer server, HttpExchange exchange, byte[] body) {
    this.server = server;
    this.exchange = exchange;
    this.body = body;
  }

  public State state() {
    return server.state();
  }

  public StandInServer server() {
    return server;
  }

  public String path() {
    return exchange.getRequestURI().getPath();
  }

  public String header(String name) {
    return exchange.getRequestHeaders().getFirst(name);
  }

  /** A query parameter, decoded, or null. */
  public String query(String name) {
    String query = exchange.getRequestURI().getRawQuery();
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  void responseHeader(String name, String value) {
    exchange.getResponseHeaders().add(name, value);
  }

  public byte[] body() {
    return body;
  }

  public String bodyText() {
    return new String(body, StandardCharsets.UTF_8);
  }

  /** The keys of the app instance (secured and middleware calls), else null. */
  public State.Keys keys() {
    return keys;
  }

  /**
   * For raw routes: the keys of the secret-id in the path (".../secured/{secret-id}/..."), also
   * kept as keys(), or null when the secret-id is unknown or expired.
   */
  public State.Keys securedKeys() {
    String path = path();
    int at = path.indexOf("/secured/");
    if (at >= 0) {
      String rest = path.substring(at + "/secured/".length());
      keys = state().keys(rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest);
    }
    return keys;
  }

  /** For raw routes: the bearer session, kept as session(); without one, a 401 MDLW-904 answer. */
  public State.Session requireSession() {
    String authorization = header("Authorization");
    session = state().session(authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null);
    if (session == null) {
      throw new Fault(401, "MDLW-904");
    }
    return session;
  }

  /** secretKey + secret-id: the key of a secured call's envelope. */
  public String compositeKey() {
    return state().setting("secretKey") + keys.secretId;
  }

  /** The bearer session (endpoints registered with auth), else null. */
  public State.Session session() {
    return session;
  }

  /** The CURP of the bearer session, or null. */
  public String sessionCurp() {
    return session == null ? null : session.curp;
  }

  /** The whole request JSON: {"device", "identity", "input"} for the SDK's calls. */
  public JsonObject request() {
    return request;
  }

  public JsonObject input() {
    JsonElement input = request == null ? null : request.get("input");
    return input != null && input.isJsonObject() ? input.getAsJsonObject() : new JsonObject();
  }

  /** A member of input as text, or null when absent or null. */
  public String inputString(String name) {
    JsonElement value = input().get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  public JsonObject device() {
    return request != null && request.has("device") ? request.getAsJsonObject("device") : new JsonObject();
  }

  public JsonObject identity() {
    return request != null && request.has("identity") ? request.getAsJsonObject("identity") : new JsonObject();
  }

  /** A field that the SDK encrypts with the single key (@Encrypt), in plain text. */
  public String decryptSingle(String value) {
    return Crypto.decryptSingle(value, state().setting("singleKey"));
  }

  /** A field that the SDK decrypts with the single key (@Decrypt). */
  public String encryptSingle(String value) {
    return Crypto.encryptSingle(value, state().setting("singleKey"));
  }

  /** Success envelope: code "01" and this output. */
  public JsonObject ok(JsonElement output) {
    return ok(output, "Operación exitosa");
  }

  public JsonObject ok(JsonElement output, String message) {
    return envelope("01", "", message, output);
  }

  /** Failure envelope: code "02", the diagnostic key the app may branch on, and its message. */
  public JsonObject fail(String diagnostic, String message) {
    return envelope("02", diagnostic, message, JsonNull.INSTANCE);
  }

  private JsonObject envelope(String code, String diagnostic, String message, JsonElement output) {
    JsonObject envelope = new JsonObject();
    envelope.addProperty("code", code);
    envelope.addProperty("cve-diagnostico", diagnostic);
    envelope.addProperty("date-time", state().nowText());
    envelope.addProperty("exception", "01".equals(code) ? "" : "AppSarServiceException");
    envelope.addProperty("message", message);
    envelope.add("output", output == null ? JsonNull.INSTANCE : output);
    return envelope;
  }
}
