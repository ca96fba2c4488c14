package com.velletia.reutivarapp.ProgramacionFertirriego;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ET0_Penman_MonteithTest {

    // Argumentos: Tmed, Tmax, Tmin, HRmax, HRmin, viento a 10 m (km/h), nubosidad (%), altitud (m),
    // latitud, día juliano.
    @Test
    public void et0SigueFao56EnVeranoYConHelada() {
        // FAO-56, ejemplo 18 (Bruselas, 6 de julio, n = 9.25 h de N = 16.1 h): 3.9 mm/día.
        double nubosidad = (1 - 9.25 / 16.1) * 100;
        assertEquals(3.9, new ET0_Penman_Monteith(16.9, 21.5, 12.3, 84, 63, 10, nubosidad, 100, 50.8, 187).getET0(), 0.2);
        // 15 de enero a 37.8º N con Tmed -1 ºC: las ecuaciones de FAO-56 dan 0.80 mm/día.
        assertEquals(0.80, new ET0_Penman_Monteith(-1, 4, -6, 95, 60, 10, 40, 100, 37.8, 15).getET0(), 0.2);
    }
}
