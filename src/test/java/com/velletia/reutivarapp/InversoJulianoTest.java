/*
 * Checks InversoJuliano against DiaJuliano as a round trip. Every day number of a leap year and of
 * a common year is turned into a day and month, and converting back must give the same number.
 */
package com.velletia.reutivarapp;

import static org.junit.Assert.assertEquals;

import com.velletia.reutivarapp.Auxiliares.DiaJuliano;
import com.velletia.reutivarapp.Auxiliares.InversoJuliano;

import org.junit.Test;

public class InversoJulianoTest {

    @Test
    public void inversoDeDiaJulianoEnAnioBisiestoYComun() {
        DiaJuliano diaJuliano = new DiaJuliano();
        int[][] aniosYDias = {{2024, 366}, {2023, 365}};
        for (int[] anioYDias : aniosYDias) {
            for (int dia = 1; dia <= anioYDias[1]; dia++) {
                InversoJuliano inverso = new InversoJuliano(dia, anioYDias[0]);
                assertEquals(dia, diaJuliano.diaJuliano(inverso.getDay(), inverso.getMes(), anioYDias[0]));
            }
        }
        // Day 60 is 31 + 29, so it falls on 29 February in a leap year but in March in a common
        // one.
        assertEquals(29, new InversoJuliano(60, 2024).getDay());
        assertEquals(3, new InversoJuliano(60, 2023).getMes());
        assertEquals(12, new InversoJuliano(366, 2024).getMes());
        // Day 0, outside the loop's range, still maps to month 1.
        assertEquals(1, new InversoJuliano(0, 2023).getMes());
    }
}
