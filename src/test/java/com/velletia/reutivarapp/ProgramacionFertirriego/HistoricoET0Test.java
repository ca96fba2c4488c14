/*
 * Seeds the database by constructing DDBBdefault, then reads the history of station 14:101 in two
 * ways: through HistoricoET0_PViewModel and with raw SQL on the same Room instance. Both readings
 * are compared with known daily values. The two reads run inside one FutureTask on the AsyncTask
 * serial executor, so they happen off the main thread and after anything queued there before.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DDBBdefault;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.ViewModel.HistoricoET0_PViewModel;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HistoricoET0Test {

    // El histórico de la estación 14:101 que siembra DDBBdefault, leído como lo lee
    // ProgramacionFertirriego: en enero llueve más de lo que evapora, en julio evapora sin llover.
    @Test
    public void historicoSembradoSeLeeComoPrecipitacionYEt0() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new DDBBdefault(app);
        HistoricoET0_PViewModel viewModel = new HistoricoET0_PViewModel(app);
        // Filled on the executor thread and read on the test thread; it is read only after
        // lectura.get returns, and that return orders the task's writes before the reads.
        Map<Integer, HistoricoET0_P> porDia = new HashMap<>();
        FutureTask<Double> lectura = new FutureTask<>(() -> {
            for (HistoricoET0_P dia : viewModel.getHistoricoET0_PFromEstacion("14", "101")) {
                porDia.put(dia.getNumJuliano(), dia);
            }
            // The raw query checks the stored column directly, apart from the entity's mapping.
            // With no row for day 190, getDouble throws and the failure surfaces at lectura.get.
            try (Cursor fila = ReutivarDataBase.getInstance(app).query(
                    "SELECT valor_eto FROM historicoET0_P WHERE numJuliano = 190", null)) {
                fila.moveToFirst();
                return fila.getDouble(0);
            }
        });
        AsyncTask.SERIAL_EXECUTOR.execute(lectura);

        assertEquals(6.2, lectura.get(60, TimeUnit.SECONDS), 1e-9);
        // Days are keyed by numJuliano, so if the station has no row for day 1 or day 190,
        // porDia.get returns null and the test fails here.
        assertEquals(1.53, porDia.get(1).getValor_prec(), 1e-9);
        assertEquals(0.85, porDia.get(1).getValor_eto(), 1e-9);
        assertEquals(0.0, porDia.get(190).getValor_prec(), 1e-9);
        assertEquals(6.2, porDia.get(190).getValor_eto(), 1e-9);
    }
}
