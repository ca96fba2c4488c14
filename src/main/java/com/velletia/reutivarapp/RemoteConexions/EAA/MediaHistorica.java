/*
 * Builds per-day historical statistics for one station in three steps, all run by the constructor.
 * It reads the first and last available dates from the dates page, downloads the history table
 * between those dates, and then reduces it. getDatosHistoricos stores the table lines in
 * tableofData, which getValues and getValuesForNecesidades both walk in 17-line records. getValues
 * fills 365-slot mean, maximum and minimum arrays per day of year. getValuesForNecesidades fills
 * 365 ':'-joined strings of raw values, with missing cells replaced by -999. Fields not reached
 * because a request failed stay null.
 */
package com.velletia.reutivarapp.RemoteConexions.EAA;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.velletia.reutivarapp.Auxiliares.DiaJuliano;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Arrays;

public class MediaHistorica {

    /**
     * Table lines from the ETo label row up to, but not including, the "</table>" line. The record
     * offsets in both passes count from its first line.
     */
    private String[] tableofData;

    /**
     * These six arrays are indexed by day of year minus one (0..364). Days with no data keep 0.0.
     */
    private double[] mediaP;
    private double[]  mediaEto;

    private double[] minP;
    private double[] minEto;

    private double[] maxP;
    private double[] maxEto;

    /**
     * One entry per day of year holding every raw value for that day joined with ':'.
     */
    String[] valores_Prec;
    String[] valores_ETo;

    String fechaini;
    String fechafin;
    String c_provincia;
    String c_stacion;

    Double[][] values;

    public MediaHistorica(View view,String c_provincia,String c_stacion){

        this.c_provincia=c_provincia;
        this.c_stacion=c_stacion;

        String url=ConstantesEAA.URL_BASE_FECHASHIST + ConstantesEAA.C_PROVINCIA +c_provincia+ ConstantesEAA.C_ESTACION +c_stacion;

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

            for(int i=0;i<duplevelarray.length;i++){

                if(duplevelarray[i].indexOf(ConstantesEAA.BUSCARFECHASINI)!=-1){

                    // The date is the text after value=" (7 characters, hence +7) up to the next
                    // quote, so value="X" gives X.
                    String temp= duplevelarray[i].substring(duplevelarray[i].indexOf(ConstantesEAA.BUSCARVALUE)+7);
                    fechaini=temp.substring(0,temp.indexOf(ConstantesEAA.COMILLAS));

                }if(duplevelarray[i].indexOf(ConstantesEAA.BUSCARFECHASFIN)!=-1) {

                    String temp= duplevelarray[i].substring(duplevelarray[i].indexOf(ConstantesEAA.BUSCARVALUE)+7);
                    fechafin=temp.substring(0,temp.indexOf(ConstantesEAA.COMILLAS));
                    // The loop stops at the FECHAFIN line, so the FECHAINI input must appear no
                    // later than it.
                    break;

                }

            }

            // getDatosHistoricos swallows its own IOException and leaves tableofData null. This
            // check turns that failure into the same connection Snackbar instead of a
            // NullPointerException in getValues.
            getDatosHistoricos();

            if(tableofData==null){
                throw new IOException("Sin datos históricos");
            }

            // Both passes only read tableofData and each allocates its own result arrays, so they
            // do not depend on each other.
            getValues();

            getValuesForNecesidades();

        } catch (IOException e) {
            e.printStackTrace();
            Snackbar.make(view, "Ha ocurrido un error con la conexión: inténtelo más tarde.", Snackbar.LENGTH_LONG).show();
        }


    }

    private void getDatosHistoricos(){

        String url = ConstantesEAA.URL_BASE_HISTORICO + ConstantesEAA.FECHAINI + fechaini + ConstantesEAA.FECHAFIN + fechafin + ConstantesEAA.AND + ConstantesEAA.C_PROVINCIA + c_provincia + ConstantesEAA.C_ESTACION + c_stacion;

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("cache-control", "no-cache")
                .build();

        OkHttpClient client = new OkHttpClient();

        try {

            Response response = client.newCall(request).execute();

            String plaintext = response.body().string();
            String[] duplevelarray = plaintext.split("\n");

            int startRow=0;
            int lastRow=0;

            // startRow follows each ETo label seen before the first "</table>" line, so the table
            // starts at the last such label. If neither marker appears, both stay 0 and the copy
            // is an empty array, not null.
            for (int i = 0; i < duplevelarray.length; i++) {
                if (duplevelarray[i].indexOf(ConstantesEAA.ETOBUSCAR) != -1) {

                    startRow = i;

                }

                if (duplevelarray[i].indexOf(ConstantesEAA.TABLE) != -1) {

                    lastRow = i;
                    break;

                }
            }

            //Llegados a este punto, guardamos en tableofData todo la información de la tabla.
            tableofData= Arrays.copyOfRange( duplevelarray,startRow,lastRow);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //Método implementado para la realización de las Necesidades Hídricas

    private void getValuesForNecesidades(){

        // Slots start null, so the first concatenation turns a slot into "null:v". The getters
        // therefore return entries like "null:v1:v2", and untouched days stay null.
        valores_Prec=new String[365];
        valores_ETo=new String[365];

        int diaJuliano;
        // Offsets for the first record are: date cell at 4, day-of-year cell at 5, precipitation
        // at 17 and ETo at 18. Each later record lies 17 lines further on.
        int prec=17;
        int eto=18;

        int fecha=4;
        int dia=5;

        String fechatemp;

        while(dia<tableofData.length){

            int n1=tableofData[fecha].indexOf(ConstantesEAA.MAYORQUE);
            int n2=tableofData[dia].indexOf(ConstantesEAA.MAYORQUE);
            int n3=tableofData[prec].indexOf(ConstantesEAA.MAYORQUE);
            int n4=tableofData[eto].indexOf(ConstantesEAA.MAYORQUE);

            int n5=tableofData[dia].indexOf(ConstantesEAA.MENORQUE,n2);
            int n6=tableofData[fecha].indexOf(ConstantesEAA.MENORQUE,n1);
            int n7=tableofData[prec].indexOf(ConstantesEAA.MENORQUE,n3);
            int n8=tableofData[eto].indexOf(ConstantesEAA.MENORQUE,n4);

            String temp=tableofData[dia].substring(n2+1,n5);

            // When the day-of-year cell is "&nbsp;", the day is taken from DiaJuliano applied to
            // the date cell, so no record is skipped here, unlike in getValues.
            if(!temp.equals(ConstantesEAA.FALLO)) {

                diaJuliano = Integer.parseInt(temp);

            }else{

                fechatemp=tableofData[fecha].substring(n1+1,n6);
                diaJuliano=new DiaJuliano().diaJuliano(fechatemp);
            }

            String temp_prec=tableofData[prec].substring(n3+1,n7);

            // Missing cells become "-999", so each kept record adds exactly one value to each
            // list. Day 366 has no slot and is dropped.
            if(temp_prec.equals(ConstantesEAA.FALLO)){

                temp_prec=ConstantesEAA.FALLOVALUE;

            }

            String temp_eto=tableofData[eto].substring(n4+1,n8);

            if(temp_eto.equals(ConstantesEAA.FALLO)){

                temp_eto=ConstantesEAA.FALLOVALUE;

            }

            if(diaJuliano!=366) {
                valores_Prec[diaJuliano - 1] = valores_Prec[diaJuliano - 1] + ":" + temp_prec;
                valores_ETo[diaJuliano - 1] = valores_ETo[diaJuliano - 1] + ":" + temp_eto;
            }

            fecha+=17;
            dia+=17;

            // prec and eto are recomputed as 12 and 13 lines below dia, which matches the initial
            // 17 and 18 since dia starts at 5.
            prec=dia+12;
            eto=prec+1;

        }

    }

    public String[] getValoresPrec(){

        return valores_Prec;
    }

    public String[] getValoresETo(){

        return valores_ETo;
    }

    // Cogemos los valores de Prec y ETo para cada día concreto y Separados por : (Ej.=valor:valor:valor)

    private void getValues(){

        // Each slot collects one day's values as "null:v1:v2…" because the first concatenation
        // onto a null slot yields "null". That 5-character prefix is cut off below.
        String[] valoresPrec=new String[365];
        String[] valoresETo=new String[365];

        int prec=17;
        int eto=18;
        int dia=5;

        while(dia<tableofData.length){

            int n2=tableofData[dia].indexOf(ConstantesEAA.MAYORQUE);
            int n3=tableofData[prec].indexOf(ConstantesEAA.MAYORQUE);
            int n4=tableofData[eto].indexOf(ConstantesEAA.MAYORQUE);

            int n5=tableofData[dia].indexOf(ConstantesEAA.MENORQUE,n2);
            int n7=tableofData[prec].indexOf(ConstantesEAA.MENORQUE,n3);
            int n8=tableofData[eto].indexOf(ConstantesEAA.MENORQUE,n4);

            String temp=tableofData[dia].substring(n2+1,n5);

            // Records with a "&nbsp;" day cell are skipped entirely, and empty value cells are
            // left out, so a day's precipitation and ETo lists can differ in length.
            if(!temp.equals(ConstantesEAA.FALLO)) {

                int diaJuliano = Integer.parseInt(temp);

                String temp_prec=tableofData[prec].substring(n3+1,n7);

                if(temp_prec.equals(ConstantesEAA.FALLO)){

                    temp_prec="";

                }

                String temp_eto=tableofData[eto].substring(n4+1,n8);

                if(temp_eto.equals(ConstantesEAA.FALLO)){

                    temp_eto="";

                }

                if(diaJuliano!=366) {
                    if(!temp_prec.isEmpty()) {
                        valoresPrec[diaJuliano - 1] = valoresPrec[diaJuliano - 1] + ":" + temp_prec;
                    }
                    if(!temp_eto.isEmpty()) {
                        valoresETo[diaJuliano - 1] = valoresETo[diaJuliano - 1] + ":" + temp_eto;
                    }
                }

            }

            dia+=17;

            prec=dia+12;
            eto=prec+1;

        }

        mediaEto=new double[365];
        mediaP=new double[365];

        maxEto=new double[365];
        maxP=new double[365];

        minEto=new double[365];
        minP=new double[365];

        for(int i=0;i<365;i++){

            // A day lacking either list keeps 0.0 in all six result arrays.
            if(valoresPrec[i]==null || valoresETo[i]==null){
                continue;
            }

            // substring(5) removes the leading "null:", so "null:0.0:1.0:1.5" becomes
            // "0.0:1.0:1.5" and splits into three values.
            String[] tempvalorprec=valoresPrec[i].substring(5).split(":");
            String[] tempValoresEto=valoresETo[i].substring(5).split(":");

            Double totalprec=0.0;
            Double totaleto=0.0;

            // Maximum and minimum start from the first value, so a day with a single value has
            // equal maximum and minimum.
            Double maxTempPrec=Double.parseDouble(tempvalorprec[0].trim());
            Double minTempPrec=Double.parseDouble(tempvalorprec[0].trim());

            Double maxTempEto=Double.parseDouble(tempValoresEto[0].trim());
            Double minTempEto=Double.parseDouble(tempValoresEto[0].trim());

            for(int j=0;j<tempvalorprec.length;j++){

                Double valortemp=Double.parseDouble(tempvalorprec[j].trim());
                totalprec+=valortemp;

                //Buscar el máximo y el mínimo
                if(valortemp>maxTempPrec){
                    maxTempPrec=valortemp;
                }

                if(valortemp<minTempPrec){
                    minTempPrec=valortemp;
                }

            }

            for(int j=0;j<tempValoresEto.length;j++){

                Double valortemp=Double.parseDouble(tempValoresEto[j].trim());
                totaleto+=valortemp;

                //Buscar el máximo y el mínimo
                if(valortemp>maxTempEto){
                    maxTempEto=valortemp;
                }

                if(valortemp<minTempEto){
                    minTempEto=valortemp;
                }
            }

            //Media diaria
            mediaP[i]=Math.rint((totalprec/tempvalorprec.length)*100)/100;
            // Both means are rounded to two decimals with Math.rint(x*100)/100. For 0.0, 1.0 and
            // 1.5 the mean 0.8333 becomes 83.33, rounds to 83 and gives 0.83.
            mediaEto[i]=Math.rint((totaleto/tempValoresEto.length)*100)/100;

            //Valores máximos
            maxP[i]=maxTempPrec;
            maxEto[i]=maxTempEto;

            //Valores mínimos
            minP[i]=minTempPrec;
            minEto[i]=minTempEto;
        }
    }

    /**
     * Returns the start date exactly as read from the dates page. It is null if that page lacked
     * the FECHAINI input.
     */
    public String getFechaini(){

        return fechaini;
    }

    public String getFechafin(){

        return fechafin;
    }

    /**
     * The statistic getters return arrays indexed by day of year minus one. They are null if the
     * constructor stopped before getValues ran.
     */
    public double[] getmedPrecipHistoricos(){

        return mediaP;
    }

    public double[] getmedEtoHistoricos(){

        return mediaEto;
    }

    public double[] getmaxPrecipHistoricos(){

        return maxP;
    }

    public double[] getmaxEtoHistoricos(){

        return maxEto;
    }

    public double[] getminPrecipHistoricos(){

        return minP;
    }

    public double[] getminEtoHistoricos(){

        return minEto;
    }

}
