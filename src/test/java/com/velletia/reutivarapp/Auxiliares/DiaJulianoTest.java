package com.velletia.reutivarapp.Auxiliares;

import static org.junit.Assert.assertEquals;

import com.velletia.reutivarapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiaJulianoTest {
    @Test
    public void diaDelAnioCuentaElBisiesto() {
        assertEquals("ReutivarApp", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertEquals(61, new DiaJuliano().diaJuliano("01-03-2024"));
        assertEquals(60, new DiaJuliano().diaJuliano(1, 3, 2023));
    }
}
