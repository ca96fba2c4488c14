package com.velletia.reutivarapp.ProgramacionFertirriego;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.YearMonth;
import java.util.Arrays;

public class DotacionesMensualesTest {

    private static final int[] ANIOS = {2023, 2024};

    private static double[] unos() {
        double[] valores = new double[12];
        Arrays.fill(valores, 1);
        return valores;
    }

    // 3600 m3 repartidos por igual: 30 mm cada mes, y su dosis diaria por los días del mes.
    @Test
    public void dotacionDiariaSegunLosDiasDelMesDelAnio() {
        for (int anio : ANIOS) {
            DotacionesMensuales dotaciones = new DotacionesMensuales(3600, anio, unos(), unos());
            for (int mes = 0; mes < 12; mes++) {
                int dias = YearMonth.of(anio, mes + 1).lengthOfMonth();
                assertEquals(30, dotaciones.getRangoRiego()[mes], 1e-9);
                assertEquals(anio + "-" + (mes + 1), 30.0 / dias, dotaciones.getRangoDiario()[mes], 1e-9);
            }
        }
    }

    // Desde mes 1 sin quincena quedan febrero a diciembre: 3300 m3 son 30 mm en cada uno.
    @Test
    public void reduccionDiariaSegunLosDiasDelMesDelAnio() {
        for (int anio : ANIOS) {
            ReduccionDotacionesMensuales reduccion = new ReduccionDotacionesMensuales(3300, anio, 1, false, unos(), unos());
            assertEquals(0, reduccion.getRangoDiario()[0], 1e-9);
            for (int mes = 1; mes < 12; mes++) {
                int dias = YearMonth.of(anio, mes + 1).lengthOfMonth();
                assertEquals(anio + "-" + (mes + 1), 30.0 / dias, reduccion.getRangoDiario()[mes], 1e-9);
            }
        }
    }

    // Desde la segunda quincena de febrero: medio febrero y marzo a diciembre se reparten 3150 m3,
    // 15 mm en la mitad de febrero (dosis diaria doble) y 30 mm en cada mes entero.
    @Test
    public void reduccionDesdeLaSegundaQuincena() {
        ReduccionDotacionesMensuales reduccion = new ReduccionDotacionesMensuales(3150, 2023, 2, true, unos(), unos());
        assertEquals(0, reduccion.getRangoDiario()[0], 1e-9);
        assertEquals(15.0 / 28 * 2, reduccion.getRangoDiario()[1], 1e-9);
        for (int mes = 2; mes < 12; mes++) {
            assertEquals("2023-" + (mes + 1), 30.0 / YearMonth.of(2023, mes + 1).lengthOfMonth(), reduccion.getRangoDiario()[mes], 1e-9);
        }
    }
}
