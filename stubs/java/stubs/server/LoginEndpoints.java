/*
 * Stand-in for the AFORE services (see StandInServer): the endpoints of the login, pre-register
 * (app activation), register (with an AFORE) and home jobs, answered from the savers of
 * stubs/data/core.json and the AFORE data of stubs/data/login.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class LoginEndpoints implements Endpoints {

  /** Registration states that already hold a register made with an AFORE. */
  private static final String PENDING_APPROVAL = "ProcAprob";
  private static final String AUTO_LINKED = "Auto-Vinculado";

  @Override
  public void register(StandInServer server) {
    server.secured("transversales", "generarcodigoseguridad", false, this::generateSecurityCode);
    server.secured("transversales", "otorgaraccesoapp", true, this::grantAccess);
    server.secured("transversales", "recuperarpwd", false, this::recoverPassword);
    server.secured("transversales", "actualizarpwd", false, this::updatePassword);
    server.secured("transversales", "actualizardatos", false, this::updateData);
    server.secured("descarga", "validarpreexistencia", false, this::validatePreexistence);
    server.secured("descarga", "prerregistrarapp", false, this::preRegister);
    server.secured("descarga", "confirmarapp", false, this::confirmApp);
    server.secured("descarga", "consultartrabajador", false, this::consultWorker);
    server.secured("registro", "validarestatusregistro", true, this::registerStatus);
    server.secured("registro", "registrardatoserroneos", true, this::incorrectData);
    server.secured("registro", "validarcuotamercado", true, this::marketShare);
    server.secured("registro", "guardarprerregistro", true, this::saveAforePreregister);
    server.secured("registro", "registrarmovil", true, call -> registerSaver(call, PENDING_APPROVAL));
    server.secured("registro", "registrarautovinculacionhibrida", true, call -> registerSaver(call, AUTO_LINKED));
    server.secured("transversales", "consultaraforerendimientos", true, this::aforeIrn);
    server.secured("transversales", "bitacorearbiometrico", true, this::biometricLog);
    server.secured("transversales", "notificarrecapturaimagen", true, this::imageRecapture);
  }

  private static String text(JsonObject object, String member) {
    JsonElement value = object == null ? null : object.get(member);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static String textOr(JsonObject object, String member, String fallback) {
    String value = text(object, member);
    return value == null ? fallback : value;
  }

  private static JsonObject login(Call call) {
    return call.state().seed("login");
  }

  /** The saver's password as the SDK sends it: the SHA-256 of the text. */
  static boolean passwordMatches(JsonObject saver, String digest) {
    String stored = text(saver, "passwordDigest");
    if (stored == null && text(saver, "password") != null) {
      stored = Crypto.sha256(text(saver, "password"));
    }
    return stored != null && stored.equalsIgnoreCase(digest);
  }

  private static JsonObject message(Call call, String message) {
    return call.ok(JsonNull.INSTANCE, message);
  }

  private static String mask(String value) {
    if (value == null || value.length() < 4) {
      return "****";
    }
    return "******" + value.substring(value.length() - 4);
  }

  /** A bearer session may only act on its own saver. */
  private static boolean ownSession(Call call, String curp) {
    return curp != null && curp.equalsIgnoreCase(call.sessionCurp());
  }

  /**
   * Sends a new security code (SMS "0" or "1", WhatsApp "2" or e-mail "3") to the CURP's contact
   * data and answers the channel's name. The code is the one validarCodigoSeguridad, actualizarpwd
   * and confirmarapp check.
   */
  private JsonObject generateSecurityCode(Call call) {
    String curp = call.inputString("curp");
    if (curp == null || call.state().renapo(curp) == null) {
      return call.fail("COD02", "No es posible enviar el código a la CURP " + curp);
    }
    JsonObject saver = call.state().saver(curp);
    String phone = textOr(call.input(), "telefono", text(saver, "cellphone"));
    String email = textOr(call.input(), "email", text(saver, "email"));
    String type = textOr(call.input(), "tipoEnvio", "1");
    if ("3".equals(type) ? email == null || email.isEmpty() : phone == null || phone.isEmpty()) {
      return call.fail("COD03", "No hay un medio de contacto para enviar el código");
    }
    call.state().issueSecurityCode(curp);
    JsonObject output = new JsonObject();
    output.addProperty("resultadoEnvio", "Código enviado a " + ("3".equals(type) ? email : mask(phone)));
    output.addProperty("tipoEnvio", "3".equals(type) ? "correo electrónico" : "2".equals(type) ? "WhatsApp" : "SMS");
    output.addProperty("id-codigo-seguridad", call.state().randomToken(8));
    return call.ok(output);
  }

  /**
   * Grants the app's access after the middleware login: the password, the request key of the
   * activation and the app version are checked, then the saver's data are returned.
   */
  private JsonObject grantAccess(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (!ownSession(call, curp) || saver == null || !saver.get("activeApp").getAsBoolean()) {
      return call.fail("ACC01", "La aplicación no está activada para la CURP " + curp);
    }
    if (!passwordMatches(saver, call.inputString("ssapdrow"))) {
      return call.fail("ACC02", "La contraseña es incorrecta");
    }
    String requestKey = text(saver, "requestKey");
    if (requestKey != null && !requestKey.equals(call.inputString("key-request"))) {
      return call.fail("ACC03", "La aplicación se activó en otro dispositivo. Actívala de nuevo en este.");
    }
    if (compareVersions(textOr(call.input(), "version", "0"), text(login(call), "minimumVersion")) < 0) {
      return call.fail("900", "Hay una nueva versión de la aplicación. Actualízala para continuar.");
    }
    if (call.inputString("token-push-notif") != null) {
      saver.addProperty("pushToken", call.inputString("token-push-notif"));
    }
    return call.ok(loginData(call, saver));
  }

  /** -1, 0 or 1 as version a ("5.4.5") is lower, equal or higher than b. */
  static int compareVersions(String a, String b) {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int p = i < x.length ? Integer.parseInt(x[i]) : 0;
      int q = i < y.length ? Integer.parseInt(y[i]) : 0;
      if (p != q) {
        return p < q ? -1 : 1;
      }
    }
    return 0;
  }

  private JsonObject loginData(Call call, JsonObject saver) {
    String curp = text(saver, "curp");
    JsonObject renapo = call.state().renapo(curp);
    String afore = text(saver, "afore");
    String selected = textOr(saver, "selectedAfore", afore);
    JsonObject data = new JsonObject();
    data.add("clave-afiliacion", saver.get("affiliationKey"));
    data.add("tipo-afiliacion", saver.get("affiliationType"));
    data.add("clave-afore", saver.get("afore"));
    data.addProperty("descripcion-afore", aforeName(call, afore));
    data.addProperty("afore-tiene-app", findAfore(call, afore) != null ? "1" : "0");
    data.addProperty("clave-afore-seleccionada", selected);
    data.addProperty("saldo", textOr(saver, "balance", "$0.00"));
    data.addProperty("beneficiarios", String.valueOf(saver.has("beneficiaries") ? saver.getAsJsonArray("beneficiaries").size() : 0));
    data.add("nombre", renapo.get("nombre"));
    data.add("apellido-paterno", renapo.get("apellido-paterno"));
    data.add("apellido-materno", renapo.get("apellido-materno"));
    data.add("correo-ahorrador", saver.get("email"));
    data.add("nss", saver.get("nss"));
    data.addProperty("estatus-nip", saver.has("nipStatus") ? saver.get("nipStatus").getAsInt() : 0);
    data.add("clave-perfil", saver.get("profileKey"));
    data.add("descripcion-perfil", saver.get("profileDesc"));
    data.add("clave-estatus-registro", saver.get("registerStatus"));
    data.add("descripcion-estatus-registro", saver.get("registerStatusDesc"));
    data.addProperty("marca-asignacion", false);
    data.addProperty("tras-app", saver.has("inTransfer") && "true".equals(text(saver, "inTransfer")));
    data.addProperty("notificaciones-usuario", textOr(saver, "unreadNotifications", "0"));
    data.addProperty("expediente-verificado", String.valueOf(saver.has("biometricFile")));
    // The saver's own file is always listed; it asks for images only when imageRequest says so.
    JsonArray images = new JsonArray();
    if (saver.has("imageRequest")) {
      images.add(saver.get("imageRequest"));
    } else {
      JsonObject own = new JsonObject();
      own.addProperty("curp", curp);
      own.addProperty("solicita-imagen", false);
      own.addProperty("tipo-expediente", "78");
      own.add("tipo-ahorrador", saver.get("affiliationKey"));
      images.add(own);
    }
    data.add("estatus-imagen", images);
    return data;
  }

  /** Starts a password recovery: the code to authorise the new password is sent by SMS. */
  private JsonObject recoverPassword(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null || !saver.get("activeApp").getAsBoolean()) {
      return call.fail("PWD01", "La aplicación no está activada para la CURP " + curp);
    }
    call.state().issueSecurityCode(curp);
    return message(call, "Enviamos un código de seguridad a tu celular " + mask(text(saver, "cellphone")));
  }

  /** Sets a new password when the security code sent to the saver is given. */
  private JsonObject updatePassword(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null) {
      return call.fail("PWD01", "La aplicación no está activada para la CURP " + curp);
    }
    if (!call.state().useSecurityCode(curp, call.inputString("codigo-seguridad"))) {
      return call.fail("COD01", "El código de seguridad es incorrecto o ha expirado");
    }
    if (passwordMatches(saver, call.inputString("ssapdrow"))) {
      return call.fail("PWD02", "La nueva contraseña debe ser distinta de la anterior");
    }
    saver.addProperty("passwordDigest", call.inputString("ssapdrow"));
    return message(call, "Tu contraseña se actualizó correctamente");
  }

  /**
   * Whether the CURP already has the app: "01" no app, "02" the e-mail is not the one on file,
   * "04" the app is active on this same device, "03" it is active on another one (the app's
   * "another device" case; its "05" sends every flow to the e-mail check, which a re-activation
   * by password has not).
   */
  private JsonObject validatePreexistence(Call call) {
    JsonObject saver = call.state().saver(call.inputString("curp"));
    String code;
    String email = call.inputString("email");
    if (saver == null || !saver.get("activeApp").getAsBoolean()) {
      code = "01";
    } else if (email != null && !email.isEmpty() && text(saver, "email") != null
        && !email.equalsIgnoreCase(text(saver, "email"))) {
      code = "02";
    } else if (call.inputString("dispositivo") != null && call.inputString("dispositivo").equals(text(saver, "device"))) {
      code = "04";
    } else {
      code = "03";
    }
    JsonObject output = new JsonObject();
    output.addProperty("caso", code);
    return call.ok(output, "Preexistencia validada");
  }

  /** The phone number is taken when another saver uses it. */
  private static boolean phoneTaken(Call call, String curp, String phone) {
    for (JsonElement element : call.state().joined("savers")) {
      JsonObject other = element.getAsJsonObject();
      if (phone != null && phone.equals(text(other, "cellphone")) && !text(other, "curp").equalsIgnoreCase(curp)) {
        return true;
      }
    }
    return false;
  }

  /** Records the contact data of a CURP that activates the app; a code goes to the phone. */
  private JsonObject preRegister(Call call) {
    String curp = call.inputString("curp");
    if (curp == null || call.state().renapo(curp) == null) {
      return call.fail("CURP01", "La CURP " + curp + " no se encuentra registrada en RENAPO");
    }
    String phone = call.inputString("celular");
    if (phoneTaken(call, curp, phone)) {
      return call.fail("PRE02", "El número celular ya está registrado con otra CURP");
    }
    JsonObject pending = new JsonObject();
    pending.addProperty("curp", curp.toUpperCase());
    pending.addProperty("cellphone", phone);
    pending.addProperty("email", call.inputString("email"));
    pending.addProperty("phoneCodeId", call.inputString("id-codigo-telefono"));
    pending.addProperty("device", call.inputString("dispositivo"));
    pendingRegistrations(call).add(curp.toUpperCase(), pending);
    boolean omit = call.input().has("omitirCodigoSeguridad") && call.input().get("omitirCodigoSeguridad").getAsBoolean();
    if (!omit) {
      call.state().issueSecurityCode(curp);
    }
    return message(call, "Prerregistro exitoso");
  }

  private static JsonObject pendingRegistrations(Call call) {
    JsonObject login = login(call);
    if (!login.has("preregistrations")) {
      login.add("preregistrations", new JsonObject());
    }
    return login.getAsJsonObject("preregistrations");
  }

  /**
   * Activates the app on this device with the saver's password: a saver unknown to the AFORE
   * gets a basic file from RENAPO and the pre-registered contact data. Returns the request key
   * that the later logins must carry.
   */
  private JsonObject confirmApp(Call call) {
    String curp = call.inputString("curp");
    if (curp == null || call.state().renapo(curp) == null) {
      return call.fail("CURP01", "La CURP " + curp + " no se encuentra registrada en RENAPO");
    }
    boolean omit = call.input().has("omitirCodigoSeguridad") && call.input().get("omitirCodigoSeguridad").getAsBoolean();
    if (!omit && call.state().securityCode(curp) != null
        && !call.state().useSecurityCode(curp, call.inputString("codigo-seguridad"))) {
      return call.fail("COD01", "El código de seguridad es incorrecto o ha expirado");
    }
    String password = call.inputString("ssapdrow");
    if (password == null || password.isEmpty()) {
      return call.fail("PWD03", "La contraseña es obligatoria");
    }
    JsonObject saver = call.state().saver(curp);
    JsonObject pending = pendingRegistrations(call).getAsJsonObject(curp.toUpperCase());
    if (saver == null) {
      if (pending == null) {
        return call.fail("PRE01", "No hay un prerregistro para la CURP " + curp);
      }
      saver = newSaver(curp);
      if (!login(call).has("savers")) {
        login(call).add("savers", new JsonArray());
      }
      login(call).getAsJsonArray("savers").add(saver);
    }
    if (pending != null) {
      saver.add("cellphone", pending.get("cellphone"));
      saver.add("email", pending.get("email"));
      saver.add("phoneCodeId", pending.get("phoneCodeId"));
      pendingRegistrations(call).remove(curp.toUpperCase());
    }
    activate(call, saver, password, true);
    JsonObject output = new JsonObject();
    output.add("key-request", saver.get("requestKey"));
    return call.ok(output, "Tu aplicación quedó activada");
  }

  private static JsonObject newSaver(String curp) {
    JsonObject saver = new JsonObject();
    saver.addProperty("curp", curp.toUpperCase());
    saver.addProperty("affiliationKey", "1");
    saver.addProperty("affiliationType", "Independiente");
    saver.addProperty("phoneCode", "+52");
    saver.addProperty("phoneCodeId", "182");
    saver.addProperty("profileKey", "1");
    saver.addProperty("profileDesc", "Básico");
    saver.addProperty("inTransfer", "false");
    saver.addProperty("balance", "$0.00");
    saver.add("afore", JsonNull.INSTANCE);
    saver.add("registerStatus", JsonNull.INSTANCE);
    saver.add("registerStatusDesc", JsonNull.INSTANCE);
    return saver;
  }

  /**
   * The app is active on the request's device with this password. A new request key is issued
   * when asked (a fresh activation hands it back); otherwise the saver keeps the key, or the lack
   * of one, that the app already holds (validarcurp gave it).
   */
  private static void activate(Call call, JsonObject saver, String passwordDigest, boolean newKey) {
    saver.addProperty("activeApp", true);
    saver.addProperty("passwordDigest", passwordDigest);
    saver.addProperty("device", call.inputString("dispositivo"));
    if (newKey) {
      saver.addProperty("requestKey", call.state().randomToken(16));
    }
    if (call.inputString("token-push-notif") != null) {
      saver.addProperty("pushToken", call.inputString("token-push-notif"));
    }
  }

  /**
   * Re-activation of a saver who has the app: new contact data and password for this device,
   * authorised by the code sent to the saver, or, when the request skips the code, by the saver's
   * current password.
   */
  private JsonObject updateData(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null) {
      return call.fail("ACT01", "No encontramos al trabajador con CURP " + curp);
    }
    boolean skip = call.input().has("codigo-sin-verificacion") && call.input().get("codigo-sin-verificacion").getAsBoolean();
    if (skip ? !passwordMatches(saver, call.inputString("ssapdrow"))
        : !call.state().useSecurityCode(curp, call.inputString("codigo-seguridad"))) {
      return skip ? call.fail("ACC02", "La contraseña es incorrecta")
          : call.fail("COD01", "El código de seguridad es incorrecto o ha expirado");
    }
    String phone = call.inputString("celular");
    if (phoneTaken(call, curp, phone)) {
      return call.fail("PRE02", "El número celular ya está registrado con otra CURP");
    }
    if (phone != null && !phone.isEmpty()) {
      saver.addProperty("cellphone", phone);
    }
    if (call.inputString("email") != null && !call.inputString("email").isEmpty()) {
      saver.addProperty("email", call.inputString("email"));
    }
    if (call.inputString("idCodigoPais") != null) {
      saver.addProperty("phoneCodeId", call.inputString("idCodigoPais"));
    }
    String password = call.inputString("ssapdrow");
    activate(call, saver, password != null && !password.isEmpty() ? password : text(saver, "passwordDigest"), false);
    return message(call, "Tus datos se actualizaron correctamente");
  }

  /** The contact data on file of a saver who re-activates the app. */
  private JsonObject consultWorker(Call call) {
    JsonObject saver = call.state().saver(call.inputString("curp"));
    if (saver == null) {
      return call.fail("TRA01", "No encontramos al trabajador con CURP " + call.inputString("curp"));
    }
    JsonObject output = new JsonObject();
    output.add("celular", saver.get("cellphone"));
    output.add("codigo-telefono", saver.get("phoneCode"));
    output.add("id-codigo-telefono", saver.get("phoneCodeId"));
    output.add("email", saver.get("email"));
    output.add("clave-perfil", saver.get("profileKey"));
    output.add("descripcion-perfil", saver.get("profileDesc"));
    return call.ok(output);
  }

  /** The saver's registration state, with the RENAPO data the register screens confirm. */
  private JsonObject registerStatus(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    JsonObject renapo = call.state().renapo(curp);
    if (!ownSession(call, curp) || saver == null || renapo == null) {
      return call.fail("REG01", "No encontramos al trabajador con CURP " + curp);
    }
    JsonObject output = new JsonObject();
    output.addProperty("curp", text(saver, "curp"));
    for (String member : new String[] {"nombre", "apellido-paterno", "apellido-materno", "sexo",
        "clave-entidad", "descripcion-entidad", "clave-nacionalidad", "descripcion-nacionalidad"}) {
      output.add(member, renapo.get(member));
    }
    output.addProperty("fecha-nacimiento", java.time.LocalDate.parse(text(renapo, "fecha-nacimiento"))
        .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
    output.add("clave-estatus", saver.get("registerStatus"));
    output.add("descripcion-estatus", saver.get("registerStatusDesc"));
    output.add("cve-tipo-trabajador", saver.get("affiliationKey"));
    output.addProperty("cve-tipo-proceso", "1".equals(text(saver, "affiliationKey")) ? "2" : "1");
    output.addProperty("dias-vigencia-solicitud", textOr(login(call), "requestValidityDays", "90"));
    output.addProperty("mensaje-vigencia-solicitud", "Tu solicitud tiene una vigencia de "
        + textOr(login(call), "requestValidityDays", "90") + " días");
    return call.ok(output);
  }

  /** The saver says the RENAPO data shown are wrong: the report is kept for review. */
  private JsonObject incorrectData(Call call) {
    String curp = call.inputString("curp");
    if (!ownSession(call, curp)) {
      return call.fail("REG01", "La CURP no corresponde a la sesión");
    }
    JsonObject login = login(call);
    if (!login.has("incorrectDataReports")) {
      login.add("incorrectDataReports", new JsonArray());
    }
    JsonObject report = call.input().deepCopy();
    report.addProperty("fecha", call.state().nowText());
    String folio = "DE" + (100000 + login.getAsJsonArray("incorrectDataReports").size() + 1);
    report.addProperty("folio", folio);
    login.getAsJsonArray("incorrectDataReports").add(report);
    return message(call, "Recibimos tu reporte con folio " + folio
        + ". Acude a RENAPO para corregir tus datos y después continúa tu registro.");
  }

  /** The AFORE's name in the IRN list, else in the AFORE directory catalog. */
  private static String aforeName(Call call, String aforeKey) {
    JsonObject afore = findAfore(call, aforeKey);
    return afore != null ? afore.get("nombreAfore").getAsString() : CoreEndpoints.aforeName(call.state(), aforeKey);
  }

  private static JsonObject findAfore(Call call, String aforeKey) {
    return aforeKey == null ? null : State.findBy(login(call).getAsJsonArray("afores"), "cveAfore", aforeKey);
  }

  /** Whether the AFORE still takes registrations: those that reached their market share do not. */
  private JsonObject marketShare(Call call) {
    String aforeKey = call.inputString("clave-afore");
    JsonObject afore = findAfore(call, aforeKey);
    if (afore == null) {
      return call.fail("AFO01", "La AFORE " + aforeKey + " no existe");
    }
    boolean open = true;
    for (JsonElement closed : login(call).getAsJsonArray("closedAfores")) {
      open &= !closed.getAsString().equals(aforeKey);
    }
    JsonObject output = new JsonObject();
    output.addProperty("valido", open);
    return open ? call.ok(output) : call.fail("AFO02", aforeName(call, aforeKey)
        + " alcanzó su límite de registros. Elige otra AFORE.");
  }

  /** The AFORE chosen before the contract is kept as the saver's pre-register. */
  private JsonObject saveAforePreregister(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (!ownSession(call, curp) || saver == null) {
      return call.fail("REG01", "La CURP no corresponde a la sesión");
    }
    if (findAfore(call, call.inputString("afore-seleccionada")) == null) {
      return call.fail("AFO01", "La AFORE " + call.inputString("afore-seleccionada") + " no existe");
    }
    saver.addProperty("selectedAfore", call.inputString("afore-seleccionada"));
    return message(call, "Prerregistro guardado");
  }

  /** Net returns (IRN) of the AFOREs for the saver's age group. */
  private JsonObject aforeIrn(Call call) {
    if (!ownSession(call, call.inputString("curp"))) {
      return call.fail("REG01", "La CURP no corresponde a la sesión");
    }
    JsonArray dataSet = new JsonArray();
    double total = 0;
    JsonArray afores = login(call).getAsJsonArray("afores");
    for (JsonElement element : afores) {
      JsonObject afore = element.getAsJsonObject();
      total += Double.parseDouble(afore.get("rendimientoNeto").getAsString());
      dataSet.add(CoreEndpoints.entry(afore.get("cveAfore").getAsString(), afore.get("nombreAfore").getAsString(), afore));
    }
    JsonObject output = new JsonObject();
    output.add("dataSet", dataSet);
    output.addProperty("rendimiento-neto-promedio", String.format("%.2f", afores.size() == 0 ? 0 : total / afores.size()));
    output.add("agrupador-rendimiento-neto", login(call).get("irnGroup"));
    output.add("fecha-fin-rendimiento", login(call).get("irnEndDate"));
    return call.ok(output);
  }

  /**
   * The registration itself: the saver's contract password, NSS and beneficiaries are checked,
   * and the saver is registered with the chosen AFORE in the given state.
   */
  private JsonObject registerSaver(Call call, String status) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (!ownSession(call, curp) || saver == null) {
      return call.fail("REG01", "La CURP no corresponde a la sesión");
    }
    if (!passwordMatches(saver, call.inputString("ssapdrow"))) {
      return call.fail("ACC02", "La contraseña es incorrecta");
    }
    String registered = text(saver, "registerStatus");
    if (PENDING_APPROVAL.equals(registered) || AUTO_LINKED.equals(registered)) {
      return call.fail("REG02", "Ya tienes un registro en proceso");
    }
    String nss = call.inputString("nss");
    if (nss != null && !nss.isEmpty() && text(saver, "nss") != null && !nss.equals(text(saver, "nss"))) {
      return call.fail("NSS01", "El NSS " + nss + " no corresponde a la CURP " + curp);
    }
    String aforeKey = textOr(call.input(), "clave-afore", textOr(saver, "selectedAfore", text(saver, "afore")));
    if (findAfore(call, aforeKey) == null) {
      return call.fail("AFO01", "La AFORE " + aforeKey + " no existe");
    }
    JsonElement beneficiaries = call.input().get("beneficiarios");
    if (beneficiaries != null && beneficiaries.isJsonArray() && beneficiaries.getAsJsonArray().size() > 0) {
      int sum = 0;
      JsonArray kept = new JsonArray();
      for (JsonElement element : beneficiaries.getAsJsonArray()) {
        JsonObject beneficiary = element.getAsJsonObject();
        sum += Integer.parseInt(beneficiary.get("porcentaje").getAsString());
        JsonObject copy = new JsonObject();
        copy.add("curp", beneficiary.get("curp"));
        copy.add("percentage", beneficiary.get("porcentaje"));
        kept.add(copy);
      }
      if (sum != 100) {
        return call.fail("BEN02", "Los porcentajes de tus beneficiarios deben sumar 100%");
      }
      saver.add("beneficiaries", kept);
    }
    if (nss != null && !nss.isEmpty()) {
      saver.addProperty("nss", nss);
    }
    saver.addProperty("selectedAfore", aforeKey);
    saver.addProperty("registerStatus", status);
    saver.addProperty("registerStatusDesc", PENDING_APPROVAL.equals(status) ? "Registro en proceso de aprobación" : "Registrado");
    JsonObject renapo = call.state().renapo(curp);
    JsonObject output = new JsonObject();
    output.addProperty("curp", text(saver, "curp"));
    output.add("nombre", renapo.get("nombre"));
    output.add("apellido-paterno", renapo.get("apellido-paterno"));
    output.add("apellido-materno", renapo.get("apellido-materno"));
    output.addProperty("clave-afore-seleccionada", aforeKey);
    output.addProperty("descripcion-clave-afore-seleccionada", aforeName(call, aforeKey));
    output.add("clave-afore", saver.get("afore"));
    output.addProperty("clave-estatus-registro", status);
    output.add("clave-afiliacion", saver.get("affiliationKey"));
    output.add("tipo-afiliacion", saver.get("affiliationType"));
    output.add("clave-perfil", saver.get("profileKey"));
    output.add("descripcion-clave-perfil", saver.get("profileDesc"));
    output.addProperty("fecha-solicitud", call.state().nowText());
    output.addProperty("mensaje", "Tu registro en " + aforeName(call, aforeKey)
        + (PENDING_APPROVAL.equals(status) ? " quedó en proceso de aprobación." : " quedó concluido."));
    if (AUTO_LINKED.equals(status)) {
      output.add("mensaje-autovinc-hibrida", output.get("mensaje"));
    }
    return call.ok(output);
  }

  /** The outcome of a biometric evaluation, kept in the saver's log. */
  private JsonObject biometricLog(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (!ownSession(call, curp) || saver == null) {
      return call.fail("REG01", "La CURP no corresponde a la sesión");
    }
    if (!saver.has("biometricLog")) {
      saver.add("biometricLog", new JsonArray());
    }
    saver.getAsJsonArray("biometricLog").add(call.input().deepCopy());
    return message(call, "Bitácora registrada");
  }

  /**
   * New images of a file whose images were asked for again (the saver's own, or a minor's birth
   * certificate): the saver's request is then closed.
   */
  private JsonObject imageRecapture(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null && call.state().renapo(curp) == null) {
      return call.fail("REG01", "No encontramos el expediente de la CURP " + curp);
    }
    JsonElement images = call.input().get("imagen-data");
    if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
      return call.fail("IMG01", "No recibimos las imágenes del expediente");
    }
    if (saver != null) {
      saver.remove("imageRequest");
      saver.addProperty("biometricFile", call.inputString("calificacion"));
    }
    return message(call, "Recibimos tus imágenes");
  }
}
