/*
 * Checks that CargarMunicipios, built from a province name and an application context, returns
 * that province's code and its municipalities in order, each with its reference code, and that an
 * unknown province gives an empty code instead of an exception.
 */
package com.velletia.reutivarapp.Auxiliares;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CargarMunicipiosTest {

    // The wizard's province and municipality spinners come from the app's assets.
    @Test
    public void listaLosMunicipiosDeUnaProvincia() {
        CargarMunicipios cordoba = new CargarMunicipios("Córdoba", RuntimeEnvironment.getApplication());
        List<Municipios> municipios = cordoba.getMunicipioFromProvincia();

        assertEquals("14", cordoba.getCodigoProvincia());
        // The count and the order depend on the data CargarMunicipios reads; index 1 is the second
        // entry.
        assertEquals(2, municipios.size());
        assertEquals("Montilla", municipios.get(1).getMunicipio());
        assertEquals("14042", municipios.get(1).getRefAEMET());
        assertEquals("", new CargarMunicipios("Atlántida", RuntimeEnvironment.getApplication()).getCodigoProvincia());
    }
}
