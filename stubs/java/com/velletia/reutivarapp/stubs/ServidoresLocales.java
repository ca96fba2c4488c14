/*
 * Loads datos-meteo.csv into one date-sorted series per station key (province and station codes
 * joined by a colon) and keeps municipios-meteo.csv as raw lines, then answers HTTP requests under
 * /ria/, /eltiempo/ and /opendata/ from these two tables. The handlers share two lookups: dia(),
 * which falls back from the requested date to the same day and month of other years, from the
 * series' last year down to its first, and lugar(), which scans the municipality rows by one
 * column. An AEMET prediction takes two calls: the first checks api_key and returns a datos URL on
 * this same server, and the second reads the municipality and date from that URL to build seven
 * days of JSON. compartidos() creates, starts and publishes the instance once, and start() has to
 * run before base() or fijarPropiedades() is used.
 */
package com.velletia.reutivarapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN: servidor HTTP local (127.0.0.1, puerto libre) que sustituye a los tres servidores
 * externos de la app: las páginas de la RIA del IFAPA (fechas.jsp, datosHistoricos.jsp,
 * datosDiarios.jsp), las de eltiempo.es ({ref}.html y {ref}.html?v=detallada) y AEMET OpenData
 * (predicción diaria por municipio, en dos pasos estado/datos, y maestro de municipios).
 * Responde con los datos diarios de stubs/datos-meteo.csv (por estación RIA) y los lugares de
 * stubs/municipios-meteo.csv (municipio -> ubicación y estación). Un día que el fichero no tiene
 * se toma del mismo día y mes del último año que lo tiene. AEMET solo acepta la clave del nodo
 * "apikey" de stubs/firebase-data.json (propiedad reutivar.firebase.data).
 * La app se apunta aquí con las propiedades reutivar.ria.base, reutivar.eltiempo.base y
 * reutivar.aemet.base (fijarPropiedades()), antes de cargar sus clases de conexión.
 */
public class ServidoresLocales {

    private static final String CARPETA = "stubs/";
    private static final DateTimeFormatter DDMMYYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    //La app pide fechas sin ceros a la izquierda ("1-4-2020")
    private static final DateTimeFormatter DMYYYY = DateTimeFormatter.ofPattern("d-M-yyyy");
    private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.ofPattern("yyyyMMdd");

    //Columnas de datos-meteo.csv tras estacion;fecha
    private static final int TMAX = 0, TMIN = 1, TMED = 2, HRMAX = 3, HRMIN = 4, HRMED = 5,
            VIENTO = 6, RADIACION = 7, PRECIP = 8, ETO = 9, NUBES = 10;
    //Columnas de municipios-meteo.csv
    private static final int REFAEMET = 0, REFTIEMPO = 1, NOMBRE = 2, PROVINCIA = 3, LATITUD = 4,
            LONGITUD = 5, ALTITUD = 6, ESTACION = 7;

    private static ServidoresLocales compartidos;

    private final Map<String, TreeMap<LocalDate, String[]>> datos = new HashMap<>();
    private final List<String> lugares;
    private HttpServer servidor;

    public ServidoresLocales() throws IOException {

        List<String> filas = Files.readAllLines(Paths.get(CARPETA + "datos-meteo.csv"), StandardCharsets.UTF_8);
        for (String fila : filas.subList(1, filas.size())) {
            String[] campos = fila.split(";", -1);
            String[] valores = new String[campos.length - 2];
            System.arraycopy(campos, 2, valores, 0, valores.length);
            datos.computeIfAbsent(campos[0], k -> new TreeMap<>()).put(LocalDate.parse(campos[1]), valores);
        }
        lugares = Files.readAllLines(Paths.get(CARPETA + "municipios-meteo.csv"), StandardCharsets.UTF_8);
    }

    /**
     * Un servidor por cargador de clases, arrancado y con las propiedades fijadas; sirve a todas las
     * pruebas, ya que las clases de conexión leen su base una sola vez.
     */
    public static synchronized ServidoresLocales compartidos() throws IOException {
        if (compartidos == null) {
            compartidos = new ServidoresLocales();
            compartidos.start();
            compartidos.fijarPropiedades();
        }
        return compartidos;
    }

    public void start() throws IOException {
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        servidor.createContext("/ria/", this::ria);
        servidor.createContext("/eltiempo/", this::eltiempo);
        servidor.createContext("/opendata/", this::aemet);
        servidor.start();
    }

    public void stop() {
        servidor.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + servidor.getAddress().getPort() + "/";
    }

    public String getBaseRia() {
        return base() + "ria/";
    }

    public String getBaseEltiempo() {
        return base() + "eltiempo/";
    }

    public String getBaseAemet() {
        return base() + "opendata/api/";
    }

    public void fijarPropiedades() {
        System.setProperty("reutivar.ria.base", getBaseRia());
        System.setProperty("reutivar.eltiempo.base", getBaseEltiempo());
        System.setProperty("reutivar.aemet.base", getBaseAemet());
    }

    /**
     * La clave que AEMET acepta: el nodo "apikey" de los datos de Firebase, o null sin fichero.
     */
    public static String apiKeyValida() {
        try {
            String json = new String(Files.readAllBytes(Paths.get(System.getProperty("reutivar.firebase.data", CARPETA + "firebase-data.json"))), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"apikey\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
            return m.find() ? m.group(1) : null;
        } catch (IOException e) {
            return null;
        }
    }

    //------------------------------ datos ------------------------------

    /**
     * El día pedido si está; si no, el mismo día y mes del último año que lo tenga (completo, si
     * se pide así). null si la estación no existe.
     */
    private String[] dia(String estacion, LocalDate fecha, boolean completo) {
        TreeMap<LocalDate, String[]> serie = datos.get(estacion);
        if (serie == null) {
            return null;
        }
        String[] exacto = serie.get(fecha);
        if (exacto != null && (!completo || lleno(exacto))) {
            return exacto;
        }
        for (int anio = serie.lastKey().getYear(); anio >= serie.firstKey().getYear(); anio--) {
            String[] otro = serie.get(fecha.withYear(anio));
            if (otro != null && (!completo || lleno(otro))) {
                return otro;
            }
        }
        return null;
    }

    private static boolean lleno(String[] valores) {
        for (String v : valores) {
            if (v.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private String[] lugar(int columna, String ref) {
        for (String fila : lugares.subList(1, lugares.size())) {
            String[] campos = fila.split(";");
            if (campos[columna].equals(ref)) {
                return campos;
            }
        }
        return null;
    }

    private static long entero(String valor) {
        return Math.round(Double.parseDouble(valor));
    }

    //------------------------------ RIA ------------------------------

    private void ria(HttpExchange ex) throws IOException {
        Map<String, String> q = parametros(ex.getRequestURI().getRawQuery());
        String estacion = q.get("c_provincia") + ":" + q.get("c_estacion");
        TreeMap<LocalDate, String[]> serie = datos.get(estacion);
        if (serie == null) {
            responder(ex, 404, "text/html", "<html><body>Estación no encontrada</body></html>\n");
            return;
        }
        StringBuilder h = new StringBuilder("<html>\n<head>\n<title>Red de Información Agroclimática</title>\n</head>\n<body>\n");
        String pagina = String.valueOf(q.get("url"));
        if (pagina.equals("fechas.jsp")) {
            h.append("<form name=\"form\" action=\"FrontController\" method=\"get\">\n")
                    .append("<input type=\"text\" name=\"FECHAINI\" size=\"10\" value=\"").append(serie.firstKey().format(DDMMYYYY)).append("\">\n")
                    .append("<input type=\"text\" name=\"FECHAFIN\" size=\"10\" value=\"").append(serie.lastKey().format(DDMMYYYY)).append("\">\n")
                    .append("</form>\n");
        } else if (pagina.equals("datosHistoricos.jsp")) {
            //Cada día ocupa 17 filas: <tr>, 15 celdas y </tr>; la celda ETo de la cabecera va 17 filas antes que la precipitación del primer día
            h.append("<table>\n<thead>\n<tr>\n");
            for (String c : new String[]{"Fecha", "Día", "Temp Max (ºC)", "Hora Temp Max", "Temp Min (ºC)", "Hora Temp Min",
                    "Temp Media (ºC)", "Humedad Max (%)", "Humedad Min (%)", "Humedad Media (%)", "Vel. Viento (m/s)",
                    "Dir. Viento (º)", "Radiación (MJ/m2)", "Precipitación (mm)", "ETo (mm/dia)"}) {
                h.append("<th>").append(c).append("</th>\n");
            }
            h.append("</tr>\n</thead>\n");
            LocalDate fin = LocalDate.parse(q.get("FECHAFIN"), DMYYYY);
            for (LocalDate f = LocalDate.parse(q.get("FECHAINI"), DMYYYY); !f.isAfter(fin); f = f.plusDays(1)) {
                String[] v = dia(estacion, f, false);
                h.append("<tr>\n");
                for (String c : new String[]{f.format(DDMMYYYY), String.valueOf(f.getDayOfYear()), v[TMAX], "", v[TMIN], "",
                        v[TMED], v[HRMAX], v[HRMIN], v[HRMED], v[VIENTO], "", v[RADIACION], v[PRECIP], v[ETO]}) {
                    h.append("<td>").append(c.isEmpty() ? "&nbsp;" : c).append("</td>\n");
                }
                h.append("</tr>\n");
            }
            h.append("</table>\n");
        } else if (pagina.equals("datosDiarios.jsp")) {
            //El último día registrado por la estación, una fila por variable con el valor en la línea siguiente
            String[] v = serie.lastEntry().getValue();
            h.append("<table>\n");
            String[][] filas = {{"Fecha", serie.lastKey().format(DDMMYYYY)}, {"Temperatura Máxima (ºC)", v[TMAX]},
                    {"Temperatura Mínima (ºC)", v[TMIN]}, {"Temperatura Media (ºC)", v[TMED]}, {"Humedad Media (%)", v[HRMED]},
                    {"Velocidad Viento (m/s)", v[VIENTO]}, {"Radiación (MJ/m2)", v[RADIACION]},
                    {"Precipitación (mm)", v[PRECIP]}, {"ETo (mm/dia)", v[ETO]}};
            for (String[] fila : filas) {
                h.append("<tr>\n<td>").append(fila[0]).append("</td>\n<td>")
                        .append(fila[1].isEmpty() ? "&nbsp;" : fila[1]).append("</td>\n</tr>\n");
            }
            h.append("</table>\n");
        } else {
            responder(ex, 404, "text/html", "<html><body>Página no encontrada</body></html>\n");
            return;
        }
        responder(ex, 200, "text/html", h.append("</body>\n</html>\n").toString());
    }

    //------------------------------ eltiempo.es ------------------------------

    private void eltiempo(HttpExchange ex) throws IOException {
        String ref = ex.getRequestURI().getPath().substring("/eltiempo/".length()).replace(".html", "");
        String[] sitio = lugar(REFTIEMPO, ref);
        if (sitio == null) {
            responder(ex, 404, "text/html", "<html><body>Página no encontrada</body></html>\n");
            return;
        }
        boolean detallada = "v=detallada".equals(ex.getRequestURI().getRawQuery());
        StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html lang=\"es\">\n<head>\n<meta charset=\"utf-8\">\n<title>El tiempo en ")
                .append(sitio[NOMBRE]).append("</title>\n</head>\n<body>\n<div class=\"m_table_weather\">\n");
        LocalDate hoy = LocalDate.now();
        for (int i = 0; i < 14; i++) {
            String[] v = dia(sitio[ESTACION], hoy.plusDays(i), true);
            h.append("<div class=\"m_table_weather_day\">\n")
                    .append("<div class=\"m_table_weather_day_date\">").append(hoy.plusDays(i)).append("</div>\n")
                    .append("<div class=\"m_table_weather_day_max_temp\"><span data-temp=\"").append(entero(v[TMAX])).append("\">").append(entero(v[TMAX])).append("º</span></div>\n")
                    .append("<div class=\"m_table_weather_day_min_temp\"><span data-temp=\"").append(entero(v[TMIN])).append("\">").append(entero(v[TMIN])).append("º</span></div>\n")
                    .append("<div class=\"m_table_weather_day_wind_ico\">\n")
                    .append("<span class=\"wind\" data-wind=\"").append(Math.round(Double.parseDouble(v[VIENTO]) * 3.6)).append("\">")
                    .append(Math.round(Double.parseDouble(v[VIENTO]) * 3.6)).append(" km/h</span>\n")
                    .append("</div>\n<div class=\"m_table_weather_day_rain\">\n")
                    .append("<span class=\"hide_for_desktop hide_for_tablet\">Lluvias</span>\n")
                    .append("<span class=\"m_table_weather_day_rain_value\">").append(v[PRECIP]).append(" mm</span>\n</div>\n");
            if (detallada) {
                h.append("<div class=\"m_table_weather_day_child m_table_weather_info m_tables_hidden hide_for_tablet hide_for_desktop\">\n")
                        .append("<span class=\"m_table_weather_info_icon\">\n<i class=\"icon_cloud\"></i>\n</span>\n")
                        .append("<span class=\"m_table_weather_info_title\">Nubosidad</span>\n")
                        .append("<span class=\"m_table_weather_info_value\">\n").append(v[NUBES]).append("%\n</span>\n</div>\n");
            }
            h.append("</div>\n");
        }
        responder(ex, 200, "text/html", h.append("</div>\n</body>\n</html>\n").toString());
    }

    //------------------------------ AEMET OpenData ------------------------------

    private void aemet(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath();
        String id = ruta.substring(ruta.lastIndexOf('/') + 1);
        if (ruta.startsWith("/opendata/sh/")) {
            //Segundo paso: prediccion_{municipio}_{día de la petición}
            String[] partes = id.split("_");
            responder(ex, 200, "application/json", prediccion(lugar(REFAEMET, partes[1]), LocalDate.parse(partes[2], YYYYMMDD)));
            return;
        }
        String clave = parametros(ex.getRequestURI().getRawQuery()).get("api_key");
        String valida = apiKeyValida();
        if (clave == null || valida == null || !valida.equals(clave)) {
            responder(ex, 401, "application/json", "{\n  \"descripcion\" : \"API key invalido\",\n  \"estado\" : 401\n}");
            return;
        }
        String[] sitio = lugar(REFAEMET, id.startsWith("id") ? id.substring(2) : id);
        if (sitio == null || !(ruta.startsWith("/opendata/api/prediccion/especifica/municipio/diaria/")
                || ruta.startsWith("/opendata/api/maestro/municipio/"))) {
            responder(ex, 404, "application/json", "{\n  \"descripcion\" : \"No hay datos que satisfagan esos criterios\",\n  \"estado\" : 404\n}");
        } else if (ruta.contains("/maestro/")) {
            responder(ex, 200, "application/json", "[ {\n  \"nombre\" : \"" + sitio[NOMBRE] + "\",\n  \"id\" : \"id" + sitio[REFAEMET]
                    + "\",\n  \"latitud_dec\" : \"" + sitio[LATITUD] + "\",\n  \"longitud_dec\" : \"" + sitio[LONGITUD]
                    + "\",\n  \"altitud\" : \"" + sitio[ALTITUD] + "\"\n} ]");
        } else {
            responder(ex, 200, "application/json", "{\n  \"descripcion\" : \"exito\",\n  \"estado\" : 200,\n  \"datos\" : \"" + base()
                    + "opendata/sh/prediccion_" + sitio[REFAEMET] + "_" + LocalDate.now().format(YYYYMMDD) + "\"\n}");
        }
    }

    /**
     * Siete días desde hoy con las temperaturas y humedades extremas de la estación del municipio.
     */
    private String prediccion(String[] sitio, LocalDate hoy) {
        StringBuilder j = new StringBuilder("[ {\n  \"nombre\" : \"").append(sitio[NOMBRE]).append("\",\n  \"provincia\" : \"")
                .append(sitio[PROVINCIA]).append("\",\n  \"prediccion\" : {\n    \"dia\" : [ ");
        for (int i = 0; i < 7; i++) {
            String[] v = dia(sitio[ESTACION], hoy.plusDays(i), true);
            j.append(i == 0 ? "" : ", ").append("{\n      \"temperatura\" : { \"maxima\" : ").append(entero(v[TMAX]))
                    .append(", \"minima\" : ").append(entero(v[TMIN])).append(" },\n      \"humedadRelativa\" : { \"maxima\" : ")
                    .append(entero(v[HRMAX])).append(", \"minima\" : ").append(entero(v[HRMIN]))
                    .append(" },\n      \"fecha\" : \"").append(hoy.plusDays(i)).append("T00:00:00\"\n    }");
        }
        return j.append(" ]\n  },\n  \"id\" : \"").append(sitio[REFAEMET]).append("\"\n} ]").toString();
    }

    //------------------------------ HTTP ------------------------------

    private static Map<String, String> parametros(String query) {
        Map<String, String> q = new HashMap<>();
        if (query != null) {
            for (String par : query.split("&")) {
                int igual = par.indexOf('=');
                if (igual > 0) {
                    q.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static void responder(HttpExchange ex, int codigo, String tipo, String cuerpo) throws IOException {
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", tipo + "; charset=UTF-8");
        ex.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
