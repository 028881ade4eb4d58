/*
 * Stand-in for the AFORE services' server side (see StandInServer): its in-memory state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * In-memory state: the seed files of stubs/data (one JSON object per part, e.g. core.json), the
 * keys handed out by the key exchange, the sessions of the middleware login, and a clock that
 * tests may move forward. reset() reloads the seeds and forgets keys and sessions.
 */
public final class State {

  /** Keys of one app instance, issued by consultarinicializacion. */
  public static final class Keys {
    public final String secretId;
    public final String middlewareKey;
    public final String projectId;
    final long issuedAt;

    Keys(String secretId, String middlewareKey, String projectId, long issuedAt) {
      this.secretId = secretId;
      this.middlewareKey = middlewareKey;
      this.projectId = projectId;
      this.issuedAt = issuedAt;
    }
  }

  /** A middleware login: the CURP and the time of its last authenticated call. */
  public static final class Session {
    public final String curp;
    long lastSeen;

    Session(String curp, long lastSeen) {
      this.curp = curp;
      this.lastSeen = lastSeen;
    }
  }

  private final File dataDir;
  private final Map<String, JsonObject> seeds = new HashMap<>();
  private final Map<String, Keys> keys = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Map<String, String> securityCodes = new HashMap<>();
  private final Random random = new Random();
  private long clockOffset;

  State(File dataDir) {
    this.dataDir = dataDir;
    reset();
  }

  /** Reloads every seed file and forgets keys, sessions and clock changes. */
  public synchronized void reset() {
    seeds.clear();
    keys.clear();
    sessions.clear();
    securityCodes.clear();
    clockOffset = 0;
    File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
    if (files == null) {
      throw new IllegalStateException("Stand-in seed folder not found: " + dataDir.getAbsolutePath());
    }
    for (File file : files) {
      try {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        seeds.put(file.getName().replace(".json", ""), JsonParser.parseString(text).getAsJsonObject());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The seed of one part (its file stubs/data/NAME.json); changes stay until reset(). */
  public synchronized JsonObject seed(String name) {
    JsonObject seed = seeds.get(name);
    if (seed == null) {
      seed = new JsonObject();
      seeds.put(name, seed);
    }
    return seed;
  }

  /** The array member "name" of every seed, joined (e.g. "catalogs" that several parts add to). */
  public synchronized JsonArray joined(String name) {
    JsonArray all = new JsonArray();
    for (JsonObject seed : seeds.values()) {
      if (seed.has(name) && seed.get(name).isJsonArray()) {
        all.addAll(seed.getAsJsonArray(name));
      }
    }
    return all;
  }

  /** A value of "settings" in core.json: secretKey, apiKey, singleKey, keyMinutes, sessionMinutes. */
  public String setting(String name) {
    return seed("core").getAsJsonObject("settings").get(name).getAsString();
  }

  /** The saver with this CURP (the "savers" of every seed, e.g. core.json), or null. */
  public synchronized JsonObject saver(String curp) {
    return findBy(joined("savers"), "curp", curp);
  }

  /** The RENAPO record of this CURP (the "renapo" of every seed), or null. */
  public synchronized JsonObject renapo(String curp) {
    return findBy(joined("renapo"), "curp", curp);
  }

  /** The first object of the array whose member has this value, or null. */
  public static JsonObject findBy(JsonArray array, String member, String value) {
    if (array == null || value == null) {
      return null;
    }
    for (JsonElement element : array) {
      JsonObject object = element.getAsJsonObject();
      if (object.has(member) && value.equalsIgnoreCase(object.get(member).getAsString())) {
        return object;
      }
    }
    return null;
  }

  /** Milliseconds of the server's clock. */
  public synchronized long now() {
    return System.currentTimeMillis() + clockOffset;
  }

  /** "yyyy-MM-dd HH:mm:ss" of the server's clock, the form of the envelope's date-time. */
  public String nowText() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now()));
  }

  /** Moves the server's clock forward, so that keys and sessions may expire. */
  public synchronized void advance(Duration duration) {
    clockOffset += duration.toMillis();
  }

  public synchronized String randomToken(int length) {
    String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
    StringBuilder token = new StringBuilder();
    for (int i = 0; i < length; i++) {
      token.append(alphabet.charAt(random.nextInt(alphabet.length())));
    }
    return token.toString();
  }

  /** A fresh secret-id and middleware key for one app instance. */
  synchronized Keys issueKeys(String middlewareKey, String projectId) {
    Keys issued = new Keys(randomToken(24), middlewareKey, projectId, now());
    keys.put(issued.secretId, issued);
    return issued;
  }

  private long minutes(String setting) {
    return Duration.ofMinutes(Long.parseLong(setting(setting))).toMillis();
  }

  /** The keys of this secret-id while they are valid (settings keyMinutes), else null. */
  public synchronized Keys keys(String secretId) {
    Keys found = secretId == null ? null : keys.get(secretId);
    if (found != null && now() - found.issuedAt > minutes("keyMinutes")) {
      keys.remove(secretId);
      found = null;
    }
    return found;
  }

  /** Every valid set of keys: the middleware calls carry no secret-id, so each is tried. */
  synchronized List<Keys> validKeys() {
    List<Keys> valid = new ArrayList<>();
    for (String secretId : new ArrayList<>(keys.keySet())) {
      Keys found = keys(secretId);
      if (found != null) {
        valid.add(found);
      }
    }
    return valid;
  }

  public synchronized String openSession(String curp) {
    String token = randomToken(40);
    sessions.put(token, new Session(curp, now()));
    return token;
  }

  /**
   * The session of this bearer token while it is active (settings sessionMinutes since its last
   * call), else null. A found session counts as used now.
   */
  public synchronized Session session(String token) {
    Session found = token == null ? null : sessions.get(token);
    if (found != null && now() - found.lastSeen > minutes("sessionMinutes")) {
      sessions.remove(token);
      found = null;
    }
    if (found != null) {
      found.lastSeen = now();
    }
    return found;
  }

  /** A new token for the same session (the CRT header); the old one stays valid with it. */
  synchronized String renewSession(String token) {
    Session found = sessions.get(token);
    String renewed = randomToken(40);
    sessions.put(renewed, found);
    return renewed;
  }

  /** Ends every session of this CURP. */
  public synchronized void closeSessions(String curp) {
    for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
      if (it.next().curp.equalsIgnoreCase(curp)) {
        it.remove();
      }
    }
  }

  /**
   * A new four-digit security code for this CURP (the one the SMS or e-mail would carry); it
   * replaces the previous one.
   */
  public synchronized String issueSecurityCode(String curp) {
    String code = String.format("%04d", random.nextInt(10000));
    securityCodes.put(curp.toUpperCase(), code);
    return code;
  }

  /** The last code sent to this CURP, or null. */
  public synchronized String securityCode(String curp) {
    return curp == null ? null : securityCodes.get(curp.toUpperCase());
  }

  /** Whether this SHA-256 digest is the one of the code sent to the CURP; a match uses it up. */
  public synchronized boolean useSecurityCode(String curp, String digest) {
    String code = securityCode(curp);
    if (code == null || !Crypto.sha256(code).equalsIgnoreCase(String.valueOf(digest))) {
      return false;
    }
    securityCodes.remove(curp.toUpperCase());
    return true;
  }

  /** Drops every issued key, as a server restart or key rotation does. */
  public synchronized void revokeKeys() {
    keys.clear();
  }
}
