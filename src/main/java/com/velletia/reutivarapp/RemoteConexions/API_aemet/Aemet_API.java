package com.velletia.reutivarapp.RemoteConexions.API_aemet;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Cliente de AEMET OpenData. La clave se lee de las preferencias "Apikey", que el login llena
 * desde Firebase. Las llamadas bloquean, así que se usa fuera del hilo de la interfaz.
 */
public class Aemet_API {

    //conexion con AEMET OpenData
    public static final String URL_BASE_AEMET = System.getProperty("reutivar.aemet.base", "https://opendata.aemet.es/opendata/api/");
    public static final String URL_PREDICCION = "prediccion/especifica/municipio/diaria/";
    public static final String URL_MUNICIPIO = "maestro/municipio/id";
    public static final String API_KEY = "?api_key=";

    private String apiKey;

    String[] Tmed;
    String[] Tmax;
    String[] Tmin;
    String[] HRmax;
    String[] HRmin;

    public Aemet_API(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("Apikey", Context.MODE_PRIVATE);
        apiKey = sharedPreferences.getString("key", "");
    }

    /**
     * Descarga la predicción diaria del municipio refAEMET. Cada array tiene numDias posiciones,
     * desde hoy; si la consulta falla quedan a null.
     */
    public Aemet_API(Context context, String refAEMET, int numDias) {

        this(context);

        Tmed = new String[numDias];
        Tmax = new String[numDias];
        Tmin = new String[numDias];
        HRmax = new String[numDias];
        HRmin = new String[numDias];

        try {

            //La primera respuesta da la dirección de los datos, la segunda los datos
            JSONObject respuesta = new JSONObject(consulta(URL_BASE_AEMET + URL_PREDICCION + refAEMET + API_KEY + apiKey));

            if (respuesta.getInt("estado") != 200) {
                throw new IOException(respuesta.optString("descripcion"));
            }

            JSONArray dias = new JSONArray(consulta(respuesta.getString("datos")))
                    .getJSONObject(0).getJSONObject("prediccion").getJSONArray("dia");

            for (int i = 0; i < numDias && i < dias.length(); i++) {

                JSONObject temperatura = dias.getJSONObject(i).getJSONObject("temperatura");
                JSONObject humedadRelativa = dias.getJSONObject(i).getJSONObject("humedadRelativa");

                Tmax[i] = temperatura.getString("maxima");
                Tmin[i] = temperatura.getString("minima");
                Tmed[i] = String.valueOf((temperatura.getDouble("maxima") + temperatura.getDouble("minima")) / 2);
                HRmax[i] = humedadRelativa.getString("maxima");
                HRmin[i] = humedadRelativa.getString("minima");
            }

        } catch (IOException | JSONException e) {
            Log.e("aemet", "Predicción no disponible: " + e.getMessage());
        }
    }

    /**
     * Latitud y altitud del municipio refAEMET, o null si la consulta falla.
     */
    public LocationEntity getLocationAemet_API(String refAEMET) {

        try {

            JSONObject municipio = new JSONArray(consulta(URL_BASE_AEMET + URL_MUNICIPIO + refAEMET + API_KEY + apiKey)).getJSONObject(0);

            return new LocationEntity(municipio.getString("latitud_dec"), municipio.getString("altitud"));

        } catch (IOException | JSONException e) {
            Log.e("aemet", "Municipio no disponible: " + e.getMessage());
            return null;
        }
    }

    private String consulta(String url) throws IOException {

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        return client.newCall(request).execute().body().string();
    }

    public String[] getTmed() {
        return Tmed;
    }

    public String[] getTmax() {
        return Tmax;
    }

    public String[] getTmin() {
        return Tmin;
    }

    public String[] getHRmax() {
        return HRmax;
    }

    public String[] getHRmin() {
        return HRmin;
    }
}
