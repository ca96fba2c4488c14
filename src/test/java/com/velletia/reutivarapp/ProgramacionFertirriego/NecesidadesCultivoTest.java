package com.velletia.reutivarapp.ProgramacionFertirriego;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.YearMonth;
import java.util.Arrays;

public class NecesidadesCultivoTest {

    // Cada día tiene tres lecturas, como las deja MediaHistorica ("null:" y los valores): sin lluvia
    // con ET0 2 (necesidad 2·Kc), con 10 mm de lluvia (necesidad 0) y una sin dato (-999). La
    // media diaria es Kc, y cada mes suma Kc por todos sus días.
    @Test
    public void necesidadMensualSumaTodosLosDiasDelMes() {
        String[] precipitacion = new String[365];
        String[] et0 = new String[365];
        for (int dia = 0; dia < 365; dia++) {
            precipitacion[dia] = "null:0.0:10.0:-999";
            et0[dia] = "null:2.0:2.0:5.0";
        }

        double[] mensual = new NecesidadesCultivo(precipitacion, et0, 2023).getIN_M();

        for (int mes = 0; mes < 12; mes++) {
            int dias = YearMonth.of(2023, mes + 1).lengthOfMonth();
            assertEquals("mes " + (mes + 1), ConstantesFertirriego.KC_OLIVO[mes] * dias, mensual[mes], 1e-9);
        }
    }

    // Un día sin ninguna lectura válida (-999) no cuenta en la necesidad de su mes.
    @Test
    public void diaSinLecturasNoCuentaEnElMes() {
        String[] precipitacion = new String[365];
        String[] et0 = new String[365];
        Arrays.fill(precipitacion, "null:0.0");
        Arrays.fill(et0, "null:2.0");
        precipitacion[0] = "null:-999";

        double enero = new NecesidadesCultivo(precipitacion, et0, 2023).getIN_M()[0];

        assertEquals(2 * ConstantesFertirriego.KC_OLIVO[0] * 30, enero, 1e-9);
    }
}
