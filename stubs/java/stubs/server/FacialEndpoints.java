/*
 * Stand-in for the facial server (the vendor's identity service "IdentityXServices" and its
 * onboarding service "DigitalOnBoardingServices"): FIDO registration challenges and authentication
 * requests of a user, and id checks with their documents, faces and evaluation. It checks the
 * module's Basic credentials (seed "facial", credentials) and keeps everything in the seed, so
 * state.reset() starts over. It verifies no biometrics: a FIDO response is accepted when it
 * answers the pending challenge's operation, and an evaluation is computed from what the id check
 * holds (documents processed, a liveness frame, the document's classification).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FacialEndpoints implements Endpoints {

  private static final String IX = "IdentityXServices/rest/v1/";
  private static final String DOB = "DigitalOnBoardingServices/rest/v1/users/";
  private static final int FIDO_OK = 1200;
  private static final int FIDO_REJECTED = 1498;
  private static final Pattern ID_CHECK =
      Pattern.compile(DOB + "([^/]+)/idchecks(?:/([^/]+)(?:/(challenges|documents|faces|evaluation))?)?");

  @Override
  public void register(StandInServer server) {
    server.raw(IX, this::identity);
    server.raw(DOB, this::onboarding);
  }

  private static JsonObject seed(Call call) {
    return call.state().seed("facial");
  }

  private static void checkCredentials(Call call) {
    JsonObject credentials = seed(call).getAsJsonObject("credentials");
    String expected = "Basic " + Base64.getEncoder().encodeToString(
        (credentials.get("user").getAsString() + ":" + credentials.get("password").getAsString())
            .getBytes(StandardCharsets.UTF_8));
    if (!expected.equals(call.header("Authorization"))) {
      throw new Fault(401, "Unauthorized");
    }
  }

  private static JsonObject body(Call call) {
    String text = call.bodyText();
    return text == null || text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
  }

  private static StandInServer.Reply error(int status, int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("httpStatus", status);
    error.addProperty("code", code);
    error.addProperty("message", message);
    error.addProperty("developerMessage", message);
    return StandInServer.Reply.json(status, error);
  }

  private static JsonObject href(String path) {
    JsonObject href = new JsonObject();
    href.addProperty("href", path);
    return href;
  }

  private static String id() {
    return UUID.randomUUID().toString().replace("-", "").substring(0, 20);
  }

  // ---- IdentityXServices ----

  private StandInServer.Reply identity(Call call) {
    checkCredentials(call);
    String rest = call.path().substring(1 + IX.length());
    JsonObject seed = seed(call);
    if (rest.equals("secured/users")) {
      return searchUsers(call, seed);
    }
    if (rest.startsWith("users/") && rest.endsWith("/archived")) {
      return archive(seed, rest.substring("users/".length(), rest.length() - "/archived".length()));
    }
    if (rest.equals("registrationChallenges")) {
      return createRegistrationChallenge(call, seed);
    }
    if (rest.startsWith("registrationChallenges/")) {
      return updateRegistrationChallenge(call, seed, rest.substring("registrationChallenges/".length()));
    }
    if (rest.equals("authenticationRequests")) {
      return createAuthenticationRequest(call, seed);
    }
    if (rest.startsWith("authenticationRequests/")) {
      return updateAuthenticationRequest(call, seed, rest.substring("authenticationRequests/".length()));
    }
    return error(404, 404, "Not found: " + rest);
  }

  private static JsonObject findUser(JsonObject seed, String userId, boolean activeOnly) {
    for (JsonElement element : seed.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject();
      if (user.get("userId").getAsString().equals(userId)
          && (!activeOnly || "ACTIVE".equals(user.get("status").getAsString()))) {
        return user;
      }
    }
    return null;
  }

  private StandInServer.Reply searchUsers(Call call, JsonObject seed) {
    JsonArray items = new JsonArray();
    String userId = call.query("userId");
    String status = call.query("status");
    for (JsonElement element : seed.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject();
      if (user.get("userId").getAsString().equals(userId)
          && (status == null || status.equals(user.get("status").getAsString()))) {
        items.add(user);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("items", items);
    return StandInServer.Reply.json(200, answer);
  }

  private StandInServer.Reply archive(JsonObject seed, String id) {
    for (JsonElement element : seed.getAsJsonArray("users")) {
      JsonObject user = element.getAsJsonObject();
      if (user.get("id").getAsString().equals(id)) {
        user.addProperty("status", "ARCHIVED");
        user.addProperty("archived", true);
        user.add("registrations", new JsonArray());
        return StandInServer.Reply.json(200, user);
      }
    }
    return error(404, 404, "User not found");
  }

  private StandInServer.Reply createRegistrationChallenge(Call call, JsonObject seed) {
    JsonObject request = body(call);
    JsonObject registration = request.getAsJsonObject("registration");
    JsonObject policy = request.getAsJsonObject("policy");
    if (registration == null || policy == null || !registration.has("user")) {
      return error(400, 400, "registration and policy are required");
    }
    String userId = registration.getAsJsonObject("user").get("userId").getAsString();
    JsonObject user = findUser(seed, userId, true);
    if (user == null) {
      user = registration.getAsJsonObject("user").deepCopy();
      user.addProperty("id", id());
      user.addProperty("status", "ACTIVE");
      user.add("registrations", new JsonArray());
      seed.getAsJsonArray("users").add(user);
    }
    String challengeId = id();
    String registrationId = id();
    String challenge = id();
    JsonObject uafRequest = new JsonObject();
    JsonObject header = new JsonObject();
    header.addProperty("op", "Reg");
    header.addProperty("appID", policy.getAsJsonObject("application").get("applicationId").getAsString());
    uafRequest.add("header", header);
    uafRequest.addProperty("challenge", challenge);
    uafRequest.addProperty("username", userId);
    JsonObject answer = new JsonObject();
    answer.addProperty("id", challengeId);
    answer.addProperty("href", call.server().url() + IX + "registrationChallenges/" + challengeId);
    answer.addProperty("status", "PENDING");
    answer.addProperty("challenge", challenge);
    answer.addProperty("created", call.state().nowText());
    answer.addProperty("fidoRegistrationRequest", "[" + uafRequest + "]");
    JsonObject registrationAnswer = new JsonObject();
    registrationAnswer.addProperty("id", registrationId);
    registrationAnswer.addProperty("href", call.server().url() + IX + "registrations/" + registrationId);
    registrationAnswer.add("user", href(call.server().url() + IX + "users/" + user.get("id").getAsString()));
    answer.add("registration", registrationAnswer);
    answer.add("policy", href(call.server().url() + IX + "policies/" + policy.get("policyId").getAsString()));
    JsonObject stored = answer.deepCopy();
    stored.addProperty("userId", userId);
    seed.getAsJsonObject("registrationChallenges").add(challengeId, stored);
    return StandInServer.Reply.json(200, answer);
  }

  /** A FIDO response answers a request when it names the request's operation. */
  private static boolean answers(String response, String op) {
    if (response == null) {
      return false;
    }
    try {
      JsonElement parsed = JsonParser.parseString(response);
      JsonObject message = parsed.isJsonArray() ? parsed.getAsJsonArray().get(0).getAsJsonObject() : parsed.getAsJsonObject();
      return op.equals(message.getAsJsonObject("header").get("op").getAsString());
    } catch (RuntimeException e) {
      return false;
    }
  }

  private StandInServer.Reply updateRegistrationChallenge(Call call, JsonObject seed, String challengeId) {
    JsonObject stored = seed.getAsJsonObject("registrationChallenges").getAsJsonObject(challengeId);
    if (stored == null) {
      return error(404, 404, "Registration challenge not found");
    }
    if (!"PENDING".equals(stored.get("status").getAsString())) {
      return error(409, 409, "Registration challenge already answered");
    }
    String response = body(call).has("fidoRegistrationResponse") ? body(call).get("fidoRegistrationResponse").getAsString() : null;
    // A FIDO UAF server checks the signed response against the challenge it issued. Here only the
    // header's op is compared, so any parseable message whose op is "Reg" completes the challenge,
    // whatever its challenge or signature holds.
    boolean accepted = answers(response, "Reg");
    stored.addProperty("status", accepted ? "COMPLETED_SUCCESSFUL" : "FAILED");
    stored.addProperty("fidoRegistrationResponse", response);
    stored.addProperty("fidoResponseCode", accepted ? FIDO_OK : FIDO_REJECTED);
    stored.addProperty("fidoResponseMsg", accepted ? "OK" : "Registration response rejected");
    if (accepted) {
      findUser(seed, stored.get("userId").getAsString(), true).getAsJsonArray("registrations").add(challengeId);
    }
    return StandInServer.Reply.json(200, stored);
  }

  private StandInServer.Reply createAuthenticationRequest(Call call, JsonObject seed) {
    JsonObject request = body(call);
    String userId = request.getAsJsonObject("user").get("userId").getAsString();
    JsonObject user = findUser(seed, userId, true);
    if (user == null || user.getAsJsonArray("registrations").size() == 0) {
      return error(404, 272, "The user has no FIDO registration");
    }
    String requestId = id();
    JsonObject uafRequest = new JsonObject();
    JsonObject header = new JsonObject();
    header.addProperty("op", "Auth");
    header.addProperty("appID", request.getAsJsonObject("policy").getAsJsonObject("application").get("applicationId").getAsString());
    uafRequest.add("header", header);
    uafRequest.addProperty("challenge", id());
    JsonObject answer = new JsonObject();
    answer.addProperty("id", requestId);
    answer.addProperty("href", call.server().url() + IX + "authenticationRequests/" + requestId);
    answer.addProperty("status", "PENDING");
    answer.addProperty("type", request.has("type") ? request.get("type").getAsString() : "FI");
    answer.addProperty("description", request.has("description") ? request.get("description").getAsString() : "");
    answer.addProperty("fidoAuthenticationRequest", "[" + uafRequest + "]");
    answer.addProperty("created", call.state().nowText());
    JsonObject stored = answer.deepCopy();
    stored.addProperty("userId", userId);
    seed.getAsJsonObject("authenticationRequests").add(requestId, stored);
    return StandInServer.Reply.json(200, answer);
  }

  private StandInServer.Reply updateAuthenticationRequest(Call call, JsonObject seed, String requestId) {
    JsonObject stored = seed.getAsJsonObject("authenticationRequests").getAsJsonObject(requestId);
    if (stored == null) {
      return error(404, 404, "Authentication request not found");
    }
    if (!"PENDING".equals(stored.get("status").getAsString())) {
      return error(409, 409, "Authentication request already answered");
    }
    JsonObject request = body(call);
    String response = request.has("fidoAuthenticationResponse") ? request.get("fidoAuthenticationResponse").getAsString() : null;
    boolean accepted = answers(response, "Auth");
    stored.addProperty("status", accepted ? "COMPLETED_SUCCESSFUL" : "FAILED");
    stored.addProperty("fidoAuthenticationResponse", response);
    stored.addProperty("fidoResponseCode", accepted ? FIDO_OK : FIDO_REJECTED);
    stored.addProperty("fidoResponseMsg", accepted ? "OK" : "Authentication response rejected");
    return StandInServer.Reply.json(200, stored);
  }

  // ---- DigitalOnBoardingServices ----

  private StandInServer.Reply onboarding(Call call) {
    checkCredentials(call);
    Matcher matcher = ID_CHECK.matcher(call.path().substring(1));
    if (!matcher.matches()) {
      return error(404, 404, "Not found");
    }
    String userId = matcher.group(1);
    String checkId = matcher.group(2);
    String part = matcher.group(3);
    JsonObject idchecks = seed(call).getAsJsonObject("idchecks");
    if (checkId == null) {
      return createIdCheck(call, idchecks, userId);
    }
    JsonObject check = idchecks.getAsJsonObject(checkId);
    if (check == null || !userId.equals(check.get("userId").getAsString())) {
      return error(404, 404, "Id check not found");
    }
    boolean post = !call.bodyText().isEmpty() || "evaluation".equals(part);
    if ("challenges".equals(part)) {
      JsonObject answer = new JsonObject();
      answer.add("items", check.getAsJsonArray("challengeItems"));
      return StandInServer.Reply.json(200, answer);
    }
    if ("documents".equals(part)) {
      return post ? addDocument(call, check) : list(check.getAsJsonArray("documentItems"), null);
    }
    if ("faces".equals(part)) {
      return post ? addFace(call, check) : list(check.getAsJsonArray("faceItems"), call.query("subtype"));
    }
    if ("evaluation".equals(part)) {
      return evaluate(call, check);
    }
    return StandInServer.Reply.json(200, published(call, check));
  }

  /** An id check as the service shows it: its lists as links. */
  private static JsonObject published(Call call, JsonObject check) {
    JsonObject shown = new JsonObject();
    String base = call.server().url() + DOB + check.get("userId").getAsString() + "/idchecks/" + check.get("id").getAsString();
    for (String name : new String[]{"id", "referenceId", "status", "created"}) {
      shown.add(name, check.get(name));
    }
    for (String name : new String[]{"challenges", "documents", "faces", "evaluation", "reviews", "summary", "videos"}) {
      shown.add(name, href(base + "/" + name));
    }
    return shown;
  }

  private StandInServer.Reply createIdCheck(Call call, JsonObject idchecks, String userId) {
    String checkId = id();
    JsonObject check = new JsonObject();
    check.addProperty("id", checkId);
    check.addProperty("userId", userId);
    check.addProperty("referenceId", body(call).has("referenceId") ? body(call).get("referenceId").getAsString() : checkId);
    check.addProperty("status", "INITIATED");
    check.addProperty("created", call.state().nowText());
    check.addProperty("livenessPolicyName", call.query("livenessPolicyName"));
    JsonArray challenges = new JsonArray();
    JsonObject challenge = new JsonObject();
    challenge.addProperty("id", id());
    challenge.addProperty("type", "SINGLE_RANDOM");
    challenge.addProperty("status", "PENDING");
    challenges.add(challenge);
    check.add("challengeItems", challenges);
    check.add("documentItems", new JsonArray());
    check.add("faceItems", new JsonArray());
    idchecks.add(checkId, check);
    return StandInServer.Reply.json(200, published(call, check));
  }

  private static StandInServer.Reply list(JsonArray items, String subtype) {
    JsonArray selected = new JsonArray();
    for (JsonElement item : items) {
      if (subtype == null || subtype.equals(item.getAsJsonObject().get("subtype").getAsString())) {
        selected.add(item);
      }
    }
    JsonObject answer = new JsonObject();
    answer.add("items", selected);
    return StandInServer.Reply.json(200, answer);
  }

  /** The document is classified by its capture format and processed at once. */
  private StandInServer.Reply addDocument(Call call, JsonObject check) {
    JsonObject request = body(call);
    JsonObject document = new JsonObject();
    document.addProperty("id", id());
    document.addProperty("captured", request.has("captured") ? request.get("captured").getAsString() : call.state().nowText());
    document.addProperty("captureFormat", request.has("captureFormat") ? request.get("captureFormat").getAsString() : "");
    int images = request.has("clientCapture") ? request.getAsJsonObject("clientCapture").getAsJsonArray("images").size()
        : request.has("value") ? 1 : 0;
    if (images == 0) {
      return error(400, 400, "A document needs at least one image");
    }
    document.addProperty("classification", images == 1 ? "Passport" : "ID Card");
    document.addProperty("type", images == 1 ? "PASSPORT" : "ID_CARD");
    document.addProperty("processingStatus", "PROCESSED");
    document.addProperty("created", call.state().nowText());
    check.getAsJsonArray("documentItems").add(document);
    return new StandInServer.Reply(201, "application/json", new byte[0]);
  }

  private StandInServer.Reply addFace(Call call, JsonObject check) {
    JsonObject request = body(call);
    if (!request.has("value") || request.get("value").getAsString().isEmpty()) {
      return error(400, 400, "A face image is required");
    }
    JsonObject face = new JsonObject();
    face.addProperty("id", id());
    face.addProperty("subtype", request.has("subtype") ? request.get("subtype").getAsString() : "");
    face.addProperty("captured", call.state().nowText());
    check.getAsJsonArray("faceItems").add(face);
    return StandInServer.Reply.json(200, face);
  }

  private StandInServer.Reply evaluate(Call call, JsonObject check) {
    JsonArray documents = check.getAsJsonArray("documentItems");
    boolean hasFace = check.getAsJsonArray("faceItems").size() > 0;
    JsonObject document = documents.size() > 0 ? documents.get(documents.size() - 1).getAsJsonObject() : null;
    boolean processed = document != null && "PROCESSED".equals(document.get("processingStatus").getAsString());
    JsonArray results = new JsonArray();
    JsonObject edc = item("EC", processed ? "PASS" : "FAIL");
    JsonObject edcCheck = new JsonObject();
    edcCheck.addProperty("name", "BWCheck");
    edc.add("edc", edcCheck);
    JsonObject edcValues = new JsonObject();
    edcValues.addProperty("IDVALIDATE_Mexico Side A", processed ? "PASS" : "FAIL");
    edc.add("edcValues", edcValues);
    results.add(edc);
    JsonObject liveness = item("FA", hasFace ? "MATCH" : "NO_MATCH");
    JsonObject claim = new JsonObject();
    claim.addProperty("subtype", "CLIENT_LIVENESS_FRAME");
    liveness.add("claimFace", claim);
    results.add(liveness);
    if (document != null) {
      JsonObject documentFace = item("FA", hasFace ? "MATCH" : "NO_MATCH");
      JsonObject documentClaim = new JsonObject();
      documentClaim.addProperty("subtype", "DOCUMENT");
      JsonObject claimed = new JsonObject();
      claimed.addProperty("classification", document.get("classification").getAsString());
      documentClaim.add("document", claimed);
      documentFace.add("claimFace", documentClaim);
      documentFace.addProperty("score", hasFace ? 0.95 : 0.0);
      documentFace.addProperty("threshold", 0.8);
      documentFace.addProperty("fmr", "1/10000");
      results.add(documentFace);
    }
    results.add(item("LA", hasFace ? "PASS" : "FAIL"));
    JsonObject rules = item("RA", processed && hasFace ? "AUTO_APPROVED" : "REVIEW");
    JsonObject rulesResults = new JsonObject();
    JsonArray rulesItems = new JsonArray();
    if (processed) {
      JsonObject rule = new JsonObject();
      rule.addProperty("name", "DocumentProcessed");
      rule.addProperty("result", "PASS");
      rulesItems.add(rule);
    }
    rulesResults.addProperty("size", rulesItems.size());
    rulesResults.add("items", rulesItems);
    rules.add("rulesResults", rulesResults);
    results.add(rules);
    check.addProperty("status", "EVALUATED");
    JsonObject answer = new JsonObject();
    answer.addProperty("id", id());
    answer.addProperty("created", call.state().nowText());
    JsonObject policy = new JsonObject();
    policy.addProperty("name", call.query("evaluationPolicyName"));
    answer.add("evaluationPolicy", policy);
    JsonObject resultList = new JsonObject();
    resultList.add("items", results);
    answer.add("results", resultList);
    return StandInServer.Reply.json(200, answer);
  }

  private static JsonObject item(String type, String result) {
    JsonObject item = new JsonObject();
    item.addProperty("id", id());
    item.addProperty("type", type);
    item.addProperty("result", result);
    return item;
  }
}
