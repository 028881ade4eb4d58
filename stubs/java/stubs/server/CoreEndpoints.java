/*
 * Stand-in for the AFORE services (see StandInServer): the endpoints of the core and base SDK
 * modules (key exchange, catalogs, middleware login/logout, dual-app log, CURP, NSS, beneficiaries,
 * transfer documents, security codes), answered from stubs/data/core.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class CoreEndpoints implements Endpoints {

  @Override
  public void register(StandInServer server) {
    server.plain("transversales/consultarinicializacion", this::consultInitialization);
    server.secured("transversales", "consultarcatalogos", false, this::consultCatalogs);
    server.web("transversales/web/secured/login", this::login);
    server.web("transversales/web/secured/logout", this::logout);
    server.secured("transversales", "bitacorearappduplicada", true, this::registerDualApp);
    server.secured("descarga", "validarcurp", false, this::validateCurp);
    server.secured("transversales", "consultarcurprenapo", false, this::curpRenapo);
    server.secured("transversales", "validarnss", true, this::validateNss);
    server.secured("transversales", "consultarbeneficiarios", false, this::beneficiaries);
    server.secured("traspasoafore", "consultarDocumentoTraspaso", false, this::transferDocument);
    server.secured("transversales", "validarCodigoSeguridad", false, this::validateSecurityCode);

    server.catalog("entidad-federativa", (call, filters) -> {
      JsonArray dataSet = new JsonArray();
      for (JsonElement element : call.state().seed("core").getAsJsonArray("entities")) {
        JsonObject entity = element.getAsJsonObject();
        if (entity.get("idPais").getAsString().equals(filters.get("idPais"))) {
          dataSet.add(entry(entity.get("clave").getAsString(), entity.get("nombre").getAsString(), entity));
        }
      }
      return dataSet;
    });
    server.catalog("codigo-postal", (call, filters) -> {
      JsonArray dataSet = new JsonArray();
      for (JsonElement element : call.state().seed("core").getAsJsonArray("postalCodes")) {
        JsonObject suburb = element.getAsJsonObject();
        if (suburb.get("codigoPostal").getAsString().equals(filters.get("codigoPostal"))) {
          dataSet.add(entry(suburb.get("cveAsentamiento").getAsString(),
              suburb.get("descripcionAsentamiento").getAsString(), suburb));
        }
      }
      return dataSet;
    });
    server.catalog("terminos-condiciones", (call, filters) -> {
      JsonArray dataSet = new JsonArray();
      String afore = filters.get("clave-afore");
      String relationship = filters.get("clave-parentesco-menor");
      for (JsonElement element : call.state().seed("core").getAsJsonArray("terms")) {
        JsonObject terms = element.getAsJsonObject();
        if (terms.get("clave").getAsString().equals(filters.get("clave-termino-condicion"))
            && matches(terms, "clave-parentesco-menor", relationship)) {
          JsonObject content = new JsonObject();
          content.addProperty("contenido", terms.get("contenido").getAsString()
              .replace("{afore}", aforeName(call.state(), afore)));
          dataSet.add(entry(terms.get("clave").getAsString(), terms.get("clave").getAsString(), content));
        }
      }
      return dataSet;
    });
  }

  /** A catalog entry {"id", "nombre", "campos"}. */
  static JsonObject entry(String id, String name, JsonElement fields) {
    JsonObject entry = new JsonObject();
    entry.addProperty("id", id);
    entry.addProperty("nombre", name);
    entry.addProperty("descripcion", name);
    entry.addProperty("estatus", "1");
    entry.add("campos", fields);
    return entry;
  }

  /** An entry without this member applies to every value of the filter. */
  private static boolean matches(JsonObject entry, String member, String value) {
    return !entry.has(member) || entry.get(member).getAsString().equals(value);
  }

  /** The name of an AFORE of the directory catalog (10), by its key. */
  static String aforeName(State state, String aforeKey) {
    for (JsonElement catalog : state.joined("catalogs")) {
      if ("10".equals(catalog.getAsJsonObject().get("clave-catalogo").getAsString())) {
        for (JsonElement afore : catalog.getAsJsonObject().getAsJsonArray("contenido")) {
          JsonObject fields = afore.getAsJsonObject().getAsJsonObject("campos");
          if (fields.get("clave").getAsString().equals(aforeKey)) {
            return afore.getAsJsonObject().get("nombre").getAsString();
          }
        }
      }
    }
    return "tu AFORE";
  }

  /**
   * Key exchange: issues a secret-id and a middleware secret, encrypted with the key derived from
   * the request's device block, and the SDKs allowed to the calling project, encrypted with
   * secretKey + secret-id. The catalogs go along when "mostrar-contenido-catalogo" is true.
   */
  private JsonObject consultInitialization(Call call) {
    State state = call.state();
    String projectId = call.identity().has("project-id") ? call.identity().get("project-id").getAsString() : "";
    JsonObject project = state.seed("core").getAsJsonObject("projects").getAsJsonObject(projectId);
    if (project == null) {
      return call.fail("001", "La aplicación " + projectId + " no está autorizada para usar este servicio");
    }
    JsonObject device = call.device();
    String cipherKey = Crypto.cipherKey(text(device, "date-time"), text(device, "uuid"), text(device, "geo-location"));
    String middlewareSecret = state.randomToken(24);
    String dateTime = state.nowText();
    State.Keys keys = state.issueKeys(Crypto.middlewareKey(dateTime, middlewareSecret), projectId);

    JsonArray catalogs = state.joined("catalogs");
    JsonObject output = new JsonObject();
    output.addProperty("hash-catalogo", Crypto.sha256(StandInServer.GSON.toJson(catalogs)).substring(0, 16));
    output.addProperty("secret-id", Crypto.encrypt(keys.secretId, cipherKey));
    output.addProperty("mdlwSecret", Crypto.encrypt(middlewareSecret, cipherKey));
    output.addProperty("sdks", call.input().has("omitir-sdks") && call.input().get("omitir-sdks").getAsBoolean() ? null
        : Crypto.encrypt(StandInServer.GSON.toJson(project.getAsJsonArray("sdks")), state.setting("secretKey") + keys.secretId));
    output.add("menu-app", state.seed("core").get("menu-app"));
    boolean showContent = call.input().has("mostrar-contenido-catalogo") && call.input().get("mostrar-contenido-catalogo").getAsBoolean();
    output.add("dataSet", showContent ? catalogs : JsonNull.INSTANCE);
    JsonObject envelope = call.ok(output);
    // The middleware key is derived from this date-time on both sides.
    envelope.addProperty("date-time", dateTime);
    return envelope;
  }

  private static String text(JsonObject object, String member) {
    JsonElement value = object.get(member);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private JsonObject consultCatalogs(Call call) throws Exception {
    String name = call.inputString("nombre-catalogo");
    StandInServer.Catalog catalog = name == null ? null : call.server().catalog(name);
    if (catalog == null) {
      return call.fail("CAT01", "El catálogo " + name + " no existe");
    }
    Map<String, String> filters = new HashMap<>();
    JsonElement list = call.input().get("filtros");
    if (list != null && list.isJsonArray()) {
      for (JsonElement filter : list.getAsJsonArray()) {
        JsonObject pair = filter.getAsJsonObject();
        if (pair.has("valor") && !pair.get("valor").isJsonNull()) {
          filters.put(pair.get("clave").getAsString(), pair.get("valor").getAsString());
        }
      }
    }
    JsonArray dataSet = catalog.query(call, filters);
    if ("codigo-postal".equals(name) && dataSet.size() == 0) {
      return call.fail("CP001", "No encontramos el código postal " + filters.get("codigoPostal"));
    }
    JsonObject output = new JsonObject();
    output.add("dataSet", dataSet);
    return call.ok(output);
  }

  /** Middleware login: {"userName": CURP, "ssapdrow": SHA-256 of the password} gives a token. */
  private JsonObject login(Call call) {
    String curp = text(call.request(), "userName");
    JsonObject saver = call.state().saver(curp);
    if (saver == null || !LoginEndpoints.passwordMatches(saver, text(call.request(), "ssapdrow"))) {
      throw new Fault(401, "MDLW-901");
    }
    JsonObject token = new JsonObject();
    token.addProperty("token", call.state().openSession(curp.toUpperCase()));
    return token;
  }

  private JsonObject logout(Call call) {
    call.state().closeSessions(text(call.request(), "userName"));
    JsonObject answer = new JsonObject();
    answer.addProperty("resultadoOperacion", "01");
    return answer;
  }

  /** Logs that the app runs as a cloned (dual) app, for the session's saver. */
  private JsonObject registerDualApp(Call call) {
    JsonObject input = call.input();
    if (!call.sessionCurp().equalsIgnoreCase(call.inputString("curp"))) {
      return call.fail("DUP01", "La CURP no corresponde a la sesión");
    }
    JsonObject core = call.state().seed("core");
    if (!core.has("dualAppLog")) {
      core.add("dualAppLog", new JsonArray());
    }
    JsonObject log = input.deepCopy();
    log.addProperty("fecha", call.state().nowText());
    core.getAsJsonArray("dualAppLog").add(log);
    JsonObject output = new JsonObject();
    output.addProperty("mensajeAplicacionDuplicada", "Detectamos que la aplicación se ejecuta duplicada en este dispositivo (trámite "
        + call.inputString("claveTramite") + "). Por tu seguridad cerraremos tu sesión; usa la aplicación original.");
    return call.ok(output);
  }

  /** The saver of a CURP as the pre-register flow sees it: RENAPO data plus what the AFORE knows. */
  private JsonObject validateCurp(Call call) {
    String curp = call.inputString("curp");
    JsonObject renapo = call.state().renapo(curp);
    if (renapo == null) {
      return call.fail("CURP01", "La CURP " + curp + " no se encuentra registrada en RENAPO");
    }
    JsonObject saver = call.state().saver(curp);
    JsonObject output = names(renapo);
    output.addProperty("curp", curp.toUpperCase());
    output.add("fecha-nacimiento", renapo.get("fecha-nacimiento"));
    output.add("sexo", renapo.get("sexo"));
    output.add("cve-entidad-nacimiento", renapo.get("clave-entidad"));
    output.add("id-nacionalidad", renapo.get("clave-nacionalidad"));
    output.addProperty("existeEnBuu", saver != null);
    output.addProperty("aplicacion-activa", saver != null && saver.get("activeApp").getAsBoolean());
    if (saver != null) {
      output.add("clave-afiliacion", saver.get("affiliationKey"));
      output.add("tipo-afiliacion", saver.get("affiliationType"));
      output.addProperty("celular-expediente", mask(text(saver, "cellphone")));
      output.addProperty("email-expediente", mask(text(saver, "email")));
      output.add("tras-app", saver.get("inTransfer"));
      if (saver.get("activeApp").getAsBoolean()) {
        JsonObject app = new JsonObject();
        app.add("id-codigo-telefono", saver.get("phoneCodeId"));
        app.add("codigo-telefono", saver.get("phoneCode"));
        app.add("celular", saver.get("cellphone"));
        app.add("email", saver.get("email"));
        app.add("clave-perfil", saver.get("profileKey"));
        app.add("descripcion-perfil", saver.get("profileDesc"));
        app.add("key-request", saver.get("requestKey"));
        output.add("datos-aplicacion", app);
      }
      JsonObject register = new JsonObject();
      register.add("cve-afiliacion", saver.get("affiliationKey"));
      register.add("desc-afiliacion", saver.get("affiliationType"));
      register.add("cve-afore", saver.get("afore"));
      register.addProperty("desc-afore", aforeName(call.state(), text(saver, "afore")));
      register.add("cve-estatus-registro", saver.get("registerStatus"));
      register.add("desc-estatus-registro", saver.get("registerStatusDesc"));
      output.add("datos-registro", register);
    } else {
      // A CURP the AFORE does not know: the independent saver that an activation creates.
      JsonObject register = new JsonObject();
      register.addProperty("cve-afiliacion", "1");
      output.add("datos-registro", register);
    }
    return call.ok(output);
  }

  private static JsonObject names(JsonObject person) {
    JsonObject names = new JsonObject();
    names.add("nombre", person.get("nombre"));
    names.add("apellido-paterno", person.get("apellido-paterno"));
    names.add("apellido-materno", person.get("apellido-materno"));
    return names;
  }

  /**
   * The file's contact data, masked: "5512345678" gives "******5678", "ana.garcia@example.com"
   * gives "an********@example.com".
   */
  private static String mask(String value) {
    int at = value.indexOf('@');
    if (at > 0) {
      int keep = Math.min(2, at);
      return value.substring(0, keep) + "*".repeat(at - keep) + value.substring(at);
    }
    int keep = Math.min(4, value.length());
    return "*".repeat(value.length() - keep) + value.substring(value.length() - keep);
  }

  private JsonObject curpRenapo(Call call) {
    JsonObject renapo = call.state().renapo(call.inputString("curp"));
    if (renapo == null) {
      return call.fail("CURP01", "La CURP " + call.inputString("curp") + " no se encuentra registrada en RENAPO");
    }
    JsonObject output = renapo.deepCopy();
    output.remove("curp");
    return call.ok(output);
  }

  /** Checks that the NSS, and the names when given, are those of the CURP's saver. */
  private JsonObject validateNss(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    JsonObject renapo = call.state().renapo(curp);
    if (saver == null || renapo == null || !text(saver, "nss").equals(call.inputString("nss"))) {
      return call.fail("NSS01", "El NSS " + call.inputString("nss") + " no corresponde a la CURP " + curp);
    }
    for (String member : new String[] {"nombre", "apellido-paterno", "apellido-materno"}) {
      String given = call.inputString(member);
      if (given != null && !given.isEmpty() && !given.equalsIgnoreCase(text(renapo, member))) {
        return call.fail("NSS02", "Los datos no coinciden con los registrados para el NSS");
      }
    }
    return call.ok(JsonNull.INSTANCE, "NSS validado");
  }

  /** The beneficiaries of the CURP's saver, with their names from RENAPO. */
  private JsonObject beneficiaries(Call call) {
    JsonObject saver = call.state().saver(call.inputString("curp"));
    if (saver == null) {
      return call.fail("BEN01", "No encontramos al trabajador con CURP " + call.inputString("curp"));
    }
    JsonArray list = new JsonArray();
    JsonArray given = saver.has("beneficiaries") ? saver.getAsJsonArray("beneficiaries") : new JsonArray();
    for (int i = 0; i < given.size(); i++) {
      JsonObject beneficiary = given.get(i).getAsJsonObject();
      JsonObject renapo = call.state().renapo(text(beneficiary, "curp"));
      JsonObject item = renapo == null ? new JsonObject() : names(renapo);
      item.addProperty("contador-beneficiario", String.valueOf(i + 1));
      item.add("curp-beneficiario", beneficiary.get("curp"));
      item.add("porcentaje", beneficiary.get("percentage"));
      list.add(item);
    }
    JsonObject output = new JsonObject();
    output.add("beneficiarios", list);
    output.addProperty("total-beneficiarios", list.size());
    output.addProperty("tiene-beneficiarios", list.size() > 0);
    return call.ok(output);
  }

  /** A transfer document of an AFORE (e.g. "00", the letter of rights) as a Base64 PDF. */
  private JsonObject transferDocument(Call call) {
    String afore = call.inputString("cv-afore");
    String key = call.inputString("cv-documento");
    JsonObject title = call.state().seed("core").getAsJsonObject("transferDocuments");
    if (key == null || !title.has(key)) {
      return call.fail("DOC01", "El documento " + key + " no existe");
    }
    String text = title.get(key).getAsString() + " - " + aforeName(call.state(), afore);
    JsonObject output = new JsonObject();
    output.addProperty("documento", Base64.getEncoder().encodeToString(pdf(text)));
    return call.ok(output);
  }

  /** A one-page PDF showing one line of text. */
  static byte[] pdf(String text) {
    String stream = "BT /F1 12 Tf 40 760 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
        "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    int[] offsets = new int[objects.length];
    for (int i = 0; i < objects.length; i++) {
      offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
    pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int offset : offsets) {
      pdf.append(String.format("%010d 00000 n \n", offset));
    }
    pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  /** Checks the code last sent to the CURP (the request carries its SHA-256). */
  private JsonObject validateSecurityCode(Call call) {
    if (!call.state().useSecurityCode(call.inputString("curp"), call.inputString("codigoSeguridad"))) {
      return call.fail("COD01", "El código de seguridad es incorrecto o ha expirado");
    }
    return call.ok(JsonNull.INSTANCE, "Código validado");
  }
}
