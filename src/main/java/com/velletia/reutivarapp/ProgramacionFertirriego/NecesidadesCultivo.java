/*
 * Turns daily rainfall and reference evapotranspiration into daily and monthly irrigation needs.
 * Each day's need is crop ETc minus effective rain, floored at zero, and each monthly total sums
 * that month's days. The array constructors fill IN_diaria and IN_mensual, which getIN_D and
 * getIN_M return. The no-argument constructor leaves both arrays null; SoilWaterBalance uses such
 * an instance only to call ETc_cultivo and precipitacionEfectiva.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

import com.velletia.reutivarapp.Auxiliares.InversoJuliano;

public class NecesidadesCultivo {

    private double IN_medM[] = new double[12];
    private double[] IN_diaria;
    private double[] IN_mensual;

    public NecesidadesCultivo(){

    }

    public NecesidadesCultivo(double[] precipitacion, double[] ET0, int year){

        double etc;
        double precipitacion_eficaz_dia;
        double IN_dia;

        IN_diaria = new double[precipitacion.length];
        IN_mensual = new double[ConstantesFertirriego.VECTORMESES.length];


        // ET0 must be at least as long as precipitacion; diaAnual+1 is the 1-based day handed to
        // InversoJuliano to find the month.
        for(int diaAnual = 0; diaAnual < precipitacion.length; diaAnual++) {

                        etc = ETc_cultivo(diaAnual+1,year,ET0[diaAnual]);
                        precipitacion_eficaz_dia = precipitacionEfectiva(precipitacion[diaAnual]);
                        IN_dia =  etc - precipitacion_eficaz_dia;

                        // Rain above ETc gives zero need rather than a credit carried to later
                        // days.
                        if(IN_dia<0){IN_dia =0;}

                        IN_diaria[diaAnual] = IN_dia;

        }

        int inicioAnual = 0;

        // Month lengths always come from the non-leap VECTORMESES, whatever the year. IN_diaria
        // must hold at least 365 days or this loop throws ArrayIndexOutOfBoundsException.
        for(int i=0; i<ConstantesFertirriego.VECTORMESES.length; i++){

            int finAnual = inicioAnual+ConstantesFertirriego.VECTORMESES[i]; /*DIA DEL ANO*/

            for (int k = inicioAnual; k < finAnual; k++ ){
                this.IN_mensual[i] += IN_diaria[k];
            }

            inicioAnual += ConstantesFertirriego.VECTORMESES[i]; /*DIA DEL ANO*/

        }

    }

    public NecesidadesCultivo(String[] precipitacion,String[] ET0, int year){

        double etc;
        double precipitacion_eficaz_dia;
        double suma_etc;
        double IN_dia;


        IN_diaria = new double[precipitacion.length];
        IN_mensual = new double[ConstantesFertirriego.VECTORMESES.length];

        String[] datosDiariodeFechaEstacion;
        String[] arrayET0;

        for(int diaAnual = 0; diaAnual < precipitacion.length; diaAnual++) {

            // Each entry drops its first five characters and splits the rest on ':' into one value
            // per source; that day's ET0 entry must split into at least as many parts.
            datosDiariodeFechaEstacion = precipitacion[diaAnual].substring(5).split(":");
            arrayET0 = ET0[diaAnual].substring(5).split(":");

            int NumDatosValidos = 0;
            suma_etc = 0;
            IN_dia = 0;

            for( int i = 0; i<datosDiariodeFechaEstacion.length; i++) {

                // A pair counts only when neither raw value, compared before trimming, is the text
                // "-999".
                if (!datosDiariodeFechaEstacion[i].equals("-999") && !arrayET0[i].equals("-999") ) {

                    etc = ETc_cultivo(diaAnual+1,year,Double.parseDouble(arrayET0[i].trim()));
                    precipitacion_eficaz_dia = precipitacionEfectiva(Double.parseDouble(datosDiariodeFechaEstacion[i].trim()));
                    IN_dia = etc - precipitacion_eficaz_dia;

                    if(IN_dia<0){IN_dia =0;}
                    suma_etc += IN_dia;
                    NumDatosValidos += 1;
                }
            }

            // The day's value is the mean over valid pairs. With none, it is stored as -999, and
            // the monthly loop below leaves it out of the total.
            if (NumDatosValidos != 0 ){
                IN_diaria[diaAnual] = suma_etc/NumDatosValidos;
            }else{IN_diaria[diaAnual] = Double.parseDouble("-999");}
        }

        int inicioAnual = 0;

        for(int i=0; i<ConstantesFertirriego.VECTORMESES.length; i++){

            int finAnual = inicioAnual+ConstantesFertirriego.VECTORMESES[i]; /*DIA DEL ANO*/

            for (int k = inicioAnual; k < finAnual; k++ ){
                if (IN_diaria[k] != -999) this.IN_mensual[i] += IN_diaria[k];
            }

            inicioAnual += ConstantesFertirriego.VECTORMESES[i]; /*DIA DEL ANO*/

        }

    }

    /**
     * With KR at 1, ETc is ET0 times the month's Kc; ET0 5 in July (Kc 0.50) gives 2.5.
     * InversoJuliano must return a month from 1 to 12, or the table lookup throws.
     */
    public double ETc_cultivo (int diaJul, int year, double ET0){

        InversoJuliano inversoJuliano = new InversoJuliano(diaJul, year);
        int mes = inversoJuliano.getMes();

        double coeficiente_cultivo = ConstantesFertirriego.KC_OLIVO[mes-1];
        double coeficiente_reduccion = ConstantesFertirriego.KR*1;

        return ET0*coeficiente_cultivo*coeficiente_reduccion;

    }
    public double ETc_cultivo (int diaJul, int year, double ET0, double diametroArbol, double rectangulo){

        InversoJuliano inversoJuliano = new InversoJuliano(diaJul, year);
        int mes = inversoJuliano.getMes();

        double coeficiente_cultivo = ConstantesFertirriego.KC_OLIVO[mes-1];
        // HA2M cancels, leaving π·d²/(2·rectangulo); d=4 and rectangulo=50 give π·16/100 ≈ 0.50.
        double coeficiente_reduccion = 2*Math.PI*Math.pow(diametroArbol,2)*(ConstantesFertirriego.HA2M/rectangulo)/(4*ConstantesFertirriego.HA2M);

        return ET0*coeficiente_cultivo*coeficiente_reduccion;

    }

    /**
     * Keeps 80% of the rain; a null argument throws NullPointerException when it is unboxed.
     */
    public double precipitacionEfectiva (Double precipitacion){

        return (precipitacion*0.8);

    }

    /**
     * Both getters return the internal arrays, and both are null after the no-argument
     * constructor.
     */
    public double[] getIN_M(){return IN_mensual;}
    public double[] getIN_D(){return IN_diaria;}


}
