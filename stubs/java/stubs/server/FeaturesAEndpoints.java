/*
 * Stand-in for the AFORE services (see StandInServer): the endpoints of the calculators,
 * commercial networks, complaints, documents and domiciliations modules, answered from
 * stubs/data/featuresA.json and the savers of core.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FeaturesAEndpoints implements Endpoints {

  private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  /** Yearly real return used by both calculators, compounded monthly. */
  private static final double YEARLY_RATE = 0.035;
  /** Months a pension is paid for, over which the saving at retirement is spread. */
  private static final int PENSION_MONTHS = 20 * 12;
  /** Radius of the branch and network searches, in kilometres. */
  private static final double SEARCH_KM = 15;

  @Override
  public void register(StandInServer server) {
    server.secured("transversales", "consultarpension", true, this::consultPension);
    server.secured("transversales", "calcularpension", true, this::calculatePension);
    server.secured("transversales", "calcularmenor", true, this::calculateMinor);
    server.secured("quejas", "consultaProcesos", true, this::complaintProcesses);
    server.secured("quejas", "registraQueja", true, this::registerComplaint);
    server.secured("quejas", "consultaFolios", true, this::complaintFolios);
    server.secured("quejas", "consultaQuejaFolio", true, this::complaintDetail);
    server.secured("quejas", "cancelaQueja", true, this::cancelComplaint);
    server.secured("transversales", "consultarprevisional", true, this::previsionalInform);
    server.secured("transversales", "consultarmovimientos", true, this::transactions);
    server.secured("transversales", "solicitardocumento", true, this::sendDocument);
    server.secured("consultartrabajadorcertificado", "consultartrabajadorcertificado", true, this::certifiedWorker);
    server.secured("domiciliacion", "consultartrabajador", true, this::workerDataDom);
    server.secured("domiciliacion", "consultardatostrabajador", true, this::workerDataGestoPago);
    server.secured("domiciliacion", "consultardomiciliaciones", true, this::domiciliations);
    server.secured("domiciliacion", "registrardomiciliacion", true, this::addDomiciliation);
    server.secured("domiciliacion", "actualizardomiciliacion", true, this::modifyDomiciliation);
    server.secured("domiciliacion", "cancelardomiciliacion", true, this::cancelDomiciliation);
    server.catalog("redes-comerciales", (call, filters) -> nearby(call, array(seed(call), "networkBranches")));
    server.catalog("sucursal-afore", (call, filters) -> {
      JsonArray branches = new JsonArray();
      for (JsonElement element : array(seed(call), "aforeBranches")) {
        if (element.getAsJsonObject().get("clave-afore").getAsString().equals(filters.get("clave-afore"))) {
          branches.add(element);
        }
      }
      return nearby(call, branches);
    });
  }

  // ------------------------------------------------------------------ helpers

  private static JsonObject seed(Call call) {
    return call.state().seed("featuresA");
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

  private static double number(String value) {
    try {
      return value == null || value.isEmpty() ? 0 : Double.parseDouble(value.replace(",", ""));
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  private static String money(double value) {
    return String.format(Locale.US, "%.2f", value);
  }

  private static String today(Call call) {
    return LocalDate.ofInstant(Instant.ofEpochMilli(call.state().now()), ZoneOffset.UTC).format(DAY);
  }

  /** The saver of the session when the request names the session's CURP, else null. */
  private static JsonObject ownSaver(Call call, String curp) {
    if (curp == null || !curp.equalsIgnoreCase(call.sessionCurp())) {
      return null;
    }
    return call.state().saver(curp);
  }

  private static JsonObject notOwn(Call call) {
    return call.fail("GEN01", "La CURP no corresponde a la sesión");
  }

  /** The account of a saver in featuresA.json "accounts", created empty on first use. */
  private static JsonObject account(Call call, String curp) {
    JsonObject account = State.findBy(array(seed(call), "accounts"), "curp", curp.toUpperCase());
    if (account == null) {
      account = new JsonObject();
      account.addProperty("curp", curp.toUpperCase());
      seed(call).getAsJsonArray("accounts").add(account);
    }
    return account;
  }

  /** Future value of a balance plus a monthly saving after this many months. */
  static double futureValue(double balance, double monthly, int months) {
    double rate = YEARLY_RATE / 12;
    double growth = Math.pow(1 + rate, months);
    return balance * growth + monthly * (growth - 1) / rate;
  }

  /** Whole years of age on the server's date, from the CURP's birth date (positions 5 to 10). */
  private static int age(Call call, String curp) {
    int year = Integer.parseInt(curp.substring(4, 6));
    // The 17th character is a digit for births before 2000 and a letter after.
    int century = Character.isDigit(curp.charAt(16)) ? 1900 : 2000;
    LocalDate birth = LocalDate.of(century + year, Integer.parseInt(curp.substring(6, 8)), Integer.parseInt(curp.substring(8, 10)));
    LocalDate now = LocalDate.ofInstant(Instant.ofEpochMilli(call.state().now()), ZoneOffset.UTC);
    return (int) ChronoUnit.YEARS.between(birth, now);
  }

  /** Great-circle distance in kilometres. */
  static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLon = Math.toRadians(lon2 - lon1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  /** The branches within SEARCH_KM of the device's geo-location, nearest first, as catalog entries. */
  private static JsonArray nearby(Call call, JsonArray branches) {
    String[] here = String.valueOf(text(call.device(), "geo-location")).split(",");
    JsonArray dataSet = new JsonArray();
    if (here.length != 2) {
      return dataSet;
    }
    double lat = number(here[0]);
    double lon = number(here[1]);
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement element : branches) {
      JsonObject branch = element.getAsJsonObject().deepCopy();
      double km = distanceKm(lat, lon, number(text(branch, "latitud")), number(text(branch, "longuitud")));
      if (km <= SEARCH_KM) {
        branch.addProperty("distancia", Math.round(km * 100) / 100.0);
        found.add(branch);
      }
    }
    found.sort((a, b) -> Double.compare(a.get("distancia").getAsDouble(), b.get("distancia").getAsDouble()));
    for (JsonObject branch : found) {
      String id = text(branch, "id");
      dataSet.add(CoreEndpoints.entry(id, text(branch, "nombre"), branch));
    }
    return dataSet;
  }

  // ------------------------------------------------------------------ calculators

  private JsonObject consultPension(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return notOwn(call);
    }
    JsonObject account = account(call, curp);
    double retirement = number(text(account, "retiro"));
    double voluntary = number(text(account, "voluntario"));
    JsonObject output = new JsonObject();
    output.addProperty("ahorro-vivienda", money(number(text(account, "vivienda"))));
    output.addProperty("edad-retiro", "65");
    output.addProperty("ahorro-retiro", money(retirement));
    output.addProperty("ahorro-voluntario", money(voluntary));
    output.addProperty("saldo-total-retiro", money(retirement + voluntary));
    return call.ok(output);
  }

  private JsonObject calculatePension(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return notOwn(call);
    }
    double retirementAge = number(call.inputString("edad-retiro"));
    double balance = number(call.inputString("saldo-acumulado"));
    double monthly = number(call.inputString("ahorro-mensual"));
    int age = age(call, curp);
    if (Double.isNaN(balance) || Double.isNaN(monthly) || balance < 0 || monthly < 0) {
      return call.fail("CAL01", "Los montos no son válidos");
    }
    if (Double.isNaN(retirementAge) || retirementAge <= age) {
      return call.fail("CAL02", "La edad de retiro debe ser mayor a tu edad actual");
    }
    int months = (int) (retirementAge - age) * 12;
    double saving = futureValue(balance, monthly, months);
    JsonObject output = new JsonObject();
    output.addProperty("saldo-agregado", money(saving));
    output.addProperty("monto-pension", money(saving / PENSION_MONTHS));
    return call.ok(output);
  }

  private JsonObject calculateMinor(Call call) {
    double minorAge = number(call.inputString("edad-menor"));
    double retirementAge = number(call.inputString("edad-retiro"));
    double monthly = number(call.inputString("ahorro"));
    double balance = number(call.inputString("saldo"));
    if (Double.isNaN(minorAge) || Double.isNaN(retirementAge) || minorAge < 0 || minorAge > 17
        || retirementAge < 18 || retirementAge > 65 || retirementAge <= minorAge) {
      return call.fail("CAL02", "Las edades no son válidas");
    }
    if (Double.isNaN(monthly) || monthly < 50 || Double.isNaN(balance) || balance < 0) {
      return call.fail("CAL01", "El ahorro mensual mínimo es de $50.00");
    }
    JsonObject output = new JsonObject();
    output.addProperty("ahorro-total", money(futureValue(balance, monthly, (int) (retirementAge - minorAge) * 12)));
    return call.ok(output);
  }

  // ------------------------------------------------------------------ complaints

  private static JsonArray complaints(Call call) {
    return array(seed(call), "complaints");
  }

  private static JsonObject process(Call call, String key) {
    return State.findBy(array(seed(call), "complaintProcesses"), "clave", key);
  }

  /** The processes; one is inactive while the saver has an open complaint on it. */
  private JsonObject complaintProcesses(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return notOwn(call);
    }
    JsonArray processes = new JsonArray();
    for (JsonElement element : array(seed(call), "complaintProcesses")) {
      JsonObject process = element.getAsJsonObject().deepCopy();
      boolean open = false;
      for (JsonElement complaint : complaints(call)) {
        JsonObject c = complaint.getAsJsonObject();
        open |= curp.equalsIgnoreCase(text(c, "curp")) && text(process, "clave").equals(text(c, "claveProceso"))
            && "01".equals(text(c, "claveEstatus"));
      }
      process.addProperty("activo", !open);
      processes.add(process);
    }
    JsonObject output = new JsonObject();
    output.add("procesos", processes);
    return call.ok(output);
  }

  private JsonObject registerComplaint(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    JsonObject process = process(call, call.inputString("claveProceso"));
    String description = call.inputString("descQueja");
    String medium = call.inputString("medioContacto");
    String aforeFolio = call.inputString("folioAfore");
    if (process == null) {
      return call.fail("QJ01", "El proceso no existe");
    }
    if (description == null || description.trim().length() < 50 || description.trim().length() > 500) {
      return call.fail("QJ02", "La descripción debe tener entre 50 y 500 caracteres");
    }
    if (!"01".equals(medium) && !"02".equals(medium)) {
      return call.fail("QJ03", "Elige un medio de contacto");
    }
    if (aforeFolio != null && !aforeFolio.matches("[a-zA-Z0-9]{1,20}")) {
      return call.fail("QJ04", "El folio de la AFORE no es válido");
    }
    for (JsonElement complaint : complaints(call)) {
      JsonObject c = complaint.getAsJsonObject();
      if (curp.equalsIgnoreCase(text(c, "curp")) && text(process, "clave").equals(text(c, "claveProceso"))
          && "01".equals(text(c, "claveEstatus"))) {
        return call.fail("QJ05", "Ya tienes una queja en proceso para este servicio");
      }
    }
    JsonObject complaint = new JsonObject();
    complaint.addProperty("folio", "Q" + String.format(Locale.US, "%07d", complaints(call).size() + 1));
    complaint.addProperty("curp", curp.toUpperCase());
    complaint.addProperty("claveAfore", text(saver, "afore"));
    complaint.addProperty("claveProceso", text(process, "clave"));
    complaint.addProperty("descProcesoQueja", text(process, "descripcion"));
    complaint.addProperty("descQueja", description.trim());
    complaint.addProperty("resumDescQueja", description.trim().substring(0, 40) + "…");
    complaint.addProperty("fechaIncidente", call.inputString("fechaIncidente"));
    complaint.addProperty("medioContacto", medium);
    complaint.addProperty("horarioContacto", call.inputString("horarioContacto"));
    complaint.addProperty("folioAfore", aforeFolio);
    complaint.addProperty("fechaRegistro", today(call));
    complaint.addProperty("claveEstatus", "01");
    complaint.addProperty("descEstatus", "Asignada");
    complaint.addProperty("diasRespAfore", text(process, "diasRespuesta"));
    complaints(call).add(complaint);
    JsonObject output = new JsonObject();
    for (String member : new String[] {"folio", "fechaRegistro", "descEstatus", "claveEstatus", "diasRespAfore"}) {
      output.add(member, complaint.get(member));
    }
    return call.ok(output);
  }

  private JsonObject complaintFolios(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return notOwn(call);
    }
    JsonArray folios = new JsonArray();
    for (JsonElement complaint : complaints(call)) {
      JsonObject c = complaint.getAsJsonObject();
      if (curp.equalsIgnoreCase(text(c, "curp"))) {
        JsonObject folio = new JsonObject();
        for (String member : new String[] {"folio", "fechaRegistro", "claveEstatus", "descEstatus", "claveAfore", "resumDescQueja", "descProcesoQueja"}) {
          folio.add(member, c.get(member));
        }
        folios.add(folio);
      }
    }
    JsonObject output = new JsonObject();
    output.add("folios", folios);
    return call.ok(output);
  }

  /** The session's complaint with this folio, or null. */
  private static JsonObject ownComplaint(Call call, String folio) {
    JsonObject complaint = State.findBy(complaints(call), "folio", folio == null ? "" : folio);
    return complaint != null && text(complaint, "curp").equalsIgnoreCase(call.sessionCurp()) ? complaint : null;
  }

  private JsonObject complaintDetail(Call call) {
    JsonObject complaint = ownComplaint(call, call.inputString("folio"));
    if (complaint == null) {
      return call.fail("QJ06", "No encontramos la queja");
    }
    JsonObject output = new JsonObject();
    for (String member : new String[] {"folio", "fechaRegistro", "claveEstatus", "descEstatus", "descQueja", "respuestaQueja", "claveAfore", "diasRespAfore", "fechaRespAfore"}) {
      output.add(member, complaint.has(member) ? complaint.get(member) : JsonNull.INSTANCE);
    }
    return call.ok(output);
  }

  private JsonObject cancelComplaint(Call call) {
    String curp = call.inputString("curp");
    JsonObject complaint = ownComplaint(call, call.inputString("folio"));
    if (complaint == null || !curp.equalsIgnoreCase(text(complaint, "curp"))) {
      return call.fail("QJ06", "No encontramos la queja");
    }
    if (!"01".equals(text(complaint, "claveEstatus"))) {
      return call.fail("QJ07", "La queja ya no puede cancelarse");
    }
    complaint.addProperty("claveEstatus", "02");
    complaint.addProperty("descEstatus", "Cancelada");
    complaint.addProperty("fechaCancelacion", today(call));
    JsonObject output = new JsonObject();
    output.addProperty("fechaCancelacion", today(call));
    return call.ok(output);
  }

  // ------------------------------------------------------------------ documents

  private JsonObject previsionalInform(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    JsonArray reports = array(account(call, curp), "previsional");
    JsonArray inform = new JsonArray();
    for (JsonElement element : reports) {
      JsonObject report = element.getAsJsonObject().deepCopy();
      report.addProperty("curp", curp.toUpperCase());
      report.addProperty("nss", text(saver, "nss"));
      report.addProperty("cvAfore", text(saver, "afore"));
      inform.add(report);
    }
    JsonObject output = new JsonObject();
    output.addProperty("marca", inform.size() > 0 ? "1" : "0");
    output.addProperty("resultado-operacion", inform.size() > 0 ? "01" : "02");
    output.add("informe-previsional", inform);
    return call.ok(output);
  }

  private JsonObject transactions(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    // A minor registered to the session's saver (featuresB.json, as DOM/consultarmenor lists them).
    JsonObject minor = State.findBy(array(call.state().seed("featuresB"), "minors"), "curp", curp);
    if (saver == null && minor != null && String.valueOf(call.sessionCurp()).equalsIgnoreCase(text(minor, "guardian"))) {
      saver = minor;
    }
    if (saver == null) {
      return notOwn(call);
    }
    if (!text(saver, "afore").equals(call.inputString("clave-afore"))) {
      return call.fail("DOC02", "La AFORE no corresponde a tu cuenta");
    }
    JsonObject account = account(call, curp);
    JsonElement mail = call.input().get("solicita-correo");
    if (mail != null && !mail.isJsonNull() && mail.getAsBoolean()) {
      return mailed(call, saver, "movimientos", "Tus movimientos");
    }
    double retirement = number(text(account, "retiro"));
    double voluntary = number(text(account, "voluntario"));
    double housing = number(text(account, "vivienda"));
    JsonObject output = new JsonObject();
    output.addProperty("saldo-actual", money(retirement + voluntary + housing));
    output.addProperty("fecha-actual", today(call));
    output.addProperty("retiro", money(retirement));
    output.addProperty("voluntario", money(voluntary));
    output.addProperty("vivienda", money(housing));
    output.addProperty("saldo-transito", "0.00");
    output.add("imss", array(account, "imss"));
    output.add("issste", array(account, "issste"));
    output.add("voluntarios", array(account, "voluntarios"));
    output.add("periodos", array(account, "periodos"));
    return call.ok(output);
  }

  /** Records a document "sent" to the saver's e-mail and answers with the message the app shows. */
  private static JsonObject mailed(Call call, JsonObject saver, String document, String title) {
    String email = text(saver, "email");
    if (email == null || email.isEmpty()) {
      return call.fail("DOC01", "No tienes un correo electrónico registrado");
    }
    JsonObject sent = new JsonObject();
    sent.addProperty("curp", text(saver, "curp"));
    sent.addProperty("documento", document);
    sent.addProperty("correo", email);
    sent.addProperty("fecha", today(call));
    array(seed(call), "sentDocuments").add(sent);
    return call.ok(JsonNull.INSTANCE, title + (title.startsWith("Tus ") ? " se enviaron a " : " se envió a ") + email);
  }

  private JsonObject sendDocument(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    String key = call.inputString("clave-documento");
    JsonObject document = State.findBy(array(seed(call), "documents"), "clave", key == null ? "" : key);
    if (document == null) {
      return call.fail("DOC03", "El documento no existe");
    }
    if ("04".equals(key) && array(account(call, curp), "previsional").size() == 0) {
      return call.fail("DOC04", "No tienes informe previsional");
    }
    return mailed(call, saver, key, text(document, "titulo"));
  }

  // ------------------------------------------------------------------ domiciliations

  private JsonObject certifiedWorker(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    if (!"01".equals(text(saver, "registerStatus"))) {
      return call.fail("DOM01", "Tu registro en la AFORE aún no está certificado");
    }
    return call.ok(new JsonObject());
  }

  /** The worker data of the saver: RENAPO name, contact data and the minors of featuresA.json. */
  private static JsonObject workerData(Call call, JsonObject saver) {
    JsonObject renapo = call.state().renapo(text(saver, "curp"));
    JsonObject output = new JsonObject();
    output.addProperty("nombre", text(renapo, "nombre"));
    output.addProperty("apellido-paterno", text(renapo, "apellido-paterno"));
    output.addProperty("apellido-materno", text(renapo, "apellido-materno"));
    output.addProperty("curp", text(saver, "curp"));
    output.addProperty("clave-afore", text(saver, "afore"));
    output.addProperty("afore", CoreEndpoints.aforeName(call.state(), text(saver, "afore")));
    output.addProperty("celular", text(saver, "cellphone"));
    output.addProperty("email", text(saver, "email"));
    JsonArray minors = array(account(call, text(saver, "curp")), "menores");
    output.addProperty("tieneMenor", minors.size() > 0);
    output.add("menores", minors);
    return output;
  }

  private JsonObject workerDataDom(Call call) {
    JsonObject saver = ownSaver(call, call.inputString("curp"));
    return saver == null ? notOwn(call) : call.ok(workerData(call, saver));
  }

  private JsonObject workerDataGestoPago(Call call) {
    JsonObject saver = ownSaver(call, call.inputString("curp"));
    if (saver == null) {
      return notOwn(call);
    }
    if (!text(saver, "afore").equals(call.inputString("afore"))) {
      return call.fail("GP01", "La AFORE no corresponde a tu cuenta");
    }
    JsonObject output = workerData(call, saver);
    output.addProperty("tipo-perfil", text(saver, "profileKey"));
    return call.ok(output);
  }

  private static JsonArray doms(Call call) {
    return array(seed(call), "domiciliations");
  }

  private JsonObject domiciliations(Call call) {
    String curp = call.inputString("curp");
    if (ownSaver(call, curp) == null) {
      return notOwn(call);
    }
    JsonArray own = new JsonArray();
    for (JsonElement element : doms(call)) {
      if (curp.equalsIgnoreCase(text(element.getAsJsonObject(), "curp"))) {
        own.add(element);
      }
    }
    JsonObject output = new JsonObject();
    output.add("domiciliaciones", own);
    output.add("medios-pago-validos", array(seed(call), "whitelist"));
    output.add("medios-pago-invalidos", array(seed(call), "blacklist"));
    return call.ok(output);
  }

  /** Whether ssapdrow is the SHA-256 digest of the saver's password. */
  private static boolean passwordMatches(Call call, JsonObject saver) {
    String digest = call.inputString("ssapdrow");
    return saver.has("password") && digest != null
        && Crypto.sha256(saver.get("password").getAsString()).equalsIgnoreCase(digest);
  }

  /** Checks the charge dates of a periodicity: 1 once (a date), 2 and 4 one day, 3 two days. */
  private static String chargeError(Call call) {
    String period = call.inputString("tipo-periodo-cargo");
    String date = call.inputString("fecha-cargo");
    String day1 = call.inputString("dia-recurrente-1");
    String day2 = call.inputString("dia-recurrente-2");
    if ("1".equals(period)) {
      return date == null || date.isEmpty() ? "Elige la fecha de cargo" : null;
    } else if ("2".equals(period) || "4".equals(period)) {
      return day1 == null || day1.isEmpty() ? "Elige el día de cargo" : null;
    } else if ("3".equals(period)) {
      return day1 == null || day2 == null || day1.isEmpty() || day2.isEmpty() ? "Elige los días de cargo" : null;
    }
    return "Elige la periodicidad";
  }

  /** The contributions of a request, each with an amount over zero. */
  private static JsonArray contributions(Call call) {
    JsonElement list = call.input().get("aportaciones");
    if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
      return null;
    }
    for (JsonElement element : list.getAsJsonArray()) {
      if (!(number(text(element.getAsJsonObject(), "monto")) > 0)) {
        return null;
      }
    }
    return list.getAsJsonArray();
  }

  private JsonObject addDomiciliation(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    if (!passwordMatches(call, saver)) {
      return call.fail("DOM02", "La contraseña es incorrecta");
    }
    String chargeError = chargeError(call);
    if (chargeError != null) {
      return call.fail("DOM03", chargeError);
    }
    String card = call.inputString("numero-tarjeta");
    String clabe = call.inputString("clabe");
    boolean isCard = card != null && !card.isEmpty();
    if (isCard ? !card.matches("\\d{15,16}") : clabe == null || !clabe.matches("\\d{18}")) {
      return call.fail("DOM04", isCard ? "La tarjeta no es válida" : "La CLABE no es válida");
    }
    JsonArray contributions = contributions(call);
    if (contributions == null) {
      return call.fail("DOM05", "Ingresa un monto para cada aportación");
    }
    String folio = String.format(Locale.US, "D%06d", doms(call).size() + 1);
    JsonObject renapo = call.state().renapo(curp);
    JsonObject dom = new JsonObject();
    dom.addProperty("curp", curp.toUpperCase());
    dom.addProperty("tipo-cuenta", isCard ? "1" : "2");
    dom.addProperty("numero-tarjeta", isCard ? "************" + card.substring(card.length() - 4) : null);
    dom.addProperty("clabe", isCard ? null : "**************" + clabe.substring(14));
    dom.addProperty("clave-banco", call.inputString("clave-banco"));
    dom.addProperty("banco-emisor", call.inputString("clave-banco"));
    dom.addProperty("desc-banco-emisor", bankName(call, call.inputString("clave-banco")));
    dom.addProperty("tipo-emisora", call.inputString("tipo-emisora"));
    dom.addProperty("deducibilidad", call.inputString("deducibilidad"));
    dom.addProperty("fecha-vigencia", call.inputString("fecha-vigencia"));
    dom.addProperty("clave-afore", text(saver, "afore"));
    dom.addProperty("desc-afore", CoreEndpoints.aforeName(call.state(), text(saver, "afore")));
    dom.addProperty("fecha-registro", today(call));
    dom.addProperty("origen-solicitud", "02");
    dom.addProperty("desc-origen-aportacion", "App móvil");
    dom.addProperty("folio-familia", folio);
    dom.addProperty("folio-solicitud", folio);
    setCharge(call, dom);
    JsonArray details = new JsonArray();
    int index = 0;
    for (JsonElement element : contributions) {
      JsonObject contribution = element.getAsJsonObject();
      JsonObject detail = new JsonObject();
      String who = text(contribution, "curp");
      boolean holder = who == null || who.equalsIgnoreCase(curp);
      JsonObject person = holder ? renapo : State.findBy(array(account(call, curp), "menores"), "curp", who);
      detail.addProperty("curp", holder ? curp.toUpperCase() : who);
      detail.addProperty("tipo", holder ? "P" : "H");
      detail.addProperty("monto", money(number(text(contribution, "monto"))));
      detail.addProperty("folio", folio + "-" + (++index));
      detail.addProperty("nombre", text(person, "nombre"));
      detail.addProperty("apellido-paterno", text(person, "apellido-paterno"));
      detail.addProperty("apellido-materno", text(person, "apellido-materno"));
      detail.addProperty("alias", text(person, "nickname"));
      detail.addProperty("modificable", "1");
      detail.addProperty("cancelable", "1");
      detail.addProperty("clave-estado-solicitud", "01");
      detail.addProperty("desc-estado-solicitud", "Activa");
      details.add(detail);
    }
    dom.add("detalle-solicitud", details);
    doms(call).add(dom);
    return call.ok(JsonNull.INSTANCE, "Tu domiciliación quedó registrada con el folio " + folio);
  }

  private static String bankName(Call call, String key) {
    for (JsonElement catalog : call.state().joined("catalogs")) {
      if ("4".equals(catalog.getAsJsonObject().get("clave-catalogo").getAsString())) {
        for (JsonElement bank : catalog.getAsJsonObject().getAsJsonArray("contenido")) {
          if (bank.getAsJsonObject().getAsJsonObject("campos").get("clave").getAsString().equals(key)) {
            return bank.getAsJsonObject().get("nombre").getAsString();
          }
        }
      }
    }
    return null;
  }

  private static void setCharge(Call call, JsonObject dom) {
    String period = call.inputString("tipo-periodo-cargo");
    dom.addProperty("tipo-periodo-cargo", period);
    dom.addProperty("desc-tipo-periodo-cargo", text(State.findBy(array(seed(call), "periodNames"), "clave", period), "nombre"));
    dom.addProperty("fecha-cargo", call.inputString("fecha-cargo"));
    dom.addProperty("dia-recurrente-1", call.inputString("dia-recurrente-1"));
    dom.addProperty("dia-recurrente-2", call.inputString("dia-recurrente-2"));
  }

  /**
   * The session's domiciliation named by folio-solicitud (its own folio, or the folio of one of its
   * details, which is what the app's screens send), checked against the password.
   */
  private static Object editable(Call call, String flag) {
    String curp = call.inputString("curp");
    JsonObject saver = ownSaver(call, curp);
    if (saver == null) {
      return notOwn(call);
    }
    if (!passwordMatches(call, saver)) {
      return call.fail("DOM02", "La contraseña es incorrecta");
    }
    String folio = call.inputString("folio-solicitud");
    JsonObject dom = State.findBy(doms(call), "folio-solicitud", folio == null ? "" : folio);
    for (JsonElement element : doms(call)) {
      if (dom == null && State.findBy(element.getAsJsonObject().getAsJsonArray("detalle-solicitud"), "folio", folio) != null) {
        dom = element.getAsJsonObject();
      }
    }
    if (dom == null || !curp.equalsIgnoreCase(text(dom, "curp"))) {
      return call.fail("DOM06", "No encontramos la domiciliación");
    }
    for (JsonElement detail : dom.getAsJsonArray("detalle-solicitud")) {
      if (!"1".equals(text(detail.getAsJsonObject(), flag))) {
        return call.fail("DOM07", "La domiciliación ya no puede " + ("cancelable".equals(flag) ? "cancelarse" : "modificarse"));
      }
    }
    return dom;
  }

  private JsonObject modifyDomiciliation(Call call) {
    Object found = editable(call, "modificable");
    if (!(found instanceof JsonObject) || ((JsonObject) found).has("code")) {
      return (JsonObject) found;
    }
    JsonObject dom = (JsonObject) found;
    String chargeError = chargeError(call);
    if (chargeError != null) {
      return call.fail("DOM03", chargeError);
    }
    JsonArray contributions = contributions(call);
    if (contributions == null) {
      return call.fail("DOM05", "Ingresa un monto para cada aportación");
    }
    setCharge(call, dom);
    for (JsonElement element : contributions) {
      JsonObject contribution = element.getAsJsonObject();
      for (JsonElement detail : dom.getAsJsonArray("detalle-solicitud")) {
        JsonObject d = detail.getAsJsonObject();
        if (text(d, "folio").equals(text(contribution, "folio")) || text(d, "curp").equalsIgnoreCase(text(contribution, "curp"))) {
          d.addProperty("monto", money(number(text(contribution, "monto"))));
        }
      }
    }
    return call.ok(JsonNull.INSTANCE, "Tu domiciliación se modificó");
  }

  private JsonObject cancelDomiciliation(Call call) {
    Object found = editable(call, "cancelable");
    if (!(found instanceof JsonObject) || ((JsonObject) found).has("code")) {
      return (JsonObject) found;
    }
    JsonObject dom = (JsonObject) found;
    for (JsonElement detail : dom.getAsJsonArray("detalle-solicitud")) {
      JsonObject d = detail.getAsJsonObject();
      d.addProperty("clave-estado-solicitud", "03");
      d.addProperty("desc-estado-solicitud", "Cancelada");
      d.addProperty("modificable", "0");
      d.addProperty("cancelable", "0");
    }
    return call.ok(JsonNull.INSTANCE, "Tu domiciliación se canceló");
  }
}
