/*
 * Scrapes one forecast variable per call from an eltiempo.es page: precipitation, cloud cover,
 * wind speed, maximum or minimum temperature. Each getter builds the URL from refTiempo, downloads
 * the body with a blocking OkHttp call, splits it into lines, finds its marker lines and cuts out
 * the value text. It collects the values in its own list, then copies the first diasTot_consulta
 * of them into a fresh array. When fewer values than days are found, or the download throws
 * IOException, a Snackbar is shown on v and the array comes back all null. Each getter makes its
 * own request, so calling all five downloads the page five times.
 */
package com.velletia.reutivarapp.RemoteConexions.Eltiempo;

import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Consulta_Eltiempo {

    /**
     * This is the view that every error Snackbar is attached to.
     */
    View v;
    /**
     * This count sets the length of every returned array. A value of 0 gives an empty array, and a
     * negative value throws NegativeArraySizeException when the array is created.
     */
    int diasTot_consulta;

    //SE DEFINEN CADENAS GLOBALES
    String refTiempo;

    //SE CREAN LAS LISTAS Y ARRAY DE RETORNO DE LAS VARIABLES
    List<String> list_precipitacion = new ArrayList<>();
    /**
     * Each getter clears its own list before parsing, so a second call to the same getter is
     * filled from that call's matches only.
     */
    List<String> list_nubosidad = new ArrayList<>();
    List<String> list_velviento = new ArrayList<>();
    List<String> list_tmin = new ArrayList<>();
    List<String> list_tmax = new ArrayList<>();

    /**
     * Each array is replaced on every call to its getter and holds only that call's result.
     */
    String[] Tmin;
    String[] Tmax;
    String[] Precipitacion;
    String[] Nubosidad;
    String[] Velviento;


    public Consulta_Eltiempo(View v, String refTiempo, int diasTot_consulta) {

        this.v = v;
        this.refTiempo = refTiempo;
        this.diasTot_consulta = diasTot_consulta;


    }

    /**
     * @return
     *
     * precipitacion
     */
    public String[] getPrecipitacion() {

        // A new array is made on every call, so a failed call returns nulls rather than the values
        // from the call before.
        Precipitacion = new String[diasTot_consulta];
        list_precipitacion.clear();

        // The URL is base + refTiempo + ".html", with nothing escaped, so refTiempo must already
        // be a valid path segment.
        String url = Constantes_Eltiempo.URL_BASE_eltiempo + refTiempo + Constantes_Eltiempo.URL_BASE_eltiempoFinal;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            String allPalabras = "";

            //enviamos toda la informacion en un string
            allPalabras = client.newCall(request).execute().body().string();

            // Values are found line by line, so the parsing depends on how the page breaks its
            // lines.
            String[] palabras = allPalabras.split("\n");


            int pos1 = 0;

            //iteracion por todo el array para saber dias
            for (int i = 0; i < palabras.length; i++) {

                pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCAPRECIPITACIOM);

                // The bounds check stops a marker on the last line from reading past the array.
                if (pos1!=-1 && i + 1 < palabras.length) {

                    //el valor esta en la linea siguiente, entre '>' y "mm"
                    pos1 = palabras[i + 1].indexOf(Constantes_Eltiempo.MAYORQUE);

                    // When '>' is missing, pos1 is -1, which indexOf treats as 0; the guard below
                    // then rejects the line anyway.
                    int pos2 = palabras[i + 1].indexOf(Constantes_Eltiempo.MILIMETROS, pos1);

                    if (pos1 != -1 && pos2 != -1) {
                        // For a next line "<span>2,5 mm", pos1 is 5 and pos2 is 10, and
                        // substring(6,10).trim() gives "2,5". The value is kept as text with its
                        // decimal comma.
                        list_precipitacion.add(palabras[i + 1].substring(pos1 + 1, pos2).trim());
                    }

                }

            }

            // Values past the requested days are ignored. If there are fewer values than days,
            // nothing is copied and every entry stays null.
            if (diasTot_consulta <= list_precipitacion.size()){

                for(int i=0; i<diasTot_consulta;i++) {

                    Precipitacion[i] = list_precipitacion.get(i); //SACA LA PREDICCION DE PRECIPITACION EN mm
                }
            }else {

                Snackbar.make(v, "No se disponen de tantos datos de predicción de precipitacion", Snackbar.LENGTH_LONG).show();

            }


        } catch (IOException e) {
            // The IOException comes from the download, before any copying, so the returned array
            // is all null.
            e.printStackTrace();

            Snackbar.make(v, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();

        }

        return Precipitacion;

    }

    /**
     * @return
     *
     * nubosidad
     */

    public String[] getNubosidad() {

        Nubosidad = new String[diasTot_consulta];
        list_nubosidad.clear();

        // Only this getter appends "?v=detallada", so it reads a different page from the other
        // four.
        String url = Constantes_Eltiempo.URL_BASE_eltiempo + refTiempo + Constantes_Eltiempo.URL_BASE_eltiempoFinal
                +Constantes_Eltiempo.URL_BASE_eltiempoFinalNubosidad;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            String allPalabras = "";

            //enviamos toda la informacion en un string
            allPalabras = client.newCall(request).execute().body().string();

            String[] palabras = allPalabras.split("\n");


            int pos1 = 0;

            //iteracion por todo el array para saber dias
            for (int i = 0; i < palabras.length; i++) {

                pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCANUBOSIDAD);

                // The value is fixed at six lines below the marker, and the bounds check keeps i +
                // 6 inside the array.
                if (pos1!=-1 && i + 6 < palabras.length) {

                    //el valor esta seis lineas mas abajo, antes del '%'
                    pos1 = palabras[i + 6].indexOf(Constantes_Eltiempo.PORCENTAJE);

                    //meter todo en una lista
                    if (pos1 != -1) {
                        // The text before '%' is taken from the start of the line: "   40%" gives
                        // pos1 5 and then "40".
                        list_nubosidad.add(palabras[i+6].substring(0, pos1).trim());
                    }


                }
            }


            if (diasTot_consulta <= list_nubosidad.size()) {
                for(int i=0; i<diasTot_consulta;i++) {

                    Nubosidad[i] = list_nubosidad.get(i); //SACA LA PREDICCION DE NUBOSIDAD EN % SOBRE EL CIELO
                }

            }else {

                Snackbar.make(v, "No se disponen de tantos datos de predicción de nubosidad", Snackbar.LENGTH_LONG).show();
            }


        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(v, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();

        }

        return Nubosidad;

    }




    /**
     * @return
     *
     * velocidad viento
     */
    public String[] getVelViento() {

        Velviento = new String[diasTot_consulta];
        list_velviento.clear();

        // Wind, precipitation and both temperatures all read the same page URL.
        String url = Constantes_Eltiempo.URL_BASE_eltiempo + refTiempo + Constantes_Eltiempo.URL_BASE_eltiempoFinal;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            String allPalabras = "";

            //enviamos toda la informacion en un string
            allPalabras = client.newCall(request).execute().body().string();

            String[] palabras = allPalabras.split("\n");


            int pos1 = 0;

            //iteracion por todo el array para saber dias
            for (int i = 0; i < palabras.length; i++) {

                pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCAVELVIENTO);

                if (pos1!=-1 && i + 1 < palabras.length) {

                    // Adding the prefix length minus 1 leaves pos1 on the prefix's opening quote.
                    // For "x data-wind=\"15\"", indexOf gives 2, so pos1 is 12.
                    pos1 = palabras[i + 1].indexOf(Constantes_Eltiempo.BUSCAVALORVELVIENTO)
                            + Constantes_Eltiempo.BUSCAVALORVELVIENTO.length()-1;

                    // The search starts after that quote and finds the closing one: 15 in the
                    // example, so substring(13,15) gives "15".
                    int pos2 = palabras[i + 1].indexOf(Constantes_Eltiempo.COMILLAS, pos1 + 1);

                    // This line has no -1 guard. A missing closing quote makes substring throw
                    // StringIndexOutOfBoundsException, which the IOException handler does not
                    // catch.
                    list_velviento.add(palabras[i + 1].substring(pos1 + 1, pos2).trim());

                }

            }

            if (diasTot_consulta <= list_velviento.size()){

                for(int i=0; i<diasTot_consulta;i++) {

                    Velviento[i] = list_velviento.get(i); //SACA LA PREDICCION DE VELOCIDAD DE VIENTO

                    // Each value is logged under the tag "vientotiempo" with "--" on both sides.
                    Log.i("vientotiempo","--"+Velviento[i]+"--");

                }

            }else {

                Snackbar.make(v, "No se disponen de tantos datos de predicción  de velocidad de viento", Snackbar.LENGTH_LONG).show();
            }


        } catch (IOException e) {
            e.printStackTrace();

            Snackbar.make(v, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();

        }

        return Velviento;

    }

    /**
     * @return
     *
     * temperatura maxima
      */
    public String[] getTmax() {

        Tmax = new String[diasTot_consulta];
        list_tmax.clear();

        String url = Constantes_Eltiempo.URL_BASE_eltiempo + refTiempo + Constantes_Eltiempo.URL_BASE_eltiempoFinal;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            String allPalabras = "";

            //enviamos toda la informacion en un string
            allPalabras = client.newCall(request).execute().body().string();

            String[] palabras = allPalabras.split("\n");


            int pos1 = 0;

            //iteracion por todo el array para saber dias
            for (int i = 0; i < palabras.length; i++) {

                pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCARTMAX);

                if (pos1!=-1) {

                    // Here 17 is the length of BUSCAVALORTMAX, so pos1 lands on its opening quote.
                    // The value sits on the same line as the marker: "<span data-temp=\"24\""
                    // gives pos1 16, pos2 19 and then "24".
                    pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCAVALORTMAX) + 17 - 1;

                    int pos2 = palabras[i].indexOf(Constantes_Eltiempo.COMILLAS, pos1 + 1);

                    list_tmax.add(palabras[i].substring(pos1 + 1, pos2).trim());

                }

            }

            if (diasTot_consulta <= list_tmax.size()){

                for(int i=0; i<diasTot_consulta;i++) {
                    Tmax[i] = list_tmax.get(i);
                }

            }else {

                Snackbar.make(v, "No se disponen de tantos datos de predicción de temperatura max", Snackbar.LENGTH_LONG).show();
            }


        } catch (IOException e) {
            e.printStackTrace();

            Snackbar.make(v, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();

        }

        return Tmax;

    }

    /**
     * @return
     *
     * temperatura minima
      */

    public String[] getTmin() {

        Tmin = new String[diasTot_consulta];
        list_tmin.clear();

        String url = Constantes_Eltiempo.URL_BASE_eltiempo + refTiempo + Constantes_Eltiempo.URL_BASE_eltiempoFinal;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            String allPalabras = "";

            //enviamos toda la informacion en un string
            allPalabras = client.newCall(request).execute().body().string();

            String[] palabras = allPalabras.split("\n");


            int pos1 = 0;

            //iteracion por todo el array para saber dias
            for (int i = 0; i < palabras.length; i++) {

                pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCARTMIN);

                if (pos1!=-1) {

                    // The minimum temperature is found with the same data-temp prefix, but only on
                    // lines that hold the min marker.
                    pos1 = palabras[i].indexOf(Constantes_Eltiempo.BUSCAVALORTMAX) + 17 - 1;

                    int pos2 = palabras[i].indexOf(Constantes_Eltiempo.COMILLAS, pos1 + 1);

                    list_tmin.add(palabras[i].substring(pos1 + 1, pos2).trim());

                }

            }

            if (diasTot_consulta <= list_tmin.size()){

                for(int i=0; i<diasTot_consulta;i++) {
                    Tmin[i] = list_tmin.get(i);
                }

            }else {

                Snackbar.make(v, "No se disponen de tantos datos de predicción de temperatura min", Snackbar.LENGTH_LONG).show();
            }




        } catch (IOException e) {
            e.printStackTrace();

            Snackbar.make(v, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();

        }

        return Tmin;

    }


}
