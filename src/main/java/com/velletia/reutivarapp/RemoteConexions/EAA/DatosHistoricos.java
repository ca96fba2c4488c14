package com.velletia.reutivarapp.RemoteConexions.EAA;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.velletia.reutivarapp.Auxiliares.Aniobisiesto;
import com.velletia.reutivarapp.Auxiliares.DiaJuliano;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Fetches daily precipitation and ETo for a date range, one array slot per day from fechaini to
 * fechafin inclusive.
 */
public class DatosHistoricos {

    String[] Precipitacion;
    String[] ETo;

    /**
     * Dates are "dd-mm-yyyy"; the arrays are sized before the request, so they exist with null
     * slots even if the connection fails.
     */
    public DatosHistoricos(View view, String c_provincia, String c_stacion,String fechaini,String fechafin){

        int totDiasConsulta=getTotDiasConsulta(fechaini,fechafin);

        Precipitacion=new String[totDiasConsulta];
        ETo=new String[totDiasConsulta];

        String url= ConstantesEAA.URL_BASE_HISTORICO+ ConstantesEAA.FECHAINI+fechaini+ConstantesEAA.FECHAFIN+fechafin+ConstantesEAA.AND+ConstantesEAA.C_PROVINCIA+c_provincia+ ConstantesEAA.C_ESTACION +c_stacion;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            Response response = client.newCall(request).execute();

            String plaintext=response.body().string();
            String[] duplevelarray= plaintext.split("\n");

            int filaInicioDatos=0;

            for(int i=0;i<duplevelarray.length;i++){
                if(duplevelarray[i].indexOf(ConstantesEAA.ETOBUSCAR)!=-1){

                    filaInicioDatos=i;
                    break;

                }
            }

            // With the first ETo label at row 40, day 0 precipitation is row 57, day 1 row 74, and
            // each ETo row follows its precipitation row.
            for(int i=0;i<totDiasConsulta;i++) {

                //Cada fila  de cada dato específico está separada por 17 filas

                int rowPrecip = filaInicioDatos + 17 + 17 * i;
                int rowETo = rowPrecip + 1; //row para ETo

                // If the reply has no such row, or a line has no '>' or '<', the try below throws
                // and falls back to the defaults.
                try {
                    int n1_prep = duplevelarray[rowPrecip].indexOf(ConstantesEAA.MAYORQUE);
                    int n2_prep = duplevelarray[rowPrecip].indexOf(ConstantesEAA.MENORQUE, n1_prep);
                    int n1_eto = duplevelarray[rowETo].indexOf(ConstantesEAA.MAYORQUE);
                    int n2_eto = duplevelarray[rowETo].indexOf(ConstantesEAA.MENORQUE, n1_eto);

                    //Para evitar problemas por si viene vacío, ponemos un valor por defecto y enviamos un mensaje de error.

                    Precipitacion[i] = duplevelarray[rowPrecip].substring(n1_prep + 1, n2_prep);
                    ETo[i] = duplevelarray[rowETo].substring(n1_eto + 1, n2_eto);

                }catch (Exception e){

                    // Defaults are 0.0 mm of rain and 2.0 mm/day of ETo; the same pair replaces
                    // "&nbsp;" cells below.
                    Precipitacion[i]="0.0";
                    ETo[i]="2.0";

                    Snackbar.make(view, "Algunos datos de las estaciones no están completos. Usados datos por defecto.", Snackbar.LENGTH_LONG).show();
                }

                //Para los días donde no haya datos , pondremos un valor
                if(Precipitacion[i].equals("&nbsp;")){

                    Precipitacion[i]="0.0";
                }

                if(ETo[i].equals("&nbsp;")){

                    ETo[i]="2.0";
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(view, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();
        }
    }

    public String[] getPrecipitacion() {
        return Precipitacion;
    }

    public String[] getETo() {
        return ETo;
    }


    //Determinar si dos fechas se encuentran en el mismo año o no.
    private boolean issameyear(String fecha1,String fecha2){


        // Year is the third field of "dd-mm-yyyy".
        String fecha1split[]= fecha1.split("-");
        String fecha2split[]= fecha2.split("-");

        return Integer.parseInt(fecha1split[2]) == Integer.parseInt(fecha2split[2]);

    }

    /**
     * Counts days inclusively; when the years differ it adds the rest of the start year to the day
     * number in the end year, so it covers an end date in the following year.
     */
    private int getTotDiasConsulta(String fechaini,String fechafin){

        DiaJuliano dia = new DiaJuliano();

        //días desde inicio del año
        int julianFechaIni = dia.diaJuliano(fechaini);
        int julianFechaFin = dia.diaJuliano(fechafin);

        //Extraemos el año del fechaini para saber si es o no bisiesto.
        int tempfechaini = Integer.parseInt(fechaini.split("-")[2]);

        //Los días totales entre fechaini y fechafin que necesitamos

        int totDiasConsulta=0;

        if(!issameyear(fechaini,fechafin)==true){

            if(Aniobisiesto.aniobisiesto(tempfechaini)==true){

                // With day numbers 364 and 2 in a non-leap start year: (365-364)+1+2 = 4 days, 30
                // Dec to 2 Jan.
                totDiasConsulta=(366-julianFechaIni)+1+julianFechaFin;
            }else{
                totDiasConsulta=(365-julianFechaIni)+1+julianFechaFin;
            }

        }else{
            totDiasConsulta=julianFechaFin-julianFechaIni+1;
        }

        return totDiasConsulta;
    }
}
