/*
 * Logs in from the app's start screen through Pantallas and checks three screens against the
 * database and the eltiempo forecast: the irrigation calendar with one page per sector, the
 * climate forecast with one page per finca, and the charts of recommended, applied and compared
 * irrigation. Expected values are read through the ViewModels inside Pantallas.enSegundoPlano and
 * compared with bound views and chart data. textos flattens a card into the texts of its visible
 * TextViews in depth-first order, so the assertions index into that order. The chart test seeds
 * its own user, and it uses Pantallas.retenerSegundoPlano to hold background work while it changes
 * selections or closes the app.
 */
package com.velletia.reutivarapp.trabajos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.velletia.reutivarapp.Auxiliares.Diasemanasegun1fecha;
import com.velletia.reutivarapp.Auxiliares.FechaActual;
import com.velletia.reutivarapp.Auxiliares.ObtenerFechaFromActual;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapterPrediccion;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_Graficas;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_VerProgramaciones;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.Pantallas;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.Eltiempo.Consulta_Eltiempo;
import com.velletia.reutivarapp.layout.Graficas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * J6 calendario de riego, J7 predicción climática y J14 gráficas, desde el inicio de la app.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarioPrediccionGraficasTest {

    /**
     * Returns the activity after login only once its ViewPager has an adapter, because every
     * caller reads pages from it straight away.
     */
    private static Activity entrar(String usuario, String clave) throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, usuario, clave);
        Activity main = Pantallas.siguiente(login);
        ViewPager paginas = main.findViewById(R.id.viewPager);
        Pantallas.esperar(() -> paginas.getAdapter() != null);
        return main;
    }

    /** Lo que muestra la tarjeta de la posición dada de una lista. */
    private static List<String> tarjeta(RecyclerView lista, int posicion) {
        RecyclerView.Adapter adaptador = lista.getAdapter();
        // A fresh holder is created and bound for the position instead of looking one up on
        // screen, so positions that are not laid out can be read too.
        RecyclerView.ViewHolder vista = adaptador.createViewHolder(lista, adaptador.getItemViewType(posicion));
        adaptador.bindViewHolder(vista, posicion);
        return textos(vista.itemView);
    }

    private static List<String> textos(View vista) {
        List<String> textos = new ArrayList<>();
        // A view that is not VISIBLE adds nothing, nor do its children, so indexes into the result
        // count only shown texts.
        if (vista.getVisibility() != View.VISIBLE) {
            return textos;
        }
        if (vista instanceof TextView) {
            textos.add(((TextView) vista).getText().toString());
        }
        // Depth-first: a view's own text comes before its children's, in child order.
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos.addAll(textos(((ViewGroup) vista).getChildAt(i)));
            }
        }
        return textos;
    }

    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    private static String kg(double valor) {
        // Rounds to one decimal with Math.rint, which rounds a tie to even: 0.25 gives 2.5, then
        // 2.0, then "0.2 kg", and 5 gives "5.0 kg".
        return Math.rint(valor * 10) / 10 + " kg";
    }

    // Horas y minutos de riego: volumen por hectárea entre el caudal de todos los goteros del sector.
    private static String tiempo(double volumen, Sectores s) {
        // Emitters in the sector: hectares × 10000 m² divided by the area each emitter covers. For
        // J14-a, 0.8 / (1.0 × 2.5) × 10000 gives 3200.
        double goteros = s.getSuperficiesector() / (s.getSepgot() * s.getSepramales()) * 10000.00;
        // Volume per hectare × 1000 is litres, and dividing by the total flow in l/h gives hours:
        // 12.8 × 1000 / (2 × 3200) = 2, which comes out as 1.99999997 through the float fields.
        double horas = (volumen * 1000) / (s.getCaudal() * goteros);
        // The fractional hour in minutes, rounded: 0.99999997 × 60 rounds to 60.
        long minutos = Math.round(horas % 1 * 60);
        // horas - horas % 1 is the whole hours for positive values. A rounded 60 minutes carries
        // into them: 1 + 60 / 60 = 2 and 60 % 60 = 0, giving "2 h 0 min".
        return (Math.round(horas - horas % 1) + minutos / 60) + " h " + minutos % 60 + " min";
    }

    @Test
    public void calendarioDeRiegoPorFincaYSector() throws Exception {
        Activity main = entrar("usuariodemo", "demo");
        Application app = RuntimeEnvironment.getApplication();
        ViewPager paginas = main.findViewById(R.id.viewPager);
        PagerAdapter adaptador = paginas.getAdapter();
        assertTrue(adaptador instanceof ViewPagerAdapter_VerProgramaciones);

        // All sectors of all the user's fincas, in the order the ViewModels return them; the pager
        // must have one page per sector in this same order.
        List<Sectores> sectores = Pantallas.enSegundoPlano(() -> {
            List<Sectores> todos = new ArrayList<>();
            for (Fincas finca : new FincasViewModel(app).getFincaFromOnlyUsuario("usuariodemo")) {
                todos.addAll(new SectoresViewModel(app).getSectoresFromOnlyFinca(finca.getNombrefinca()));
            }
            return todos;
        });
        // The demo data must hold at least three sectors.
        assertTrue(sectores.size() >= 3);
        assertEquals(sectores.size(), adaptador.getCount());

        // Today's day of year; it is matched together with the current year.
        int hoy = new FechaActual().getActualJuliano();
        for (int pagina = 0; pagina < sectores.size(); pagina++) {
            paginas.setCurrentItem(pagina);
            // Lets the page change settle so the fragment's view exists before it is read.
            Pantallas.asentar();
            Sectores sector = sectores.get(pagina);
            View vista = ((Fragment) ((ViewPagerAdapter_VerProgramaciones) adaptador).getItem(pagina)).getView();
            assertEquals(sector.getNombrefinca() + ": " + sector.getNombresector(), texto(vista, R.id.tv_nombrefincaMain));

            List<RiegosTeoricos> riegos = Pantallas.enSegundoPlano(() -> new RiegosTeoricosViewModel(app)
                    .getRiegosFromFincaSector(sector.getNombrefinca(), sector.getNombresector()));
            List<FertilizacionTeoricos> abonos = Pantallas.enSegundoPlano(() -> new FertilizacionTeoricosViewModel(app)
                    .getFertilizacionFromFincaSector(sector.getNombrefinca(), sector.getNombresector()));
            // Keeps the last entry for today's day and year; -1 means the programme does not reach
            // today.
            int deHoy = -1;
            for (int i = 0; i < riegos.size(); i++) {
                if (riegos.get(i).getNumJuliano() == hoy && riegos.get(i).getYear() == FechaActual.getCurrentYear()) {
                    deHoy = i;
                }
            }
            assertTrue("la programación llega a hoy", deHoy >= 0);
            assertEquals(tiempo(riegos.get(deHoy).getValor_volumen(), sector), texto(vista, R.id.tv_tiemporiego));
            // Irrigation and fertilizer lists are indexed by the same position, so both must be
            // stored for the same days in the same order.
            assertEquals(kg(abonos.get(deHoy).getValor_N()), texto(vista, R.id.tv_fertiN));
            assertEquals(kg(abonos.get(deHoy).getValor_P()), texto(vista, R.id.tv_fertiP));
            assertEquals(kg(abonos.get(deHoy).getValor_K()), texto(vista, R.id.tv_fertiK));

            // Los días siguientes, con la lluvia prevista en eltiempo para el municipio de la finca.
            String lugar = Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuariodemo", sector.getNombrefinca()).getRefTIEMPO());
            // The pager serves only as the View that the reader takes. Index 0 of the seven days
            // is today, so week card d is tomorrow plus d and uses lluvia[d + 1].
            String[] lluvia = Pantallas.enSegundoPlano(() -> new Consulta_Eltiempo(paginas, lugar, 7).getPrecipitacion());
            RecyclerView semana = vista.findViewById(R.id.rvSemana);
            // The week list shows every programmed day after today.
            assertEquals(riegos.size() - deHoy - 1, semana.getAdapter().getItemCount());
            for (int d = 0; d < semana.getAdapter().getItemCount(); d++) {
                RiegosTeoricos riego = riegos.get(deHoy + 1 + d);
                FertilizacionTeoricos abono = abonos.get(deHoy + 1 + d);
                List<String> dia = tarjeta(semana, d);
                // Card texts in order are the weekday name, irrigation time and rain; N and K are
                // only checked to be present somewhere among the texts.
                assertEquals(Diasemanasegun1fecha.diasemanasNombreegun1fecha(riego.getNumJuliano(), riego.getYear()), dia.get(0));
                assertEquals(tiempo(riego.getValor_volumen(), sector), dia.get(1));
                assertEquals(lluvia[d + 1] + " mm", dia.get(2));
                assertTrue(dia.contains(kg(abono.getValor_N())) && dia.contains(kg(abono.getValor_K())));
            }

            // Una tarjeta por sector con programación.
            RecyclerView resumen = vista.findViewById(R.id.rvSectores);
            // Every page has the summary list with one card per sector, and the card at the page's
            // index names that page's sector.
            assertEquals(sectores.size(), resumen.getAdapter().getItemCount());
            assertEquals(sector.getNombrefinca() + ": " + sector.getNombresector(), tarjeta(resumen, pagina).get(0));
        }
    }

    @Test
    public void prediccionDeOchoDiasPorFinca() throws Exception {
        Activity main = entrar("usuariodemo", "demo");
        Application app = RuntimeEnvironment.getApplication();
        ViewPager paginas = main.findViewById(R.id.viewPager);

        // The forecast entry of the menu replaces the pager's adapter, so the test waits for the
        // new type before reading pages.
        Pantallas.menu(main, R.id.predCli);
        Pantallas.esperar(() -> paginas.getAdapter() instanceof ViewPagerAdapterPrediccion);
        Pantallas.asentar();

        List<Fincas> fincas = Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFincaFromOnlyUsuario("usuariodemo"));
        ViewPagerAdapterPrediccion adaptador = (ViewPagerAdapterPrediccion) paginas.getAdapter();
        assertEquals(fincas.size(), adaptador.getCount());
        for (int pagina = 0; pagina < fincas.size(); pagina++) {
            paginas.setCurrentItem(pagina);
            Pantallas.asentar();
            Fincas finca = fincas.get(pagina);
            View vista = adaptador.getItem(pagina).getView();
            assertEquals(finca.getNombrefinca(), texto(vista, R.id.tv_nombrefincaPrediccion));
            assertEquals(finca.getMunicipio() + "-" + finca.getProvincia(), texto(vista, R.id.tv_ubicacion));

            // An eight-day reader for the finca's eltiempo reference, matching the eight cards;
            // its arrays are fetched off the main thread.
            Consulta_Eltiempo eltiempo = new Consulta_Eltiempo(paginas, finca.getRefTIEMPO(), 8);
            String[] lluvia = Pantallas.enSegundoPlano(eltiempo::getPrecipitacion);
            String[] maxima = Pantallas.enSegundoPlano(eltiempo::getTmax);
            String[] minima = Pantallas.enSegundoPlano(eltiempo::getTmin);
            // The header shows today's values, index 0.
            assertEquals(lluvia[0] + " mm", texto(vista, R.id.tv_tiempohoy));
            assertEquals(maxima[0] + "º/" + minima[0] + "º", texto(vista, R.id.tv_temperaturas));

            RecyclerView semana = vista.findViewById(R.id.rvSemanaPred);
            assertEquals(8, semana.getAdapter().getItemCount());
            for (int d = 0; d < 8; d++) {
                // The date d days from today. The card's first text is the weekday name, the day
                // number, a space and the month name.
                ObtenerFechaFromActual fecha = new ObtenerFechaFromActual(d, 0, 0);
                List<String> dia = tarjeta(semana, d);
                assertEquals(fecha.getWeekDayName() + fecha.getDay() + " " + fecha.getMonthName(), dia.get(0));
                assertEquals(lluvia[d] + " mm", dia.get(1));
                assertEquals(maxima[d] + "º/" + minima[d] + "º", dia.get(2));
            }
        }
    }

    @Test
    public void graficaDelRiegoRecomendadoDeLosSectoresElegidos() throws Exception {
        // Un usuario con una programación de este año que empezó hace diez días y acaba dentro de seis.
        Application app = RuntimeEnvironment.getApplication();
        // A user of its own, so the charts only hold the two seeded sectors.
        new UsuariosViewModel(app).insert(new Usuarios("graficasj14", "clave14"));
        new FincasViewModel(app).insert(new Fincas("Finca J14", "graficasj14", "Córdoba", "Montilla", "14042", "montilla", "14:101", 1500f, ""));
        // J14-a: 0,8 ha de goteros de 2 l/h a 1,0 x 2,5 m, que riegan 12,8 m3 en 1,99999997 h.
        new SectoresViewModel(app).insert(new Sectores("Finca J14", "J14-a", 0.36f, 0.17f, 0.42f, 0.8f, 8.0f, 8.0f, 2.0f, 1.0f, 2.5f, "2:null", 0.0f, 312.5f, 0.0f, 0.0f, "true:true:true:true:true:true:true"));
        new SectoresViewModel(app).insert(new Sectores("Finca J14", "J14-b", 0.36f, 0.17f, 0.42f, 0.64f, 8.0f, 8.0f, 2.2f, 1.0f, 8.0f, "2:null", 0.0f, 312.5f, 0.0f, 0.0f, "true:true:true:true:true:true:true"));
        // Seventeen days, from ten days ago (d = 0) to six days ahead (d = 16): d = 0..9 are past
        // days and d = 10 is today.
        for (int d = 0; d < 17; d++) {
            ObtenerFechaFromActual dia = new ObtenerFechaFromActual(d - 10, 0, 0);
            new RiegosTeoricosViewModel(app).insert(new RiegosTeoricos("Finca J14", "J14-a", dia.getYear(), dia.getJuliano(), 12.8, 0.5));
            new FertilizacionTeoricosViewModel(app).insert(new FertilizacionTeoricos("Finca J14", "J14-a", dia.getYear(), dia.getJuliano(), 0, 0, 0));
            // J14-b's stored values rise with d, so each day's bar is different, and its nitrogen
            // is 0.2·d.
            new RiegosTeoricosViewModel(app).insert(new RiegosTeoricos("Finca J14", "J14-b", dia.getYear(), dia.getJuliano(), 20 + d, 1.5 + d / 10.0));
            new FertilizacionTeoricosViewModel(app).insert(new FertilizacionTeoricos("Finca J14", "J14-b", dia.getYear(), dia.getJuliano(), 0.2 * d, 0.1, 0.3));
            // Applied irrigation exists only on d = 1 and d = 4.
            if (d == 1 || d == 4) {
                // Riego aplicado: 6.4 m3 en 0,64 ha son 1 mm por cada 10 m3/ha.
                new RiegosRealViewModel(app).insert(new RiegosReal("Finca J14", "J14-b", dia.getYear(), dia.getJuliano(), 6.4 * d, d + ":1:2"));
            }
        }

        Activity main = entrar("graficasj14", "clave14");
        ViewPager paginas = main.findViewById(R.id.viewPager);
        // En el calendario, los minutos redondeados a 60 pasan a las horas.
        Pantallas.asentar();
        // Item 0 is the first sector, J14-a, whose time for today gives the "2 h 0 min" traced in
        // tiempo.
        View calendario = ((Fragment) ((ViewPagerAdapter_VerProgramaciones) paginas.getAdapter()).getItem(0)).getView();
        assertEquals("Finca J14: J14-a", texto(calendario, R.id.tv_nombrefincaMain));
        assertEquals("2 h 0 min", texto(calendario, R.id.tv_tiemporiego));
        Pantallas.menu(main, R.id.graficos);
        Pantallas.esperar(() -> paginas.getAdapter() instanceof ViewPagerAdapter_Graficas);
        Pantallas.asentar();
        View graficas = ((Graficas) ((ViewPagerAdapter_Graficas) paginas.getAdapter()).getItem(0)).getView();
        ListView lista = graficas.findViewById(R.id.listview_recomendado);
        View selector = graficas.findViewById(R.id.sp_fincasector);

        // Sin elegir ningún sector no hay gráficas.
        selector.performClick();
        AlertDialog eleccion = ShadowAlertDialog.getLatestAlertDialog();
        // The choice dialog lists both sectors.
        assertEquals(2, eleccion.getListView().getAdapter().getCount());
        // Accepting with nothing checked must leave the chart list empty.
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.asentar();
        assertEquals(0, lista.getAdapter().getCount());

        // Se elige el segundo sector: una gráfica con sus riegos y abonos hasta ayer.
        selector.performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the dialog is J14-b.
        shadowOf(eleccion).clickOnItem(1);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.esperar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == 1);

        View fila = lista.getAdapter().getView(0, null, lista);
        assertEquals("Finca J14 : J14-b", texto(fila, R.id.title_chart));
        BarData barras = ((CombinedChart) fila.findViewById(R.id.chartCombined)).getData().getBarData();
        List<RiegosTeoricos> riegos = Pantallas.enSegundoPlano(() -> new RiegosTeoricosViewModel(app).getRiegosFromFincaSector("Finca J14", "J14-b"));
        List<FertilizacionTeoricos> abonos = Pantallas.enSegundoPlano(() -> new FertilizacionTeoricosViewModel(app).getFertilizacionFromFincaSector("Finca J14", "J14-b"));
        // Bar data set 1 holds irrigation and set 2 holds nitrogen. Entry d is compared with the
        // d-th stored row, so the stored list has to begin at the earliest seeded day.
        List<? extends Entry> riego = barras.getDataSets().get(1).getValues();
        List<? extends Entry> nitrogeno = barras.getDataSets().get(2).getValues();
        // Ten bars: only d = 0..9, the days before today.
        assertEquals(10, riego.size());
        for (int d = 0; d < riego.size(); d++) {
            assertEquals(riegos.get(d).getValor_Irecords(), riego.get(d).getY(), 1e-4);
            assertEquals(abonos.get(d).getValor_N(), nitrogeno.get(d).getY(), 1e-4);
        }

        // La página del riego aplicado: los días registrados en RiegosReal, en mm, y cero los demás.
        Pantallas.pulsar(graficas.findViewById(R.id.nav_aplicado));
        ViewPager paginasGraficas = graficas.findViewById(R.id.viewpagerGraficas);
        // Tapping the applied tab moves the inner pager to page 1.
        assertEquals(1, paginasGraficas.getCurrentItem());
        View aplicado = ((ViewPagerAdapter) paginasGraficas.getAdapter()).getItem(1).getView();
        ListView listaAplicado = aplicado.findViewById(R.id.listview_aplicado);
        aplicado.findViewById(R.id.sp_fincasector_aplicado).performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(eleccion).clickOnItem(1);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.esperar(() -> listaAplicado.getAdapter() != null && listaAplicado.getAdapter().getCount() == 1);
        BarData aplicadas = ((CombinedChart) listaAplicado.getAdapter().getView(0, null, listaAplicado)
                .findViewById(R.id.chartCombined)).getData().getBarData();
        List<? extends Entry> riegoReal = aplicadas.getDataSets().get(1).getValues();
        List<? extends Entry> nitrogenoReal = aplicadas.getDataSets().get(2).getValues();
        assertEquals(10, riegoReal.size());
        for (int d = 0; d < riegoReal.size(); d++) {
            // Applied bars read d mm on days 1 and 4, since 6.4·d m³ over J14-b's 0.64 ha is d mm,
            // and zero on the other days. The nitrogen set reads the same numbers.
            assertEquals(d == 1 || d == 4 ? d : 0, riegoReal.get(d).getY(), 1e-4);
            assertEquals(d == 1 || d == 4 ? d : 0, nitrogenoReal.get(d).getY(), 1e-4);
        }

        // La comparativa: el riego recomendado junto al aplicado, día a día.
        Pantallas.pulsar(graficas.findViewById(R.id.nav_comparativa));
        View comparativa = ((ViewPagerAdapter) paginasGraficas.getAdapter()).getItem(2).getView();
        ListView listaComparativa = comparativa.findViewById(R.id.listview_comparativa);
        comparativa.findViewById(R.id.sp_fincasector_comparativa).performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(eleccion).clickOnItem(1);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.esperar(() -> listaComparativa.getAdapter() != null && listaComparativa.getAdapter().getCount() == 1);
        BarData comparadas = ((CombinedChart) listaComparativa.getAdapter().getView(0, null, listaComparativa)
                .findViewById(R.id.chartCombined)).getData().getBarData();
        // The comparison chart has nine bar data sets; set 1 is the recommended irrigation and set
        // 2 the applied one.
        assertEquals(9, comparadas.getDataSets().size());
        for (int d = 0; d < 10; d++) {
            assertEquals(riegos.get(d).getValor_Irecords(), comparadas.getDataSets().get(1).getValues().get(d).getY(), 1e-4);
            assertEquals(d == 1 || d == 4 ? d : 0, comparadas.getDataSets().get(2).getValues().get(d).getY(), 1e-4);
        }

        // Both sectors chosen and, before their charts are built, none: those charts are not shown.
        View selectorComparativa = comparativa.findViewById(R.id.sp_fincasector_comparativa);
        // Background work is held until countDown, so both selections below happen before any
        // chart is built.
        CountDownLatch retenidas = Pantallas.retenerSegundoPlano();
        selectorComparativa.performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        // First selection: J14-a only, accepted, while its chart is still held.
        shadowOf(eleccion).clickOnItem(0);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        selectorComparativa.performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        // Both shown checked, as the dialog draws them; each tap unchecks one.
        eleccion.getListView().setItemChecked(0, true);
        eleccion.getListView().setItemChecked(1, true);
        shadowOf(eleccion).clickOnItem(0);
        shadowOf(eleccion).clickOnItem(1);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Releases the held work; the empty task that follows is used to wait until it has run.
        retenidas.countDown();
        Pantallas.enSegundoPlano(() -> null);
        Pantallas.asentar();
        // The last accepted selection was empty, so the charts asked for earlier must not appear.
        assertEquals(0, listaComparativa.getAdapter().getCount());

        // A sector chosen and the app left before its chart is built: nothing is shown, nothing fails.
        List<Throwable> fallos = new ArrayList<>();
        // Collects exceptions thrown on any thread instead of letting them end the run.
        Thread.UncaughtExceptionHandler previo = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((hilo, fallo) -> fallos.add(fallo));
        retenidas = Pantallas.retenerSegundoPlano();
        selectorComparativa.performClick();
        eleccion = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(eleccion).clickOnItem(1);
        eleccion.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is closed while the chart for the chosen sector is still held.
        Pantallas.cerrar(main);
        retenidas.countDown();
        Pantallas.enSegundoPlano(() -> null);
        Pantallas.asentar();
        // The previous handler is restored before the assertions, so a failed assertion still
        // leaves it in place.
        Thread.setDefaultUncaughtExceptionHandler(previo);
        assertEquals(0, listaComparativa.getAdapter().getCount());
        // No thread may have thrown after the close.
        assertEquals(new ArrayList<>(), fallos);
    }
}
