/*
 * Checks the app's remote readers (DatosHistoricos, DatosDiarios, MediaHistorica,
 * Consulta_Eltiempo and Aemet_API) against servers started once before the tests, comparing each
 * value with the matching row of stubs/datos-meteo.csv. fila finds a row by station key and day
 * and returns its fields after the date. previsto maps a forecast offset onto a day the file
 * holds, and entero rounds a value the way the forecast getters are expected to return it. The
 * AEMET tests write the API key into the "Apikey" preferences before building Aemet_API, so that
 * order matters.
 */
package com.velletia.reutivarapp.RemoteConexions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.API_aemet.Aemet_API;
import com.velletia.reutivarapp.RemoteConexions.API_aemet.LocationEntity;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosDiarios;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosHistoricos;
import com.velletia.reutivarapp.RemoteConexions.EAA.MediaHistorica;
import com.velletia.reutivarapp.RemoteConexions.Eltiempo.Consulta_Eltiempo;
import com.velletia.reutivarapp.stubs.ServidoresLocales;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;

/**
 * The app's readers of the RIA, eltiempo.es and AEMET against the local stand-in, checked with
 * the rows of stubs/datos-meteo.csv (columns after estacion;fecha: tmax 0, tmin 1, hrmax 3,
 * hrmin 4, viento 6, precip 8, eto 9, nubes 10).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultasRemotasTest {

    /**
     * Every line of the CSV, read once in arrancar; fila scans it from the top on each call.
     */
    private static List<String> filas;

    @BeforeClass
    public static void arrancar() throws Exception {
        // Started before the CSV is read and before any test builds a reader.
        ServidoresLocales.compartidos();
        filas = Files.readAllLines(Paths.get("stubs/datos-meteo.csv"), StandardCharsets.UTF_8);
    }

    private static String[] fila(String estacion, LocalDate fecha) {
        for (String f : filas) {
            // The trailing ';' after the date keeps a station key from matching a longer key with
            // the same start; LocalDate prints as yyyy-MM-dd, so the file must use that form.
            if (f.startsWith(estacion + ";" + fecha + ";")) {
                // The search for ';' starts after the station key and its separator, so it finds
                // the separator that ends the date, and the array begins at tmax. The -1 limit
                // keeps trailing empty fields, so "14:101;2026-03-10;a;" gives ["a", ""] rather
                // than ["a"].
                return f.substring(f.indexOf(';', estacion.length() + 1) + 1).split(";", -1);
            }
        }
        // A missing row fails the test and names the station and day that were looked up.
        throw new AssertionError(estacion + " " + fecha);
    }

    // Forecasts past the file's last day (16-12-2026) use the same day and month of the last year that holds it.
    private static String[] previsto(String estacion, int dias) {
        // withYear clamps a leap day to the last valid day of that month in the target year.
        LocalDate d = LocalDate.now().plusDays(dias).withYear(2026);
        return fila(estacion, d.isAfter(LocalDate.of(2026, 12, 16)) ? d.withYear(2025) : d);
    }

    private static String entero(String valor) {
        // Math.round rounds half up: "12.5" gives "13", "-0.5" gives "0", "7.0" gives "7".
        return String.valueOf(Math.round(Double.parseDouble(valor)));
    }

    private static View vista() {
        return new FrameLayout(RuntimeEnvironment.getApplication());
    }

    private static void clave(String clave) {
        // commit writes synchronously, so the key is stored before the test builds Aemet_API on
        // its next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("Apikey", Context.MODE_PRIVATE).edit().putString("key", clave).commit();
    }

    @Test
    public void datosHistoricosDeUnRangoQueCambiaDeAnio() {
        // The range runs over four days across a year boundary, two in each year, and both arrays
        // must hold them in date order.
        DatosHistoricos datos = new DatosHistoricos(vista(), "14", "101", "30-12-2025", "02-01-2026");

        String[] precip = new String[4];
        String[] eto = new String[4];
        for (int i = 0; i < 4; i++) {
            String[] f = fila("14:101", LocalDate.of(2025, 12, 30).plusDays(i));
            precip[i] = f[8];
            eto[i] = f[9];
        }
        assertArrayEquals(precip, datos.getPrecipitacion());
        assertArrayEquals(eto, datos.getETo());
    }

    @Test
    public void datoQueFaltaTomaElValorPorDefecto() {
        // Precondition: the file has no precipitation for this day, so the reader must fall back
        // to its default.
        assertEquals("", fila("14:101", LocalDate.of(2026, 3, 10))[8]);

        DatosHistoricos datos = new DatosHistoricos(vista(), "14", "101", "09-03-2026", "10-03-2026");

        // The first day keeps the file's raw text, while the empty day comes back as "0.0" for
        // precipitation and "2.0" for ETo.
        assertArrayEquals(new String[]{fila("14:101", LocalDate.of(2026, 3, 9))[8], "0.0"}, datos.getPrecipitacion());
        assertArrayEquals(new String[]{fila("14:101", LocalDate.of(2026, 3, 9))[9], "2.0"}, datos.getETo());

        // A reply with no day rows at all, here from a station the server doesn't have.
        View conTema = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Station 999 has no rows on the server, so every day of the range takes the defaults.
        // This view is built on a context with the app theme, unlike vista().
        DatosHistoricos sinFilas = new DatosHistoricos(conTema, "14", "999", "09-03-2026", "10-03-2026");
        assertArrayEquals(new String[]{"0.0", "0.0"}, sinFilas.getPrecipitacion());
        assertArrayEquals(new String[]{"2.0", "2.0"}, sinFilas.getETo());
    }

    @Test
    public void mediaHistoricaDeTodaLaSerie() {
        // The per-day averages cover the whole series, and the getters report the series' first
        // and last days.
        MediaHistorica media = new MediaHistorica(vista(), "23", "12");

        assertEquals("01-01-2025", media.getFechaini());
        assertEquals("16-12-2026", media.getFechafin());
        double eto2025 = Double.parseDouble(fila("23:12", LocalDate.of(2025, 7, 9))[9]);
        double eto2026 = Double.parseDouble(fila("23:12", LocalDate.of(2026, 7, 9))[9]);
        // Index 189 is the 190th day of a non-leap year, counted from zero. The mean of the two
        // years is rounded to two decimals: 5.123 and 5.130 give 5.1265, which is 512.65 × 100,
        // rint 513, so 5.13. The maximum is the larger of the two.
        assertEquals(Math.rint((eto2025 + eto2026) / 2 * 100) / 100, media.getmedEtoHistoricos()[189], 1e-9);
        assertEquals(Math.max(eto2025, eto2026), media.getmaxEtoHistoricos()[189], 1e-9);
        // 31 December is only in 2025.
        assertEquals(Double.parseDouble(fila("23:12", LocalDate.of(2025, 12, 31))[8]), media.getmedPrecipHistoricos()[364], 1e-9);
    }

    @Test
    public void datosDiariosDelUltimoDia() {
        // The daily reader returns the raw text of the series' last row.
        DatosDiarios diarios = new DatosDiarios(vista(), "14", "101");

        assertEquals(fila("14:101", LocalDate.of(2026, 12, 16))[8], diarios.getPrecipitacion());
        assertEquals(fila("14:101", LocalDate.of(2026, 12, 16))[9], diarios.getETo());
    }

    @Test
    public void prediccionDeEltiempo() {
        // Eight forecast days, where index 0 is today.
        Consulta_Eltiempo consulta = new Consulta_Eltiempo(vista(), "andujar", 8);

        String[] tmax = consulta.getTmax();
        String[] nubosidad = consulta.getNubosidad();
        String[] precipitacion = consulta.getPrecipitacion();
        String[] viento = consulta.getVelViento();

        assertEquals(8, tmax.length);
        for (int i = 0; i < 8; i++) {
            // Day i is checked against the row that previsto picks for today plus i, rounded to a
            // whole number.
            assertEquals(entero(previsto("23:12", i)[0]), tmax[i]);
        }
        assertEquals(entero(previsto("23:12", 7)[1]), consulta.getTmin()[7]);
        assertEquals(previsto("23:12", 3)[10], nubosidad[3]);
        assertEquals(previsto("23:12", 5)[8], precipitacion[5]);
        // The file's wind column times 3.6 is the km/h that the reader returns rounded: 2.5 gives
        // 9.0 and then "9".
        assertEquals(String.valueOf(Math.round(Double.parseDouble(previsto("23:12", 1)[6]) * 3.6)), viento[1]);
    }

    @Test
    public void prediccionYUbicacionDeAemet() {
        Application app = RuntimeEnvironment.getApplication();
        clave(ServidoresLocales.apiKeyValida());

        // Municipality 23005 forecasts are compared with the rows stored under the key 23:12.
        Aemet_API aemet = new Aemet_API(app, "23005", 7);
        LocationEntity ubicacion = aemet.getLocationAemet_API("23005");

        for (int i = 0; i < 7; i++) {
            String[] f = previsto("23:12", i);
            assertEquals(entero(f[0]), aemet.getTmax()[i]);
            assertEquals(entero(f[1]), aemet.getTmin()[i]);
            // The mean is taken from the already rounded max and min and printed as a double: 30
            // and 15 give "22.5", and 30 and 16 give "23.0".
            assertEquals(String.valueOf((Double.parseDouble(entero(f[0])) + Double.parseDouble(entero(f[1]))) / 2), aemet.getTmed()[i]);
            assertEquals(entero(f[3]), aemet.getHRmax()[i]);
            assertEquals(entero(f[4]), aemet.getHRmin()[i]);
        }
        assertEquals("38.0392", ubicacion.getLatitudDec());
        assertEquals("212", ubicacion.getAltitud());
    }

    @Test
    public void aemetRechazaOtraClave() {
        // Any key other than apiKeyValida() is refused.
        clave("otra-clave");

        Aemet_API aemet = new Aemet_API(RuntimeEnvironment.getApplication(), "23005", 7);

        // new String[7] is seven nulls: the array has the asked length but no day is filled, and
        // there is no location.
        assertArrayEquals(new String[7], aemet.getTmax());
        assertNull(aemet.getLocationAemet_API("23005"));
    }
}
