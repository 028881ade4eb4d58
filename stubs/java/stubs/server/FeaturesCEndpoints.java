/*
 * Stand-in for the AFORE services (see StandInServer): the endpoints of the transfer of AFORE,
 * the unemployment and marriage withdrawals (retiroIMSS) and the voluntary/SAR withdrawals
 * (retiro). It answers from stubs/data/featuresC.json and keeps what the app registers in memory.
 * consultarDocumentoTraspaso is CoreEndpoints'.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

public final class FeaturesCEndpoints implements Endpoints {

  private static final String SEED = "featuresC";
  private static final String TRANSFER = "traspasoafore";
  private static final String UNEMPLOYMENT = "retiroIMSS/desempleo";
  private static final String MARRIAGE = "retiroIMSS/matrimonio";
  private static final String WITHDRAWAL = "retiro";
  private static final String RESOURCES = "featuresC/recursos/";
  /** Days a transfer request can still be cancelled, as TransferInProcessFragment counts them. */
  private static final int TRANSFER_DAYS = 20;

  @Override
  public void register(StandInServer server) {
    server.secured(TRANSFER, "validarRequisitosTraspaso", false, this::validateTransferRequirements);
    server.secured(TRANSFER, "consultarSolicitudTraspaso", false, this::consultTransferRequest);
    server.secured(TRANSFER, "compararAforeTraspaso", false, this::compareAfores);
    server.secured(TRANSFER, "registrarSolicitudTraspaso", false, this::registerTransfer);
    server.secured(TRANSFER, "cancelarSolicitudTraspaso", false, this::cancelTransfer);
    server.secured(TRANSFER, "consultarRecursoTraspaso", false, this::transferResources);
    server.secured("fctAux", "consultarindicadores", false, this::indicators);
    server.raw(RESOURCES, this::resourceImage);

    server.secured(UNEMPLOYMENT, "validarestatussolicitud", true, this::unemploymentStatus);
    server.secured(UNEMPLOYMENT, "calcularmontoestimadoretiro", true, this::unemploymentAmounts);
    server.multipart(UNEMPLOYMENT + "/multipart/mixed", "solicitarretirodesempleo", this::solicitUnemployment);
    server.secured(MARRIAGE, "validarsolicitud", true, this::marriageStatus);
    server.multipart(MARRIAGE + "/multipart/mixed", "solicitarretiromatrimonio", this::solicitMarriage);

    server.secured(WITHDRAWAL, "consultasolretiro", true, this::withdrawalRequests);
    server.secured(WITHDRAWAL, "consultarcuentas", true, this::withdrawalAccounts);
    server.secured(WITHDRAWAL, "consultasaldoretiro", true, this::withdrawalBalance);
    server.secured(WITHDRAWAL, "solicitarretiro", true, this::requestWithdrawal);
  }

  // ---------------------------------------------------------------- transfer of AFORE

  private JsonObject validateTransferRequirements(Call call) {
    JsonObject saver = call.state().saver(call.inputString("curp"));
    if (saver == null) {
      return call.fail("TA01", "La CURP no está registrada en una AFORE");
    }
    JsonObject output = new JsonObject();
    output.addProperty("intentos_validacion_identidad", transfer(call).get("facialAttempts").getAsInt());
    return call.ok(output);
  }

  /** The transfer in process of the CURP, or a null output when there is none. */
  private JsonObject consultTransferRequest(Call call) {
    String curp = call.inputString("curp");
    if (call.state().saver(curp) == null) {
      return call.fail("TA01", "La CURP no está registrada en una AFORE");
    }
    JsonObject request = activeTransfer(call, curp);
    if (request == null) {
      return call.ok(JsonNull.INSTANCE);
    }
    JsonObject output = new JsonObject();
    output.add("cv-afore", request.get("receptora"));
    output.addProperty("descripcion-afore", aforeName(call, text(request, "receptora")));
    int elapsed = (int) ((call.state().now() - request.get("creado").getAsLong()) / 86_400_000L);
    int remaining = Math.max(0, TRANSFER_DAYS - elapsed);
    // Within the first days the saver may still cancel it (with a facial check); afterwards only
    // the remaining days are shown.
    output.addProperty("cancelable", elapsed < transfer(call).get("cancelDays").getAsInt() ? 2 : 1);
    output.addProperty("texto", "Tu solicitud de cambio a " + aforeName(call, text(request, "receptora"))
        + " está en proceso. Folio " + text(request, "folio") + ".");
    output.add("fecha-creacion", request.get("fecha"));
    output.add("cv-agente-promotor", request.get("promotor"));
    output.add("motivo-anulacion-traspaso", transfer(call).get("cancelReasons"));
    output.addProperty("dias-restantes", remaining);
    output.add("folio", request.get("folio"));
    output.add("origen-traspaso", request.get("origen"));
    return call.ok(output);
  }

  private JsonObject compareAfores(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    String giving = call.inputString("cv-afore-cedente");
    String receiving = call.inputString("cv-afore-receptora");
    JsonObject from = indicator(call, giving);
    JsonObject to = indicator(call, receiving);
    if (saver == null) {
      return call.fail("TA01", "La CURP no está registrada en una AFORE");
    }
    if (giving == null || !giving.equals(text(saver, "afore")) || from == null) {
      return call.fail("TA03", "La AFORE cedente no corresponde a la cuenta");
    }
    if (to == null || receiving.equals(giving)) {
      return call.fail("TA04", "Elige una AFORE distinta a la tuya");
    }
    // Within a year of the last change, the saver may only move to an AFORE with a higher net
    // performance index.
    long lastChange = saver.has("lastTransfer") ? day(text(saver, "lastTransfer")) : 0;
    if (call.state().now() - lastChange < 365L * 86_400_000L
        && to.get("rendimientoNeto").getAsDouble() <= from.get("rendimientoNeto").getAsDouble()) {
      return call.fail("TA05", "Antes de un año solo puedes cambiarte a una AFORE con mayor rendimiento neto");
    }
    return call.ok(new JsonObject());
  }

  private JsonObject registerTransfer(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    if (saver == null) {
      return call.fail("TA01", "La CURP no está registrada en una AFORE");
    }
    if (!Crypto.sha256(text(saver, "password")).equalsIgnoreCase(call.inputString("ssapdrow"))) {
      return call.fail("TA06", "La contraseña es incorrecta");
    }
    String stamp = call.inputString("sello-fsar");
    if (stamp == null || stamp.length() != 14) {
      return call.fail("TA07", "El sello de la solicitud no es válido");
    }
    if (activeTransfer(call, curp) != null) {
      return call.fail("TA02", "Ya tienes una solicitud de traspaso en proceso");
    }
    String receiving = call.inputString("cv-afore-receptora");
    JsonObject compared = compareAfores(call);
    if (!"01".equals(text(compared, "code"))) {
      return compared;
    }
    JsonObject request = new JsonObject();
    request.addProperty("curp", curp.toUpperCase());
    request.addProperty("folio", "TA" + new SimpleDateFormat("yyMMdd").format(new Date(call.state().now()))
        + String.format("%06d", transferRequests(call).size() + 1));
    request.addProperty("receptora", receiving);
    request.addProperty("cedente", text(saver, "afore"));
    request.addProperty("fecha", new SimpleDateFormat("dd/MM/yyyy").format(new Date(call.state().now())));
    request.addProperty("creado", call.state().now());
    request.addProperty("origen", "03");
    request.add("promotor", JsonNull.INSTANCE);
    request.addProperty("telefono", call.inputString("telefono"));
    request.add("domicilio", call.input().get("domicilio"));
    request.add("beneficiarios", call.input().get("beneficiarios"));
    request.addProperty("estatus", "REGISTRADA");
    transferRequests(call).add(request);
    saver.addProperty("inTransfer", "1");

    JsonObject output = affiliation(call, saver);
    output.add("folio", request.get("folio"));
    output.addProperty("clave-afore-seleccionada", receiving);
    output.addProperty("tras-app-estatus", 1);
    return call.ok(output, "Tu solicitud de traspaso fue registrada");
  }

  private JsonObject cancelTransfer(Call call) {
    String curp = call.inputString("curp");
    JsonObject saver = call.state().saver(curp);
    JsonObject request = activeTransfer(call, curp);
    if (saver == null || request == null || !text(request, "folio").equals(call.inputString("folio"))) {
      return call.fail("602", "No existe una solicitud de traspaso en proceso con ese folio");
    }
    String reason = call.inputString("motivo_cancelacion");
    if (State.findBy(transfer(call).getAsJsonArray("cancelReasons"), "id", reason) == null) {
      return call.fail("TA08", "Elige un motivo de cancelación válido");
    }
    int elapsed = (int) ((call.state().now() - request.get("creado").getAsLong()) / 86_400_000L);
    if (elapsed >= transfer(call).get("cancelDays").getAsInt()) {
      return call.fail("602", "El plazo para cancelar la solicitud ha terminado");
    }
    request.addProperty("estatus", "CANCELADA");
    request.addProperty("motivo", reason);
    saver.addProperty("inTransfer", "0");
    JsonObject output = affiliation(call, saver);
    output.addProperty("clave-afore-seleccionada", text(request, "receptora"));
    output.addProperty("estatus-registro", "CANCELADA");
    output.addProperty("tras-app-estatus", 0);
    return call.ok(output, "Tu solicitud de traspaso fue cancelada");
  }

  private JsonObject transferResources(Call call) {
    String afore = call.inputString("cv-afore");
    if (indicator(call, afore) == null) {
      return call.fail("TA09", "La AFORE no existe");
    }
    JsonArray items = new JsonArray();
    JsonObject resources = transfer(call).getAsJsonObject("resources");
    if (resources.has(afore)) {
      JsonObject resource = resources.getAsJsonObject(afore);
      int type = resource.get("tipo").getAsInt();
      for (int i = 1; i <= resource.get("cantidad").getAsInt(); i++) {
        JsonObject item = new JsonObject();
        item.addProperty("tipo-recurso", type);
        item.addProperty("url", call.server().url() + RESOURCES + afore + "/" + i + (type == 1 ? ".mp4" : ".png"));
        items.add(item);
      }
    }
    JsonObject output = new JsonObject();
    output.add("recurso", items);
    return call.ok(output);
  }

  /** Placeholder art of the multimedia resources: one solid image per AFORE and page. */
  private StandInServer.Reply resourceImage(Call call) throws Exception {
    String[] parts = call.path().substring(call.path().indexOf(RESOURCES) + RESOURCES.length()).split("/");
    if (parts.length != 2 || indicator(call, parts[0]) == null || !parts[1].endsWith(".png")) {
      return new StandInServer.Reply(404, "text/plain", "Recurso no encontrado".getBytes(StandardCharsets.UTF_8));
    }
    int page = Integer.parseInt(parts[1].replace(".png", ""));
    BufferedImage image = new BufferedImage(320, 480, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(Color.getHSBColor((Math.abs(parts[0].hashCode()) % 360) / 360f, 0.5f, 0.8f));
    graphics.fillRect(0, 0, 320, 480);
    graphics.setColor(Color.WHITE);
    graphics.drawString(aforeName(call, parts[0]) + " " + page, 20, 240);
    graphics.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return new StandInServer.Reply(200, "image/png", png.toByteArray());
  }

  /**
   * Indicators of every AFORE: commission and net performance with their positions, nominal
   * performance of the requested periods, service rating (best first) and the MorningStar rating.
   */
  private JsonObject indicators(Call call) {
    if (call.state().saver(call.inputString("curp")) == null) {
      return call.fail("TA01", "La CURP no está registrada en una AFORE");
    }
    JsonArray afores = transfer(call).getAsJsonArray("afores");
    List<JsonObject> list = new ArrayList<>();
    afores.forEach(element -> list.add(element.getAsJsonObject()));
    JsonObject legends = transfer(call).getAsJsonObject("legends");

    JsonArray detail = new JsonArray();
    double sum = 0;
    double weighted = 0;
    double accounts = 0;
    for (JsonObject afore : list) {
      JsonObject item = new JsonObject();
      item.add("aforeReceptora", afore.get("clave"));
      item.add("nombreAforeReceptora", afore.get("nombre"));
      item.addProperty("comisionAforeReceptora", afore.get("comision").getAsString());
      item.addProperty("indicadorPosicionComision", position(list, afore, "comision", true));
      item.addProperty("rendimientoAforeReceptora", afore.get("rendimientoNeto").getAsString());
      item.addProperty("indicadorPosicionRendimiento", position(list, afore, "rendimientoNeto", false));
      item.add("fechaInicioVigencia", legends.get("desde"));
      item.add("fechaFinVigencia", legends.get("hasta"));
      detail.add(item);
      sum += afore.get("rendimientoNeto").getAsDouble();
      weighted += afore.get("rendimientoNeto").getAsDouble() * afore.get("cuentas").getAsDouble();
      accounts += afore.get("cuentas").getAsDouble();
    }
    JsonObject weightedOutput = new JsonObject();
    weightedOutput.add("detalleConsulta", detail);
    weightedOutput.add("leyendaComision", legends.get("comision"));
    weightedOutput.add("leyendaRendimiento", legends.get("rendimientoNeto"));
    weightedOutput.add("leyendaSiefore", legends.get("siefore"));
    weightedOutput.addProperty("rendimientoSimple", round(sum / list.size()));
    weightedOutput.addProperty("rendimientoPonderado", round(weighted / accounts));

    JsonArray periods = call.input().has("temporalidad") && call.input().get("temporalidad").isJsonArray()
        ? call.input().getAsJsonArray("temporalidad") : new JsonArray();
    JsonArray performances = new JsonArray();
    for (JsonElement period : periods) {
      String months = period.getAsString();
      for (JsonObject afore : list) {
        if (afore.has("rendimiento" + months)) {
          JsonObject item = new JsonObject();
          item.add("cvAfore", afore.get("clave"));
          item.add("nombreAfore", afore.get("nombre"));
          item.addProperty("temporalidad", months);
          item.addProperty("rendimiento", afore.get("rendimiento" + months).getAsString());
          performances.add(item);
        }
      }
    }
    JsonObject nominal = new JsonObject();
    nominal.add("rendimientos", performances);
    nominal.add("textoCalculo", legends.get("rendimiento"));

    List<JsonObject> byRating = new ArrayList<>(list);
    byRating.sort((a, b) -> Double.compare(b.get("calificacion").getAsDouble(), a.get("calificacion").getAsDouble()));
    JsonArray ratings = new JsonArray();
    for (JsonObject afore : byRating) {
      JsonObject item = new JsonObject();
      item.add("aforeReceptora", afore.get("clave"));
      item.add("nombreAforeReceptora", afore.get("nombre"));
      item.addProperty("calificacionAforeReceptora", afore.get("calificacion").getAsString());
      ratings.add(item);
    }
    JsonObject rating = new JsonObject();
    rating.add("calificacionMensual", ratings);
    rating.add("leyendaCalificacion", legends.get("calificacion"));

    JsonArray stars = new JsonArray();
    for (JsonObject afore : list) {
      JsonObject item = new JsonObject();
      item.add("cvAfore", afore.get("clave"));
      item.add("nombreAfore", afore.get("nombre"));
      item.add("cvIndicador", afore.get("morningstar"));
      item.add("indicador", afore.get("morningstar"));
      stars.add(item);
    }
    JsonObject morningStar = new JsonObject();
    morningStar.add("indicadores", stars);
    morningStar.add("textoCalculo", legends.get("morningstar"));
    morningStar.add("fechaInicioVigencia", legends.get("desde"));
    morningStar.add("fechaFinVigencia", legends.get("hasta"));

    JsonObject output = new JsonObject();
    output.add("consultarMorningStarOutput", morningStar);
    output.add("consultarRendimientoNominalOutput", nominal);
    output.add("consultarRendimientoPonderadoOutput", weightedOutput);
    output.add("consultarCalificacionOutput", rating);
    return call.ok(output);
  }

  /** 1-based rank of the AFORE by this value (ascending: lowest first). */
  private static int position(List<JsonObject> list, JsonObject afore, String member, boolean ascending) {
    double value = afore.get(member).getAsDouble();
    int position = 1;
    for (JsonObject other : list) {
      double otherValue = other.get(member).getAsDouble();
      if (ascending ? otherValue < value : otherValue > value) {
        position++;
      }
    }
    return position;
  }

  private JsonObject activeTransfer(Call call, String curp) {
    for (JsonElement element : transferRequests(call)) {
      JsonObject request = element.getAsJsonObject();
      if (text(request, "curp").equalsIgnoreCase(String.valueOf(curp)) && "REGISTRADA".equals(text(request, "estatus"))) {
        return request;
      }
    }
    return null;
  }

  private JsonObject affiliation(Call call, JsonObject saver) {
    JsonObject output = new JsonObject();
    output.add("clave-afiliacion", saver.get("affiliationKey"));
    output.add("tipo-afiliacion", saver.get("affiliationType"));
    output.add("clave-afore", saver.get("afore"));
    output.addProperty("descripcion-afore", aforeName(call, text(saver, "afore")));
    output.add("clave-perfil", saver.get("profileKey"));
    output.add("descripcion-perfil", saver.get("profileDesc"));
    output.add("clave-estatus-registro", saver.get("registerStatus"));
    return output;
  }

  // ---------------------------------------------------------------- unemployment withdrawal

  private JsonObject unemploymentStatus(Call call) {
    JsonObject account = imssAccount(call);
    if (account == null) {
      return call.fail("RD01", "No tienes derecho a un retiro por desempleo");
    }
    if (pending(call, "unemploymentRequests", call.sessionCurp())) {
      return call.fail("RD02", "Ya tienes una solicitud de retiro por desempleo en trámite");
    }
    JsonObject unemployment = account.getAsJsonObject("desempleo");
    JsonObject output = new JsonObject();
    output.add("configuracion-forma-pago-afore", paymentMethods(call));
    output.add("salario-base-cotizacion-a", unemployment.get("salarioA"));
    output.add("salario-base-cotizacion-b", unemployment.get("salarioB"));
    output.add("certificado-vigente", unemployment.get("certificado"));
    output.add("re-intentos-facial", account.get("intentosFacial"));
    output.add("saldo-retiro-cesentia-vejez", account.get("saldoCesantiaVejez"));
    output.add("saldo-retiro-cuota-social", account.get("saldoCuotaSocial"));
    output.add("saldo-retiro-97", account.get("saldoRetiro97"));
    return call.ok(output);
  }

  /**
   * Type A: 30 days of the base salary of type A, at most the RCV balance. Type B: 11.5 % of the
   * RCV balance, at most 90 days of the base salary of type B. Only type A when the unemployment
   * certificate is in force.
   */
  private JsonObject unemploymentAmounts(Call call) {
    JsonObject account = imssAccount(call);
    if (account == null || !same(call.inputString("curp"), call.sessionCurp())) {
      return call.fail("RD01", "No tienes derecho a un retiro por desempleo");
    }
    JsonObject unemployment = account.getAsJsonObject("desempleo");
    double rcv = rcv(account);
    JsonArray types = new JsonArray();
    types.add(withdrawalType("A", "A", Math.min(30 * unemployment.get("salarioA").getAsDouble(), rcv)));
    if (unemployment.get("certificado").getAsInt() == 0) {
      types.add(withdrawalType("B", "B", Math.min(0.115 * rcv, 90 * unemployment.get("salarioB").getAsDouble())));
    }
    JsonObject output = new JsonObject();
    output.add("salario-base-cotizacion", unemployment.get("salarioA"));
    output.add("tipos-retiro", types);
    return call.ok(output);
  }

  private static JsonObject withdrawalType(String type, String label, double amount) {
    JsonObject item = new JsonObject();
    item.addProperty("monto-retiro", new BigDecimal(amount).setScale(2, RoundingMode.DOWN));
    item.addProperty("tipo-retiro", type);
    item.addProperty("etiqueta-tipo-retiro", label);
    return item;
  }

  private JsonObject solicitUnemployment(Call call, List<byte[]> files) {
    JsonObject account = imssAccount(call);
    String curp = call.inputString("curp");
    if (account == null || !same(curp, call.sessionCurp())) {
      return call.fail("RD01", "No tienes derecho a un retiro por desempleo");
    }
    JsonObject problem = checkSolicitude(call, files);
    if (problem != null) {
      return problem;
    }
    if (pending(call, "unemploymentRequests", curp)) {
      return call.fail("RD02", "Ya tienes una solicitud de retiro por desempleo en trámite");
    }
    JsonObject amounts = unemploymentAmounts(call).getAsJsonObject("output");
    String type = call.inputString("clave-tipo-retiro");
    JsonObject allowed = null;
    for (JsonElement element : amounts.getAsJsonArray("tipos-retiro")) {
      String label = element.getAsJsonObject().get("tipo-retiro").getAsString();
      if (label.equalsIgnoreCase(type)) {
        allowed = element.getAsJsonObject();
      }
    }
    if (allowed == null) {
      return call.fail("RD03", "El tipo de retiro no está disponible");
    }
    double amount = number(call.inputString("monto-retiro"));
    if (amount <= 0 || amount > allowed.get("monto-retiro").getAsDouble() + 0.005) {
      return call.fail("RD04", "El monto solicitado excede el monto disponible");
    }
    record(call, "unemploymentRequests", curp, files.size()).addProperty("monto", amount);
    return call.ok(new JsonObject(), "Tu solicitud de retiro por desempleo fue registrada");
  }

  // ---------------------------------------------------------------- marriage withdrawal

  private JsonObject marriageStatus(Call call) {
    JsonObject account = imssAccount(call);
    JsonObject marriage = account == null ? null : account.getAsJsonObject("matrimonio");
    if (marriage == null) {
      return call.fail("RM01", "No tienes derecho a un retiro por matrimonio");
    }
    if (pending(call, "marriageRequests", call.sessionCurp()) || marriage.has("pagado")) {
      return call.fail("RM02", "El retiro por matrimonio solo se puede solicitar una vez");
    }
    JsonObject output = new JsonObject();
    output.add("configuracion-forma-pago-afore", paymentMethods(call));
    output.add("re-intentos-facial", account.get("intentosFacial"));
    boolean certificate = marriage.has("fechaFinVigencia")
        && day(text(marriage, "fechaFinVigencia")) >= call.state().now();
    output.addProperty("certificado-vigente", certificate ? 1 : 0);
    output.add("fecha-fin-vigencia", certificate ? marriage.get("fechaFinVigencia") : JsonNull.INSTANCE);
    for (String[] pair : new String[][] {{"fecha-matrimonio", "fecha"}, {"cv-entidad-matrimonio", "entidad"},
        {"genero-conyuge", "generoConyuge"}, {"nombre-conyuge", "nombreConyuge"},
        {"apellido-paterno-conyuge", "paternoConyuge"}, {"apellido-materno-conyuge", "maternoConyuge"}}) {
      output.add(pair[0], certificate && marriage.has(pair[1]) ? marriage.get(pair[1]) : JsonNull.INSTANCE);
    }
    return call.ok(output);
  }

  private JsonObject solicitMarriage(Call call, List<byte[]> files) {
    JsonObject account = imssAccount(call);
    String curp = call.inputString("curp");
    if (account == null || !account.has("matrimonio") || !same(curp, call.sessionCurp())) {
      return call.fail("RM01", "No tienes derecho a un retiro por matrimonio");
    }
    JsonObject problem = checkSolicitude(call, files);
    if (problem != null) {
      return problem;
    }
    if (pending(call, "marriageRequests", curp)) {
      return call.fail("RM02", "El retiro por matrimonio solo se puede solicitar una vez");
    }
    for (String member : new String[] {"fecha-matrimonio", "nombre-conyuge", "apellido-paterno-conyuge",
        "genero-conyuge", "cv-entidad-matrimonio"}) {
      if (call.inputString(member) == null || call.inputString(member).trim().isEmpty()) {
        return call.fail("RM03", "Faltan datos del matrimonio");
      }
    }
    long married = day(call.inputString("fecha-matrimonio"));
    if (married < day("01/07/1997") || married > call.state().now()) {
      return call.fail("RM04", "La fecha de matrimonio no es válida");
    }
    record(call, "marriageRequests", curp, files.size())
        .addProperty("fecha-matrimonio", call.inputString("fecha-matrimonio"));
    return call.ok(new JsonObject(), "Tu solicitud de retiro por matrimonio fue registrada");
  }

  /** Checks shared by both IMSS solicitudes: password, CLABE, payment method and documents. */
  private JsonObject checkSolicitude(Call call, List<byte[]> files) {
    JsonObject saver = call.state().saver(call.sessionCurp());
    if (saver == null || !Crypto.sha256(text(saver, "password")).equalsIgnoreCase(call.inputString("ssapdrow"))) {
      return call.fail("RI01", "La contraseña es incorrecta");
    }
    String clabe = call.decryptSingle(call.inputString("clabe"));
    if (!validClabe(clabe) || bank(call, clabe) == null) {
      return call.fail("RI02", "La cuenta CLABE no es válida");
    }
    if (call.inputString("clave-forma-pago") == null) {
      return call.fail("RI03", "Elige la forma de pago");
    }
    JsonArray documents = call.input().has("documentos-solicitud") && call.input().get("documentos-solicitud").isJsonArray()
        ? call.input().getAsJsonArray("documentos-solicitud") : new JsonArray();
    if (files.isEmpty() || documents.size() == 0) {
      return call.fail("RI04", "Faltan los documentos de la solicitud");
    }
    for (byte[] file : files) {
      if (file == null || file.length == 0) {
        return call.fail("RI05", "Un documento no se pudo leer");
      }
    }
    return null;
  }

  private JsonArray paymentMethods(Call call) {
    JsonObject saver = call.state().saver(call.sessionCurp());
    JsonArray methods = new JsonArray();
    JsonObject method = new JsonObject();
    method.add("clave-afore", saver.get("afore"));
    method.add("forma-pago-disponible", seed(call).get("paymentMethods"));
    methods.add(method);
    return methods;
  }

  private JsonObject imssAccount(Call call) {
    return State.findBy(seed(call).getAsJsonArray("imss"), "curp", call.sessionCurp());
  }

  private static double rcv(JsonObject account) {
    return account.get("saldoRetiro97").getAsDouble() + account.get("saldoCuotaSocial").getAsDouble()
        + account.get("saldoCesantiaVejez").getAsDouble();
  }

  // ---------------------------------------------------------------- voluntary / SAR withdrawals

  private JsonObject withdrawalRequests(Call call) {
    String curp = call.inputString("curp");
    if (!same(curp, call.sessionCurp())) {
      return call.fail("RT01", "La CURP no corresponde a la sesión");
    }
    JsonArray requests = new JsonArray();
    for (JsonElement element : seed(call).getAsJsonArray("withdrawalRequests")) {
      JsonObject request = element.getAsJsonObject();
      if (ownAccount(call, text(request, "curp"))) {
        JsonObject item = new JsonObject();
        for (String member : new String[] {"estatus", "curp", "monto-deducible", "monto-no-deducible",
            "fecha-solicitud", "banco", "cuenta-deposito"}) {
          item.add(member, request.get(member));
        }
        requests.add(item);
      }
    }
    JsonObject output = new JsonObject();
    output.add("solicitudes", requests);
    return call.ok(output);
  }

  /** The saver's own account and those of the minors it holds. */
  private JsonObject withdrawalAccounts(Call call) {
    String curp = call.inputString("curp");
    if (!same(curp, call.sessionCurp())) {
      return call.fail("RT01", "La CURP no corresponde a la sesión");
    }
    JsonArray accounts = new JsonArray();
    for (JsonElement element : seed(call).getAsJsonArray("voluntary")) {
      JsonObject account = element.getAsJsonObject();
      if (ownAccount(call, text(account, "curp"))) {
        JsonObject item = new JsonObject();
        item.add("curp", account.get("curp"));
        item.add("nombre-alias", account.get("alias"));
        item.add("nombre", account.get("nombre"));
        item.add("nombre-completo", account.get("nombreCompleto"));
        item.add("clave-afore", account.get("afore"));
        item.addProperty("descripcion-afore", aforeName(call, text(account, "afore")));
        accounts.add(item);
      }
    }
    JsonObject saver = State.findBy(seed(call).getAsJsonArray("voluntary"), "curp", curp);
    JsonObject output = new JsonObject();
    output.add("cuenta-clabe", saver == null ? JsonNull.INSTANCE : saver.get("clabe"));
    output.add("cuentas", accounts);
    return call.ok(output);
  }

  private JsonObject withdrawalBalance(Call call) {
    String curp = call.inputString("curp");
    JsonObject account = State.findBy(seed(call).getAsJsonArray("voluntary"), "curp", curp);
    if (account == null || !ownAccount(call, curp)) {
      return call.fail("RT02", "La cuenta no existe");
    }
    if (!text(account, "afore").equals(call.inputString("clave-afore"))) {
      return call.fail("RT03", "La cuenta no pertenece a esa AFORE");
    }
    JsonObject output = new JsonObject();
    String blocked = pending(call, "withdrawalRequests", curp)
        ? "Ya tienes una solicitud de retiro en trámite para esta cuenta"
        : (account.has("bloqueo") ? text(account, "bloqueo") : null);
    output.addProperty("retiro-permitido", blocked == null);
    output.addProperty("retiro-permitido-motivo", blocked);
    output.addProperty("fecha-saldos", new SimpleDateFormat("dd/MM/yyyy").format(new Date(call.state().now())));
    double deductible = 0;
    double nonDeductible = 0;
    JsonArray siefores = new JsonArray();
    for (JsonElement element : account.getAsJsonArray("siefores")) {
      JsonObject siefore = element.getAsJsonObject();
      deductible += siefore.get("deducible").getAsDouble();
      nonDeductible += siefore.get("noDeducible").getAsDouble();
      JsonObject item = new JsonObject();
      item.addProperty("saldo-deducible", money(siefore.get("deducible").getAsDouble()));
      item.addProperty("saldo-no-deducible", money(siefore.get("noDeducible").getAsDouble()));
      item.add("cve-siefore", siefore.get("clave"));
      item.add("siefore", siefore.get("nombre"));
      item.add("fecha-periodo-inversion", siefore.get("desde"));
      siefores.add(item);
    }
    output.addProperty("saldo-deducible", money(deductible));
    output.addProperty("saldo-no-deducible", money(nonDeductible));
    output.addProperty("ahorro-voluntario", money(deductible + nonDeductible));
    output.addProperty("saldo-topado", money(Math.min(deductible + nonDeductible, account.get("tope").getAsDouble())));
    output.add("rfc", account.get("rfc"));
    JsonArray clabes = new JsonArray();
    if (account.has("clabe") && !account.get("clabe").isJsonNull()) {
      JsonObject clabe = new JsonObject();
      clabe.add("cuenta-clabe", account.get("clabe"));
      clabe.add("cuenta-clabe-certificada", account.get("clabe"));
      clabe.addProperty("tipo-banco-destino", "40");
      clabes.add(clabe);
    }
    output.add("cuentas-clabe", clabes);
    output.add("siefores", siefores);
    output.addProperty("date-time", call.state().nowText());
    return call.ok(output);
  }

  /** Registers the request and takes the amounts out of the SIEFORE balances, in list order. */
  private JsonObject requestWithdrawal(Call call) {
    String curp = call.inputString("curp-retiro");
    JsonObject account = State.findBy(seed(call).getAsJsonArray("voluntary"), "curp", curp);
    if (!same(call.inputString("curp"), call.sessionCurp()) || account == null || !ownAccount(call, curp)) {
      return call.fail("RT02", "La cuenta no existe");
    }
    if (pending(call, "withdrawalRequests", curp)) {
      return call.fail("RT04", "Ya tienes una solicitud de retiro en trámite para esta cuenta");
    }
    String rfc = String.valueOf(call.inputString("rfc")).toUpperCase(Locale.ROOT);
    if (!rfc.matches("[A-ZÑ&]{4}\\d{6}([A-Z0-9]{3})?") || !rfc.startsWith(curp.substring(0, 4).toUpperCase(Locale.ROOT))) {
      return call.fail("RT05", "El RFC no corresponde a la cuenta");
    }
    String clabe = call.inputString("cuenta-deposito");
    JsonObject bank = bank(call, clabe);
    if (!validClabe(clabe) || bank == null) {
      return call.fail("RT06", "La cuenta CLABE no es válida");
    }
    double deductible = number(call.inputString("monto-deducible"));
    double nonDeductible = number(call.inputString("monto-no-deducible"));
    double availableDeductible = 0;
    double availableNonDeductible = 0;
    for (JsonElement element : account.getAsJsonArray("siefores")) {
      availableDeductible += element.getAsJsonObject().get("deducible").getAsDouble();
      availableNonDeductible += element.getAsJsonObject().get("noDeducible").getAsDouble();
    }
    if (deductible < 0 || nonDeductible < 0 || deductible + nonDeductible <= 0) {
      return call.fail("RT07", "Captura el monto a retirar");
    }
    if (deductible > availableDeductible + 0.005 || nonDeductible > availableNonDeductible + 0.005) {
      return call.fail("RT08", "El monto excede tu saldo disponible");
    }
    take(account, "deducible", deductible);
    take(account, "noDeducible", nonDeductible);
    JsonObject request = new JsonObject();
    request.addProperty("estatus", "REGISTRADA");
    request.addProperty("curp", curp.toUpperCase(Locale.ROOT));
    request.addProperty("monto-deducible", money(deductible));
    request.addProperty("monto-no-deducible", money(nonDeductible));
    request.addProperty("fecha-solicitud", new SimpleDateFormat("dd/MM/yyyy").format(new Date(call.state().now())));
    request.add("banco", bank.get("nombre"));
    request.addProperty("cuenta-deposito", clabe);
    request.addProperty("rfc", rfc);
    seed(call).getAsJsonArray("withdrawalRequests").add(request);
    return call.ok(new JsonObject(), "Tu solicitud de retiro fue registrada");
  }

  private static void take(JsonObject account, String member, double amount) {
    double left = amount;
    for (JsonElement element : account.getAsJsonArray("siefores")) {
      JsonObject siefore = element.getAsJsonObject();
      double taken = Math.min(left, siefore.get(member).getAsDouble());
      siefore.addProperty(member, round(siefore.get(member).getAsDouble() - taken));
      left -= taken;
    }
  }

  /** The session's own account, or one of the minors it holds. */
  private boolean ownAccount(Call call, String curp) {
    if (same(curp, call.sessionCurp())) {
      return true;
    }
    JsonObject account = State.findBy(seed(call).getAsJsonArray("voluntary"), "curp", curp);
    return account != null && account.has("tutor") && same(text(account, "tutor"), call.sessionCurp());
  }

  // ---------------------------------------------------------------- shared

  private static JsonObject seed(Call call) {
    return call.state().seed(SEED);
  }

  private static JsonObject transfer(Call call) {
    return seed(call).getAsJsonObject("transfer");
  }

  private static JsonArray transferRequests(Call call) {
    return seed(call).getAsJsonArray("transferRequests");
  }

  private static JsonObject indicator(Call call, String afore) {
    return State.findBy(transfer(call).getAsJsonArray("afores"), "clave", afore);
  }

  private static String aforeName(Call call, String afore) {
    JsonObject found = indicator(call, afore);
    return found == null ? afore : text(found, "nombre");
  }

  private static boolean pending(Call call, String list, String curp) {
    for (JsonElement element : seed(call).getAsJsonArray(list)) {
      JsonObject request = element.getAsJsonObject();
      if (same(text(request, "curp"), curp) && "REGISTRADA".equals(text(request, "estatus"))) {
        return true;
      }
    }
    return false;
  }

  private static JsonObject record(Call call, String list, String curp, int documents) {
    JsonObject request = new JsonObject();
    request.addProperty("curp", curp.toUpperCase(Locale.ROOT));
    request.addProperty("estatus", "REGISTRADA");
    request.addProperty("fecha-solicitud", call.state().nowText());
    request.addProperty("clabe", call.decryptSingle(call.inputString("clabe")));
    request.addProperty("documentos", documents);
    seed(call).getAsJsonArray(list).add(request);
    return request;
  }

  /**
   * The bank of the CLABE's first three digits in the banks catalog that the app downloads (core.json,
   * catalog 4), as {clave, nombre}, or null.
   */
  private static JsonObject bank(Call call, String clabe) {
    if (clabe == null || clabe.length() < 3) {
      return null;
    }
    for (JsonElement catalog : call.state().seed("core").getAsJsonArray("catalogs")) {
      if ("4".equals(text(catalog.getAsJsonObject(), "clave-catalogo"))) {
        for (JsonElement entry : catalog.getAsJsonObject().getAsJsonArray("contenido")) {
          JsonObject fields = entry.getAsJsonObject().getAsJsonObject("campos");
          if (clabe.substring(0, 3).equals(text(fields, "clave"))) {
            JsonObject bank = new JsonObject();
            bank.add("clave", fields.get("clave"));
            bank.add("nombre", entry.getAsJsonObject().get("nombre"));
            return bank;
          }
        }
      }
    }
    return null;
  }

  /** 18 digits whose last one is the CLABE check digit (weights 3, 7, 1). */
  static boolean validClabe(String clabe) {
    if (clabe == null || !clabe.matches("\\d{18}")) {
      return false;
    }
    int[] weights = {3, 7, 1};
    int sum = 0;
    for (int i = 0; i < 17; i++) {
      sum += ((clabe.charAt(i) - '0') * weights[i % 3]) % 10;
    }
    return (10 - sum % 10) % 10 == clabe.charAt(17) - '0';
  }

  private static boolean same(String a, String b) {
    return a != null && a.equalsIgnoreCase(b);
  }

  private static String text(JsonObject object, String member) {
    JsonElement value = object == null ? null : object.get(member);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static double number(String value) {
    try {
      return value == null ? 0 : Double.parseDouble(value.replace(",", "").replace("$", "").trim());
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  private static String money(double value) {
    return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
  }

  private static double round(double value) {
    return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
  }

  /** Milliseconds of a "dd/MM/yyyy" date, or 0 when it is none. */
  private static long day(String date) {
    try {
      SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
      format.setLenient(false);
      return format.parse(date).getTime();
    } catch (Exception e) {
      return 0;
    }
  }
}
