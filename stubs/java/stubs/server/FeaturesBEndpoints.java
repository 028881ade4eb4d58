/*
 * Stand-in for the AFORE services (see StandInServer): the endpoints of the minors, NIP (with the
 * FSAR stamp), notifications, profile and CUO transfer-folio modules, answered from
 * stubs/data/featuresB.json and the savers of core.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.zip.ZipInputStream;

public class FeaturesBEndpoints implements Endpoints {

  private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  /** Seconds a SAR token stays valid. */
  private static final int OTP_SECONDS = 60;
  private static final SecureRandom RANDOM = new SecureRandom();

  @Override
  public void register(StandInServer server) {
    server.secured("domiciliacion", "consultarmenor", true, this::consultMinors);
    server.secured("registro", "validarcurpmenores", true, this::validateMinorCurp);
    server.secured("registro", "registrarmenores", true, this::registerMinor);
    server.secured("authnip", "validarnip", false, this::validateNip);
    server.secured("authnip", "recuperarnip", true, this::recoverNip);
    server.multipart("authnip/multipart/formData/single", "generarsellofsar", this::fsarStamp);
    server.secured("transversales", "consultarmensajes", true, this::messages);
    server.secured("transversales", "consultardetallemensaje", true, this::messageDetail);
    server.plain("pushmensajes/actualizarrespuestamensaje", this::answerMessage);
    server.secured("registro", "consultardatosnocertificables", true, this::profile);
    server.secured("registro", "modificardatosnocertificables", false, this::updateProfile);
    server.secured("transversales", "consultarcurpbeneficiario", true, this::curpBeneficiary);
    server.secured("transversales/otp", "prevalidarotp", false, this::otpAllowed);
    server.secured("transversales/otp", "generarotp", false, this::otp);
    server.secured("acreditaciontraspasos", "validarRequisitosTramite", true, this::folioRequirements);
    server.secured("acreditaciontraspasos", "consultarFolioTraspaso", true, this::folios);
    server.secured("acreditaciontraspasos", "validarAgentePromotorTraspaso", true, this::validateAgent);
    server.secured("acreditaciontraspasos", "registrarFolioTraspaso", true, this::registerFolio);
  }

  private static JsonObject seed(Call call) {
    return call.state().seed("featuresB");
  }

  private static String text(JsonObject object, String member) {
    JsonElement value = object == null ? null : object.get(member);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static JsonArray array(JsonObject object, String member) {
    if (!object.has(member)) {
      object.add(member, new JsonArray());
    }
    return object.getAsJsonArray(member);
  }

  /** The saver of the session, or of the CURP the request names when it is the session's. */
  private static JsonObject ownSaver(Call call, String curp) {
    if (curp == null || !curp.equalsIgnoreCase(call.sessionCurp())) {
      return null;
    }
    return call.state().saver(curp);
  }

  /** Whether this SHA-256 is the saver's password's: a changed password is kept as its digest. */
  private static boolean passwordMatches(JsonObject saver, String digest) {
    String stored = text(saver, "passwordDigest");
    if (stored == null && text(saver, "password") != null) {
      stored = Crypto.sha256(text(saver, "password"));
    }
    return stored != null && stored.equalsIgnoreCase(digest);
  }

  /** A RENAPO record: the minors of featuresB.json first, then those of core.json. */
  private static JsonObject renapo(Call call, String curp) {
    JsonObject minor = State.findBy(array(seed(call), "renapo"), "curp", curp == null ? "" : curp.toUpperCase());
    return minor != null ? minor : call.state().renapo(curp);
  }

  // ------------------------------------------------------------------ minors

  /** The minors that the session's saver registered, with their balances. */
  private JsonObject consultMinors(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return call.fail("MEN01", "La CURP no corresponde a la sesión");
    }
    JsonArray minors = new JsonArray();
    for (JsonElement element : array(seed(call), "minors")) {
      JsonObject minor = element.getAsJsonObject();
      if (curp.equalsIgnoreCase(text(minor, "guardian"))) {
        JsonObject item = minorPerson(renapo(call, text(minor, "curp")));
        item.add("nickname", minor.get("nickname"));
        item.add("parentesco", minor.get("parentesco"));
        item.add("clave-afore", minor.get("afore"));
        item.addProperty("descripcion-afore", CoreEndpoints.aforeName(call.state(), text(minor, "afore")));
        item.add("saldo-afore", minor.get("hasBalance"));
        item.add("saldo-AV", minor.get("voluntaryBalance"));
        item.add("saldo-transito", minor.get("transitBalance"));
        item.addProperty("cve-diagnostico", "");
        item.addProperty("mensaje-diagnostico", "");
        minors.add(item);
      }
    }
    JsonObject output = new JsonObject();
    output.addProperty("tieneMenor", minors.size() > 0);
    output.add("menores", minors);
    return call.ok(output);
  }

  /** A RENAPO birth date, "yyyy-MM-dd" or "dd/MM/yyyy". */
  private static LocalDate born(String birthDate) {
    return birthDate.contains("/") ? LocalDate.parse(birthDate, DAY) : LocalDate.parse(birthDate);
  }

  private static LocalDate today(Call call) {
    return java.time.Instant.ofEpochMilli(call.state().now()).atZone(ZoneOffset.UTC).toLocalDate();
  }

  /** The age in whole years on the server's date. */
  private static long age(Call call, JsonObject person) {
    return ChronoUnit.YEARS.between(born(text(person, "fecha-nacimiento")), today(call));
  }

  /** A minor's RENAPO data under the keys of the minors module, the birth date as "dd/MM/yyyy". */
  private static JsonObject minorPerson(JsonObject person) {
    JsonObject item = new JsonObject();
    for (String member : new String[] {"curp", "nombre", "apellido-paterno", "apellido-materno", "sexo", "clave-nacionalidad"}) {
      item.add(member, person.get(member));
    }
    item.addProperty("fecha-nacimiento", born(text(person, "fecha-nacimiento")).format(DAY));
    item.add("entidad-nacimiento", person.get("descripcion-entidad"));
    item.add("clave-entidad-nacimiento", person.get("clave-entidad"));
    item.add("nacionalidad", person.get("descripcion-nacionalidad"));
    return item;
  }

  private static boolean registered(Call call, String minorCurp) {
    return State.findBy(array(seed(call), "minors"), "curp", minorCurp.toUpperCase()) != null;
  }

  /** A minor's CURP: in RENAPO, under 18 and not yet registered by anyone. */
  private JsonObject validateMinorCurp(Call call) {
    String curp = call.inputString("curp");
    JsonObject person = renapo(call, curp);
    if (person == null) {
      return call.fail("MEN02", "La CURP " + curp + " no se encuentra registrada en RENAPO");
    }
    if (age(call, person) >= 18) {
      return call.fail("MEN03", "La CURP " + curp + " no corresponde a un menor de edad");
    }
    if (registered(call, curp)) {
      return call.fail("MEN04", "El menor con CURP " + curp + " ya está registrado");
    }
    JsonObject output = minorPerson(person);
    output.addProperty("cve-tipo-proceso", "01");
    return call.ok(output);
  }

  /** Registers the minor to the session's saver, who signs with the password (its SHA-256). */
  private JsonObject registerMinor(Call call) {
    JsonObject saver = ownSaver(call, call.inputString("curp-ahorrador"));
    if (saver == null) {
      return call.fail("MEN01", "La CURP no corresponde a la sesión");
    }
    if (!passwordMatches(saver, call.inputString("ssapdrow"))) {
      return call.fail("MEN05", "La contraseña es incorrecta");
    }
    String curp = call.inputString("curp-menor");
    JsonObject person = curp == null ? null : renapo(call, curp);
    if (person == null || age(call, person) >= 18) {
      return call.fail("MEN03", "La CURP " + curp + " no corresponde a un menor de edad");
    }
    if (registered(call, curp)) {
      return call.fail("MEN04", "El menor con CURP " + curp + " ya está registrado");
    }
    JsonObject minor = new JsonObject();
    minor.addProperty("guardian", text(saver, "curp"));
    minor.addProperty("curp", curp.toUpperCase());
    minor.add("nickname", call.input().get("nickname"));
    minor.add("parentesco", call.input().get("parentesco"));
    minor.add("afore", saver.get("afore"));
    minor.addProperty("hasBalance", false);
    minor.addProperty("voluntaryBalance", "0.00");
    minor.addProperty("transitBalance", "0.00");
    array(seed(call), "minors").add(minor);
    return call.ok(JsonNull.INSTANCE, "Registramos a " + text(minor, "nickname"));
  }

  // ------------------------------------------------------------------ NIP

  /** The SHA-256 of the saver's NIP: a recovered one is kept as its digest. */
  private static String nipDigest(Call call, String curp) {
    JsonObject nip = State.findBy(array(seed(call), "nips"), "curp", curp == null ? "" : curp.toUpperCase());
    if (nip == null) {
      return null;
    }
    return nip.has("digest") ? text(nip, "digest") : Crypto.sha256(text(nip, "nip"));
  }

  private JsonObject validateNip(Call call) {
    String digest = nipDigest(call, call.inputString("curp"));
    if (digest == null) {
      return call.fail("NIP01", "No tienes un NIP registrado");
    }
    if (!digest.equalsIgnoreCase(call.inputString("nip"))) {
      return call.fail("NIP02", "El NIP es incorrecto");
    }
    JsonObject output = new JsonObject();
    output.addProperty("estatus", 1);
    return call.ok(output);
  }

  /** A new NIP for the session's saver, whose e-mail and cellphone must be those on file. */
  private JsonObject recoverNip(Call call) {
    String curp = call.inputString("curpAhorrador");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return call.fail("NIP03", "La CURP no corresponde a la sesión");
    }
    if (!String.valueOf(text(saver, "email")).equalsIgnoreCase(call.inputString("correoElectronico"))
        || !String.valueOf(text(saver, "cellphone")).equals(call.inputString("telefonoCelular"))) {
      return call.fail("NIP04", "Tus datos de contacto no coinciden con los registrados");
    }
    String digest = call.inputString("nip");
    if (digest.equalsIgnoreCase(nipDigest(call, curp))) {
      return call.fail("NIP05", "El nuevo NIP no puede ser igual al anterior");
    }
    JsonObject nip = State.findBy(array(seed(call), "nips"), "curp", curp.toUpperCase());
    if (nip == null) {
      nip = new JsonObject();
      nip.addProperty("curp", curp.toUpperCase());
      array(seed(call), "nips").add(nip);
    }
    nip.remove("nip");
    nip.addProperty("digest", digest);
    JsonObject output = new JsonObject();
    output.addProperty("confirmacionTransaccion", 1);
    output.addProperty("motivoRechazo", "");
    return call.ok(output);
  }

  /**
   * The FSAR stamp of the session's saver, for its NIP (sent in plain) and the zip of its selfie:
   * "FS", the date and a sequence, the 14 characters that registrarSolicitudTraspaso checks.
   */
  private JsonObject fsarStamp(Call call, List<byte[]> files) throws IOException {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return call.fail("NIP03", "La CURP no corresponde a la sesión");
    }
    String digest = nipDigest(call, curp);
    if (digest == null) {
      return call.fail("NIP01", "No tienes un NIP registrado");
    }
    if (!digest.equalsIgnoreCase(Crypto.sha256(String.valueOf(call.inputString("nip"))))) {
      return call.fail("NIP02", "El NIP es incorrecto");
    }
    if (files.isEmpty() || files.get(0) == null
        || new ZipInputStream(new ByteArrayInputStream(files.get(0))).getNextEntry() == null) {
      return call.fail("NIP06", "No recibimos tu fotografía");
    }
    JsonArray stamps = array(seed(call), "stamps");
    String stamp = "FS" + today(call).format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%06d", stamps.size() + 1);
    stamps.add(stamp);
    JsonObject output = new JsonObject();
    output.addProperty("sello-fsar", stamp);
    return call.ok(output);
  }

  // ------------------------------------------------------------------ notifications

  private static JsonObject summary(Call call, JsonObject message) {
    JsonObject item = message.deepCopy();
    item.remove("respuestas");
    item.remove("despliegue");
    item.addProperty("fechaActual", String.valueOf(call.state().now()));
    return item;
  }

  /** The inbox of the session's saver; leidos 0 = unread, 1 = read, anything else = all. */
  private JsonObject messages(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return call.fail("MSG01", "La CURP no corresponde a la sesión");
    }
    int read = call.input().has("leidos") ? call.input().get("leidos").getAsInt() : 2;
    JsonArray inbox = new JsonArray();
    for (JsonElement element : array(seed(call), "messages")) {
      JsonObject message = element.getAsJsonObject();
      boolean isRead = !"ENVIADO".equals(text(message, "estatusEventoEnum"));
      if (curp.equalsIgnoreCase(text(message, "curp")) && (read > 1 || (read == 1) == isRead)) {
        inbox.add(summary(call, message));
      }
    }
    JsonObject output = new JsonObject();
    output.add("inbox", inbox);
    return call.ok(output);
  }

  private static JsonObject message(Call call, long id) {
    for (JsonElement element : array(seed(call), "messages")) {
      if (element.getAsJsonObject().get("idMensaje").getAsLong() == id) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  /** One message of the session's saver, with its answers; reading it marks it as read. */
  private JsonObject messageDetail(Call call) {
    JsonObject message = message(call, call.input().get("id").getAsLong());
    if (message == null || !text(message, "curp").equalsIgnoreCase(call.sessionCurp())
        || message.get("tipoInbox").getAsInt() != call.input().get("tipoInbox").getAsInt()) {
      return call.fail("MSG02", "No encontramos el mensaje");
    }
    if ("ENVIADO".equals(text(message, "estatusEventoEnum"))) {
      message.addProperty("estatusEventoEnum", "VALIDADO");
    }
    JsonObject detail = summary(call, message);
    detail.add("respuestas", message.has("respuestas") ? message.get("respuestas") : new JsonArray());
    detail.add("despliegue", message.get("despliegue"));
    JsonObject output = new JsonObject();
    output.add("inbox", detail);
    return call.ok(output);
  }

  /** Plain JSON: the answer to a message; a sign message (type 4) needs the password's SHA-256. */
  private JsonObject answerMessage(Call call) {
    JsonObject answer = new JsonObject();
    long id = call.input().get("idMensajeEnvio").getAsLong();
    answer.addProperty("idEnvioMensaje", id);
    JsonObject message = message(call, id);
    JsonObject saver = call.state().saver(call.inputString("curp"));
    String error = null;
    if (message == null || saver == null || !text(message, "curp").equalsIgnoreCase(call.inputString("curp"))) {
      error = "No encontramos el mensaje";
    } else if (State.findBy(message.has("respuestas") ? message.getAsJsonArray("respuestas") : new JsonArray(),
        "id", call.input().get("idRespuesta").getAsString()) == null) {
      error = "La respuesta no corresponde al mensaje";
    } else if (message.get("tipoInbox").getAsInt() == 4 && !passwordMatches(saver, call.inputString("ssapdrow"))) {
      error = "La contraseña es incorrecta";
    } else if (message.get("respuestaSeleccionada").getAsInt() != -1) {
      error = "Ya respondiste este mensaje";
    }
    if (error != null) {
      answer.addProperty("codigoRespuesta", "02");
      answer.addProperty("mensaje", error);
      return answer;
    }
    message.add("respuestaSeleccionada", call.input().get("idRespuesta"));
    message.addProperty("estatusEventoEnum", "RESPONDIDO");
    answer.addProperty("codigoRespuesta", "01");
    answer.addProperty("mensaje", "Gracias por tu respuesta");
    return answer;
  }

  // ------------------------------------------------------------------ profile

  /** Profile data of the session's saver: core.json's record plus featuresB.json's complement. */
  private JsonObject profile(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return call.fail("PER01", "La CURP no corresponde a la sesión");
    }
    JsonObject base = new JsonObject();
    base.add("telefono-celular", saver.get("cellphone"));
    base.add("curp", saver.get("curp"));
    base.add("email", saver.get("email"));
    base.add("nss", saver.get("nss"));
    base.add("id-codigo-telefono", saver.get("phoneCodeId"));
    base.add("rfc", saver.get("rfc"));
    JsonArray beneficiaries = new JsonArray();
    JsonArray given = saver.has("beneficiaries") ? saver.getAsJsonArray("beneficiaries") : new JsonArray();
    for (JsonElement element : given) {
      JsonObject beneficiary = element.getAsJsonObject();
      JsonObject person = renapo(call, text(beneficiary, "curp"));
      JsonObject item = new JsonObject();
      item.add("curp", beneficiary.get("curp"));
      item.add("porcentaje", beneficiary.get("percentage"));
      for (String member : new String[] {"nombre", "apellido-paterno", "apellido-materno"}) {
        item.add(member, person == null ? JsonNull.INSTANCE : person.get(member));
      }
      beneficiaries.add(item);
    }
    JsonObject complement = State.findBy(array(seed(call), "profiles"), "curp", curp.toUpperCase());
    JsonObject output = new JsonObject();
    output.add("datos-perfil", base);
    output.add("datos-beneficiarios", beneficiaries);
    output.add("datos-complementarios", complement == null ? new JsonObject() : complement.getAsJsonObject("complementarios"));
    output.add("marca-operativa", complement == null ? JsonNull.INSTANCE : complement.get("marca-operativa"));
    return call.ok(output);
  }

  /**
   * Stores the changes of the profile: contact data, RFC and password (its SHA-256) on the saver,
   * the address and job data in featuresB.json, and the beneficiaries when they are captured (their
   * percentages must add up to 100). Without omitirCodigoSeguridad, the code sent to the saver must
   * come along.
   */
  private JsonObject updateProfile(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null) {
      return call.fail("PER01", "No encontramos al trabajador con CURP " + curp);
    }
    JsonObject input = call.input();
    JsonObject base = input.has("datos-perfil") && input.get("datos-perfil").isJsonObject()
        ? input.getAsJsonObject("datos-perfil") : new JsonObject();
    boolean skipCode = input.has("omitirCodigoSeguridad") && input.get("omitirCodigoSeguridad").getAsBoolean();
    if (!skipCode && !call.state().useSecurityCode(curp, text(base, "codigo-seguridad"))) {
      return call.fail("COD01", "El código de seguridad es incorrecto o ha expirado");
    }
    JsonArray beneficiaries = null;
    if (input.has("captura-beneficiarios") && input.get("captura-beneficiarios").getAsBoolean()) {
      beneficiaries = new JsonArray();
      int total = 0;
      for (JsonElement element : input.has("beneficiarios") ? input.getAsJsonArray("beneficiarios") : new JsonArray()) {
        JsonObject beneficiary = element.getAsJsonObject();
        JsonObject item = new JsonObject();
        item.add("curp", beneficiary.get("curp-beneficiario"));
        item.addProperty("percentage", beneficiary.get("porcentaje").getAsInt());
        total += beneficiary.get("porcentaje").getAsInt();
        beneficiaries.add(item);
      }
      if (beneficiaries.size() > 0 && total != 100) {
        return call.fail("BEN04", "Los porcentajes de tus beneficiarios deben sumar 100");
      }
    }
    String[][] baseFields = {{"email", "email"}, {"telefono-celular", "cellphone"}, {"id-codigo-telefono", "phoneCodeId"},
        {"rfc", "rfc"}, {"ssapdrow", "passwordDigest"}};
    for (String[] field : baseFields) {
      if (text(base, field[0]) != null) {
        saver.addProperty(field[1], text(base, field[0]));
      }
    }
    if (beneficiaries != null) {
      saver.add("beneficiaries", beneficiaries);
    }
    if (input.has("datos-complementarios") && input.get("datos-complementarios").isJsonObject()) {
      JsonObject profile = State.findBy(array(seed(call), "profiles"), "curp", curp.toUpperCase());
      if (profile == null) {
        profile = new JsonObject();
        profile.addProperty("curp", curp.toUpperCase());
        profile.add("complementarios", new JsonObject());
        array(seed(call), "profiles").add(profile);
      }
      for (java.util.Map.Entry<String, JsonElement> entry : input.getAsJsonObject("datos-complementarios").entrySet()) {
        if (!entry.getValue().isJsonNull()) {
          profile.getAsJsonObject("complementarios").add(entry.getKey(), entry.getValue());
        }
      }
    }
    return call.ok(JsonNull.INSTANCE, "Tus datos se actualizaron correctamente");
  }

  /** A beneficiary's data from RENAPO by CURP. */
  private JsonObject curpBeneficiary(Call call) {
    String curp = call.inputString("curp");
    JsonObject person = renapo(call, curp);
    if (person == null) {
      return call.fail("BEN02", "La CURP " + curp + " no se encuentra registrada en RENAPO");
    }
    if (curp.equalsIgnoreCase(call.sessionCurp())) {
      return call.fail("BEN03", "No puedes designarte como tu propio beneficiario");
    }
    JsonObject output = person.deepCopy();
    output.remove("curp");
    return call.ok(output);
  }

  // ------------------------------------------------------------------ SAR token

  /** A SAR token is for savers whose app is active; the answer is their profile. */
  private JsonObject otpAllowed(Call call) {
    JsonObject saver = call.state().saver(call.inputString("curp"));
    if (saver == null || !saver.get("activeApp").getAsBoolean()) {
      return call.fail("OTP01", "Activa la aplicación para generar tu token SAR");
    }
    JsonObject output = new JsonObject();
    output.add("perfil", saver.get("profileKey"));
    return call.ok(output);
  }

  /** The saver's 8-digit token: the same one until its 60 seconds run out, then a new one. */
  private JsonObject otp(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null || !saver.get("activeApp").getAsBoolean()) {
      return call.fail("OTP01", "Activa la aplicación para generar tu token SAR");
    }
    JsonObject token = State.findBy(array(seed(call), "otps"), "curp", curp.toUpperCase());
    long now = call.state().now();
    if (token == null) {
      token = new JsonObject();
      token.addProperty("curp", curp.toUpperCase());
      array(seed(call), "otps").add(token);
    }
    long elapsed = token.has("issued") ? (now - token.get("issued").getAsLong()) / 1000 : OTP_SECONDS;
    if (elapsed >= OTP_SECONDS) {
      token.addProperty("otp", String.format("%08d", RANDOM.nextInt(100_000_000)));
      token.addProperty("issued", now);
      elapsed = 0;
    }
    JsonObject output = new JsonObject();
    output.add("otp", token.get("otp"));
    output.addProperty("tiempo-restante", OTP_SECONDS - elapsed);
    return call.ok(output);
  }

  // ------------------------------------------------------------------ CUO transfer folios

  /** A saver with a transfer of AFORE in progress cannot ask for a folio. */
  private JsonObject folioRequirements(Call call) {
    JsonObject saver = ownSaver(call, call.inputString("curp"));
    if (saver == null) {
      return call.fail("FOL01", "La CURP no corresponde a la sesión");
    }
    if ("1".equals(text(saver, "inTransfer"))) {
      return call.fail("FOL02", "Tienes un traspaso en proceso; no puedes generar un folio");
    }
    return call.ok(JsonNull.INSTANCE, "Cumples los requisitos");
  }

  private JsonObject folios(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return call.fail("FOL01", "La CURP no corresponde a la sesión");
    }
    JsonArray list = new JsonArray();
    for (JsonElement element : array(seed(call), "folios")) {
      JsonObject folio = element.getAsJsonObject();
      if (curp.equalsIgnoreCase(text(folio, "curp"))) {
        JsonObject item = new JsonObject();
        item.add("afore", folio.get("afore"));
        item.addProperty("descripcion-afore", CoreEndpoints.aforeName(call.state(), text(folio, "afore")));
        item.add("folio-facial", folio.get("folio"));
        item.add("fecha-creacion", folio.get("created"));
        item.add("fecha-vigencia", folio.get("validUntil"));
        list.add(item);
      }
    }
    JsonObject output = new JsonObject();
    output.add("folios", list);
    return call.ok(output);
  }

  /** The promoter agent of this key, who must work for an AFORE other than the saver's. */
  private static JsonObject agent(Call call, String agentKey, String currentAfore) {
    JsonObject agent = State.findBy(array(seed(call), "agents"), "clave-agente", agentKey == null ? "" : agentKey);
    return agent == null || text(agent, "afore").equals(currentAfore) ? null : agent;
  }

  private JsonObject validateAgent(Call call) {
    JsonObject saver = ownSaver(call, call.inputString("curp"));
    if (saver == null) {
      return call.fail("FOL01", "La CURP no corresponde a la sesión");
    }
    JsonObject agent = agent(call, call.inputString("clave-agente"), text(saver, "afore"));
    if (agent == null) {
      return call.fail("FOL03", "El número de agente promotor no es válido para un traspaso");
    }
    JsonObject output = new JsonObject();
    output.add("afore-agente", agent.get("afore"));
    output.addProperty("descripcion-afore-agente", CoreEndpoints.aforeName(call.state(), text(agent, "afore")));
    return call.ok(output);
  }

  /** A facial folio for the transfer to the agent's AFORE, one per AFORE, valid 30 days. */
  private JsonObject registerFolio(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return call.fail("FOL01", "La CURP no corresponde a la sesión");
    }
    JsonObject agent = agent(call, call.inputString("clave-agente"), text(saver, "afore"));
    String afore = call.inputString("afore-traspaso");
    if (agent == null || !text(agent, "afore").equals(afore)) {
      return call.fail("FOL03", "El número de agente promotor no es válido para un traspaso");
    }
    JsonArray folios = array(seed(call), "folios");
    for (JsonElement element : folios) {
      JsonObject folio = element.getAsJsonObject();
      if (curp.equalsIgnoreCase(text(folio, "curp")) && afore.equals(text(folio, "afore"))) {
        return call.fail("FOL04", "Ya tienes un folio de traspaso para esta AFORE");
      }
    }
    LocalDate today = today(call);
    JsonObject folio = new JsonObject();
    folio.addProperty("curp", curp.toUpperCase());
    folio.addProperty("afore", afore);
    folio.addProperty("folio", "FT" + today.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", folios.size() + 1));
    folio.addProperty("created", today.format(DAY));
    folio.addProperty("validUntil", today.plusDays(30).format(DAY));
    folio.add("agent", agent.get("clave-agente"));
    folios.add(folio);
    JsonObject output = new JsonObject();
    output.add("folio-facial", folio.get("folio"));
    return call.ok(output);
  }
}
