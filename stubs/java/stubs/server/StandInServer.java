/*
 * Stand-in for the AFORE services (the SDK's server and its middleware): a small HTTP server on
 * loopback that speaks the SDK's protocol against in-memory state, so the app can run without the
 * real services. It is no copy of them: it answers from the seed files under stubs/data.
 *
 * API for the endpoint classes of each part (one class per part, e.g. LoginEndpoints, in this
 * package, implementing Endpoints; the server finds it by name at start):
 *
 *   server.secured("descarga", "validarcurp", false, call -> call.ok(output));
 *       POST {prefix}/secured/{secret-id}/{name}. The body is AES(request JSON, secretKey +
 *       secret-id) and so is the answer envelope {code, cve-diagnostico, date-time, exception,
 *       message, output} built with call.ok(output) / call.fail(diagnostic, message). auth = true
 *       for Retrofit methods marked @NeedAuthentication: no valid bearer session answers HTTP 401
 *       MDLW-904 (session expired); call.sessionCurp() is the logged-in CURP. An unknown or expired
 *       secret-id, or a body that does not decrypt, answers "AppSarEncryptionException" in plain
 *       text, which makes the SDK refresh its keys and retry once.
 *   server.web("transversales/web/secured/login", call -> json);
 *       middleware calls: body and answer are AES(JSON, middleware key) of the key exchange; throw
 *       new Fault(401, "MDLW-9xx") for an error (MDLW-907 when no key decrypts the body).
 *   server.plain("pushmensajes/actualizarrespuestamensaje", call -> json);  plain JSON both ways.
 *   server.multipart("retiroIMSS/desempleo/multipart/mixed", "solicitarretirodesempleo",
 *       (call, files) -> call.ok(output));  a secured call as multipart (see multipart()).
 *   server.raw("IdentityXServices/rest/v1/users", call -> Reply);  anything else (prefix match);
 *       call.securedKeys() and call.requireSession() give the keys and session of such a call.
 *   server.catalog("redes-comerciales", (call, filters) -> dataSet);  a catalog of
 *       consultarcatalogos ("nombre-catalogo"); filters maps "clave" to "valor".
 *
 * Every route but raw and web also checks the api_key query parameter. call.input() is the
 * decrypted "input" object; call.decryptSingle/encryptSingle handle @Encrypt/@Decrypt fields.
 * server.state() is the in-memory State: state.seed("login") is the parsed stubs/data/login.json
 * (mutable until reset()), state.saver(curp) a saver of core.json, state.advance(duration) moves
 * the clock (keys expire after settings.keyMinutes, sessions after settings.sessionMinutes).
 *
 * Start: StandInServer.shared() (port from -Dstandin.port, default 8089, the port of the res
 * strings url_api and url_api_login), then url(). Robolectric loads this class once per sandbox, so
 * a JVM may hold several of these servers: the one whose shared() ran last asks the one holding the
 * port to stop (POST /standin/stop, honoured only within this JVM) and takes the port over; another
 * free port only if that fails. awaitQuiet() waits until the calls that a previous test's app still
 * makes have ended.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {

  /** Answer of a JSON route. */
  public interface Handler {
    JsonObject handle(Call call) throws Exception;
  }

  /** Answer of a raw route. */
  public interface RawHandler {
    Reply handle(Call call) throws Exception;
  }

  /** Answer of a multipart route: the request, and the "file" parts decrypted (null where one does not). */
  public interface MultipartHandler {
    JsonObject handle(Call call, List<byte[]> files) throws Exception;
  }

  /** One catalog of consultarcatalogos: the "dataSet" entries for these filters. */
  public interface Catalog {
    JsonArray query(Call call, Map<String, String> filters) throws Exception;
  }

  /** A raw answer. */
  public static final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }

    public static Reply json(int status, JsonObject json) {
      return new Reply(status, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static final class Route {
    final boolean auth;
    final Handler handler;

    Route(boolean auth, Handler handler) {
      this.auth = auth;
      this.handler = handler;
    }
  }

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private static final String SECURED = "/secured/";
  private static StandInServer shared;

  private final State state;
  private final Map<String, Route> secured = new LinkedHashMap<>();
  private final Map<String, Handler> web = new LinkedHashMap<>();
  private final Map<String, Handler> plain = new LinkedHashMap<>();
  private final Map<String, RawHandler> raw = new LinkedHashMap<>();
  private final Map<String, Catalog> catalogs = new LinkedHashMap<>();
  private HttpServer http;
  private volatile boolean stopped;
  /** Requests in progress, and when the last one ended (for awaitQuiet). */
  private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
  private volatile long lastEnded;
  private static final String STOP = "/standin/stop";
  /** Only a server of this JVM gives its port up: another process's run keeps its own. */
  private static final String PID = "pid=" + ProcessHandle.current().pid();

  public StandInServer(File dataDir) {
    state = new State(dataDir);
    registerEndpoints();
  }

  /** The server of this JVM, started on first use, with its state reset. */
  public static synchronized StandInServer shared() {
    if (shared == null) {
      shared = new StandInServer(new File(System.getProperty("standin.data", "stubs/data")));
    }
    if (shared.http == null || shared.stopped) {
      shared.start(Integer.getInteger("standin.port", 8089));
    }
    shared.state.reset();
    return shared;
  }

  /**
   * Waits, at most two seconds, until the server of this JVM (if started) has had no request in
   * progress for 100 ms: the calls that an earlier test's activities still had in flight have ended.
   */
  public static void awaitQuiet() {
    StandInServer server;
    synchronized (StandInServer.class) {
      server = shared;
    }
    long end = System.currentTimeMillis() + 2000;
    while (server != null && System.currentTimeMillis() < end
        && (server.busy.get() > 0 || System.currentTimeMillis() - server.lastEnded < 100)) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  public State state() {
    return state;
  }

  /** Base URL of this server, e.g. http://127.0.0.1:8089/ (the form of url_api). */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  public void start(int port) {
    try {
      try {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      } catch (BindException busy) {
        http = takeOver(port);
      }
      stopped = false;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    http.createContext("/", this::dispatch);
    // One request at a time: handlers read and change the state without further locking.
    http.setExecutor(Executors.newSingleThreadExecutor(runnable -> {
      Thread thread = new Thread(runnable, "stand-in-server");
      thread.setDaemon(true);
      return thread;
    }));
    http.start();
  }

  public void stop() {
    stopped = true;
    http.stop(0);
  }

  /** Asks the stand-in server that holds the port to stop, then binds it; another port if that fails. */
  private static HttpServer takeOver(int port) throws IOException {
    try {
      HttpURLConnection stop = (HttpURLConnection) new URL("http://127.0.0.1:" + port + STOP + "?" + PID).openConnection();
      stop.setRequestMethod("POST");
      stop.getResponseCode();
      for (int tries = 0; tries < 50; tries++) {
        try {
          return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException stillBusy) {
          Thread.sleep(20);
        }
      }
    } catch (IOException | InterruptedException notOurs) {
      // Not a stand-in server on that port.
    }
    System.err.println("StandInServer: port " + port + " is taken, using another one");
    return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
  }

  public void secured(String prefix, String name, boolean auth, Handler handler) {
    secured.put(prefix + SECURED + name, new Route(auth, handler));
  }

  public void web(String path, Handler handler) {
    web.put(path, handler);
  }

  public void plain(String path, Handler handler) {
    plain.put(path, handler);
  }

  public void raw(String pathPrefix, RawHandler handler) {
    raw.put(pathPrefix, handler);
  }

  public void catalog(String name, Catalog catalog) {
    catalogs.put(name, catalog);
  }

  Catalog catalog(String name) {
    return catalogs.get(name);
  }

  /** Registers every class XxxEndpoints of this package (one per part). */
  private void registerEndpoints() {
    URL self = StandInServer.class.getResource("StandInServer.class");
    File[] classes = self == null || !"file".equals(self.getProtocol()) ? null
        : new File(self.getPath()).getParentFile().listFiles((dir, name) -> name.matches("[A-Za-z0-9]+Endpoints\\.class"));
    if (classes == null) {
      return;
    }
    for (File file : classes) {
      String name = StandInServer.class.getPackage().getName() + "." + file.getName().replace(".class", "");
      try {
        Class<?> type = Class.forName(name, true, StandInServer.class.getClassLoader());
        if (Endpoints.class.isAssignableFrom(type) && !type.isInterface()) {
          ((Endpoints) type.getDeclaredConstructor().newInstance()).register(this);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot register " + name, e);
      }
    }
  }

  private void dispatch(HttpExchange exchange) throws IOException {
    if (exchange.getRequestURI().getPath().equals(STOP) && PID.equals(exchange.getRequestURI().getQuery())) {
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
      stopped = true;
      new Thread(() -> http.stop(0)).start();
      return;
    }
    busy.incrementAndGet();
    try {
      answer(exchange);
    } finally {
      lastEnded = System.currentTimeMillis();
      busy.decrementAndGet();
    }
  }

  private void answer(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      byte[] body = exchange.getRequestBody().readAllBytes();
      reply = route(new Call(this, exchange, body), exchange.getRequestURI().getPath().substring(1));
    } catch (Fault fault) {
      reply = fault(fault.httpCode, fault.diagnostic);
    } catch (Exception e) {
      e.printStackTrace();
      reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
    exchange.getResponseHeaders().add("Content-Type", reply.contentType);
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  private Reply route(Call call, String path) throws Exception {
    Handler webHandler = web.get(path);
    if (webHandler != null) {
      return middleware(call, webHandler);
    }
    for (Map.Entry<String, RawHandler> entry : raw.entrySet()) {
      if (path.startsWith(entry.getKey())) {
        return entry.getValue().handle(call);
      }
    }
    Handler plainHandler = plain.get(path);
    int securedAt = path.indexOf(SECURED);
    Route route = null;
    String secretId = null;
    if (plainHandler == null && securedAt > 0) {
      String rest = path.substring(securedAt + SECURED.length());
      int slash = rest.indexOf('/');
      if (slash > 0) {
        secretId = rest.substring(0, slash);
        route = secured.get(path.substring(0, securedAt) + SECURED + rest.substring(slash + 1));
      }
    }
    if (plainHandler == null && route == null) {
      return new Reply(404, "text/plain", ("No stand-in endpoint for " + path).getBytes(StandardCharsets.UTF_8));
    }
    if (!state.setting("apiKey").equals(call.query("api_key"))) {
      return apiKeyError();
    }
    if (plainHandler != null) {
      call.request = JsonParser.parseString(call.bodyText()).getAsJsonObject();
      return Reply.json(200, plainHandler.handle(call));
    }
    call.keys = state.keys(secretId);
    String json = call.keys == null ? null : Crypto.decrypt(call.bodyText(), call.compositeKey());
    call.request = parseObject(json);
    if (call.request == null) {
      return keyError();
    }
    String renewed = null;
    if (route.auth) {
      String authorization = call.header("Authorization");
      String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
      call.session = state.session(token);
      if (call.session == null) {
        return fault(401, "MDLW-904");
      }
      renewed = state.renewSession(token);
    }
    JsonObject envelope = route.handler.handle(call);
    Reply reply = new Reply(200, "text/plain; charset=UTF-8",
        Crypto.encrypt(GSON.toJson(envelope), call.compositeKey()).getBytes(StandardCharsets.UTF_8));
    if (renewed != null) {
      call.responseHeader("CRT", renewed);
    }
    return reply;
  }

  /**
   * POST {prefix}/secured/{secret-id}/{name} as multipart (mixed or form-data): "requestPayload"
   * holds the request envelope encrypted as in the other secured calls, and each "file" part a file
   * (an image, a zip) encrypted with the same composite key. Needs a bearer session; the answer is
   * the envelope.
   */
  public void multipart(String prefix, String name, MultipartHandler handler) {
    String path = prefix + "/secured/";
    raw(path, call -> {
      if (!call.state().setting("apiKey").equals(call.query("api_key"))) {
        return apiKeyError();
      }
      String rest = call.path().substring(call.path().indexOf(path) + path.length());
      int slash = rest.indexOf('/');
      if (slash < 0 || !rest.substring(slash + 1).equals(name)) {
        return new Reply(404, "text/plain", ("No stand-in endpoint for " + call.path()).getBytes(StandardCharsets.UTF_8));
      }
      call.keys = call.state().keys(rest.substring(0, slash));
      List<byte[]> files = new ArrayList<>();
      String payload = null;
      for (byte[][] part : parts(call)) {
        String headers = new String(part[0], StandardCharsets.UTF_8);
        if (headers.contains("name=\"requestPayload\"")) {
          payload = new String(part[1], StandardCharsets.UTF_8);
        } else if (headers.contains("name=\"file\"") && call.keys != null) {
          files.add(decryptBytes(part[1], call.compositeKey()));
        }
      }
      String json = call.keys == null || payload == null ? null : Crypto.decrypt(payload, call.compositeKey());
      call.request = parseObject(json);
      if (call.request == null) {
        return keyError();
      }
      String authorization = call.header("Authorization");
      String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
      call.session = call.state().session(token);
      if (call.session == null) {
        throw new Fault(401, "MDLW-904");
      }
      call.responseHeader("CRT", call.state().renewSession(token));
      JsonObject envelope = handler.handle(call, files);
      return new Reply(200, "text/plain; charset=UTF-8",
          Crypto.encrypt(GSON.toJson(envelope), call.compositeKey()).getBytes(StandardCharsets.UTF_8));
    });
  }

  /** A wrong api_key. */
  private static Reply apiKeyError() {
    JsonObject error = new JsonObject();
    error.addProperty("code", "02");
    error.addProperty("cve-diagnostico", "API01");
    error.addProperty("message", "api_key no válida");
    return Reply.json(403, error);
  }

  /** A body that does not decrypt: the SDK refreshes its keys and retries once. */
  private static Reply keyError() {
    JsonObject error = new JsonObject();
    error.addProperty("code", "02");
    error.addProperty("cve-diagnostico", "SEC01");
    error.addProperty("exception", "AppSarEncryptionException");
    error.addProperty("message", "La llave de cifrado no es válida o ha expirado");
    return Reply.json(200, error);
  }

  /** Parts of a multipart body: {headers, content} each. */
  private static List<byte[][]> parts(Call call) {
    List<byte[][]> parts = new ArrayList<>();
    String type = String.valueOf(call.header("Content-Type"));
    int at = type.indexOf("boundary=");
    if (at < 0) {
      return parts;
    }
    byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
    byte[] body = call.body();
    int start = indexOf(body, boundary, 0);
    while (start >= 0) {
      int headersStart = start + boundary.length + 2;
      if (headersStart > body.length || (body[start + boundary.length] == '-' && body[start + boundary.length + 1] == '-')) {
        break;
      }
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      int next = indexOf(body, boundary, headersEnd);
      if (headersEnd < 0 || next < 0) {
        break;
      }
      parts.add(new byte[][] {Arrays.copyOfRange(body, headersStart, headersEnd), Arrays.copyOfRange(body, headersEnd + 4, next - 2)});
      start = next;
    }
    return parts;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  /** Bytes encrypted as the SDK encrypts uploaded images: AES with the key string's digest. */
  private static byte[] decryptBytes(byte[] data, String key) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
          Arrays.copyOf(Crypto.sha256(key).getBytes(StandardCharsets.US_ASCII), 16), "AES"));
      return cipher.doFinal(data);
    } catch (Exception e) {
      return null;
    }
  }

  private Reply middleware(Call call, Handler handler) throws Exception {
    for (State.Keys keys : state.validKeys()) {
      call.request = parseObject(Crypto.decrypt(call.bodyText(), keys.middlewareKey));
      if (call.request != null) {
        call.keys = keys;
        JsonObject answer = handler.handle(call);
        return new Reply(200, "text/plain; charset=UTF-8",
            Crypto.encrypt(GSON.toJson(answer), keys.middlewareKey).getBytes(StandardCharsets.UTF_8));
      }
    }
    return fault(401, "MDLW-907");
  }

  /** The JSON object of this text, or null when it is none (e.g. a body decrypted with a wrong key). */
  private static JsonObject parseObject(String json) {
    try {
      return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static Reply fault(int status, String diagnostic) {
    JsonObject error = new JsonObject();
    error.addProperty("diagnosticoOperacion", diagnostic);
    error.addProperty("resultadoOperacion", "02");
    return Reply.json(status, error);
  }
}
