/*
 * Fetches one station's daily page while the object is being constructed and pulls two values out
 * of its HTML: precipitation and ETo, each taken from the line after its label. The getters return
 * whatever was parsed. They are null when a label is missing or the request fails.
 */
package com.velletia.reutivarapp.RemoteConexions.EAA;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class DatosDiarios {

    private String Precipitacion;
    private String ETo;

    public DatosDiarios(View view, String c_provincia, String c_stacion){

        String url= ConstantesEAA.URL_BASE_DIARIO+ ConstantesEAA.C_PROVINCIA +c_provincia+ ConstantesEAA.C_ESTACION +c_stacion;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            // execute() blocks the calling thread until the reply has fully arrived.
            Response response = client.newCall(request).execute();

            String plaintext=response.body().string();
            String[] duplevelarray= plaintext.split("\n");
            int rowPrecipitacion=-1;
            int rowETo=-1;

            // The loop does not stop at a match, so if a label appears on several lines the last
            // one wins.
            for(int j=0;j<duplevelarray.length;j++){
                if(duplevelarray[j].indexOf(ConstantesEAA.PRECBUSCAR)!=-1){

                    rowPrecipitacion=j;
                }

                if(duplevelarray[j].indexOf(ConstantesEAA.ETOBUSCAR)!=-1){

                    rowETo=j;

                }
            }

            int n1;
            int n2;
            // The number sits on the line after the label, between its first '>' and the next '<'.
            // For "<td>1.2</td>", n1 is 3, n2 is 7 and substring(4, 7) gives "1.2".
            if(rowPrecipitacion>=0){
                rowPrecipitacion++;
                n1=duplevelarray[rowPrecipitacion].indexOf(ConstantesEAA.MAYORQUE);
                n2=duplevelarray[rowPrecipitacion].indexOf(ConstantesEAA.MENORQUE,n1);

                Precipitacion=duplevelarray[rowPrecipitacion].substring(n1+1,n2);
            }

            if(rowETo>=0){
                rowETo++;

                n1=duplevelarray[rowETo].indexOf(ConstantesEAA.MAYORQUE);
                n2=duplevelarray[rowETo].indexOf(ConstantesEAA.MENORQUE,n1);
                ETo=duplevelarray[rowETo].substring(n1+1,n2);
            }


        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(view, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();
        }


    }

    public String getPrecipitacion() {
        return Precipitacion;
    }

    public String getETo() {
        return ETo;
    }
}
