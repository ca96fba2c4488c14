/*
 * Splits a yearly water allocation over the 12 months in proportion to weighted areas. It then
 * turns each month's amount into a daily rate and into 24 half-month amounts. The constructor does
 * all the work, and the three getters return the arrays it built. Month lengths and half-month day
 * counts switch to the leap-year tables when Aniobisiesto reports a leap year.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

import com.velletia.reutivarapp.Auxiliares.Aniobisiesto;

public class DotacionesMensuales {

    private double[] filaDotacionesMesorQuincenal;
    private double[] filaDotacionesMensualesCorregido;
    private double[] filaDotacionesDiario;

    public DotacionesMensuales(float dotTotalm3,int year,  double[] porcentajeAreaZona, double[] bloqueHa){

        // Converted at 10 m3 per mm, the ratio for one hectare.
        double dotacionTotal_mm = dotTotalm3 / 10;
        boolean biciesto = Aniobisiesto.aniobisiesto(year);
        double[] superficiesMensuales = new double[porcentajeAreaZona.length];
        filaDotacionesMensualesCorregido = new double [porcentajeAreaZona.length];
        filaDotacionesDiario = new double[porcentajeAreaZona.length];
        double suma=0;

        // Each month's weight is its percentage times its block area. porcentajeAreaZona must hold
        // exactly 12 entries, because later loops use its indices on 12-entry tables, and bloqueHa
        // must hold at least as many.
        for(int i = 0; i < porcentajeAreaZona.length; i++){
            superficiesMensuales[i] = porcentajeAreaZona[i]* bloqueHa[i];

            suma = suma + superficiesMensuales[i];
        }


        int[] vectorMeses = getVectoMes(biciesto);
        int[] vectorQuincenal =getVecto2Semanas(biciesto);

        // Each month gets weight/suma of the total: weights 1 and 3 with suma 4 and 100 mm give 25
        // and 75. If every weight is 0, every share is NaN.
        for(int i = 0; i < porcentajeAreaZona.length; i++){

            //Dotaciones Mensuales
            filaDotacionesMensualesCorregido[i] = superficiesMensuales[i] /suma * dotacionTotal_mm;
            filaDotacionesDiario[i] = filaDotacionesMensualesCorregido[i]/ vectorMeses[i];

        }


        filaDotacionesMesorQuincenal = new double[ConstantesFertirriego.MES.length];

        // Half-month i takes its day count times the daily rate of month MES[i]; January at 2
        // mm/day gives 30 and 32.
        for (int i = 0; i < vectorQuincenal.length; i ++) {
            int posMes = ConstantesFertirriego.MES[i];
            filaDotacionesMesorQuincenal[i] = vectorQuincenal[i] *filaDotacionesDiario[posMes-1];

        }
        /*DUPLICAR LA CUARTA DESDE EL FINAL Y PONER EN CERO LA TERCERA DESDE EL FINAL*/
        filaDotacionesMesorQuincenal[filaDotacionesMesorQuincenal.length-4]=filaDotacionesMesorQuincenal[filaDotacionesMesorQuincenal.length-4]*2;
        // Indices 20 and 21 are the two halves of November, both 15 days long, so November's total
        // is kept but moved entirely into its first half.
        filaDotacionesMesorQuincenal[filaDotacionesMesorQuincenal.length-3]= 0;

    }

    private int[] getVectoMes(boolean biciesto) {

        int[] vectorMeses;

        if (!biciesto) {vectorMeses = ConstantesFertirriego.VECTORMESES;}
        else{vectorMeses = ConstantesFertirriego.VECTORMESES_BIS;}
        return vectorMeses;
    }

    private int[] getVecto2Semanas(boolean biciesto) {

        int[] vectorMeses;

        if (!biciesto) {vectorMeses = ConstantesFertirriego.VECTOR2SEMANAS;}
        else{vectorMeses = ConstantesFertirriego.VECTOR2SEMANAS_BIS;}
        return vectorMeses;
    }

    /**
     * Returns the internal array, not a copy, so a caller's writes change what later calls return.
     */
    public double[] getRangoRiego(){

        return this.filaDotacionesMensualesCorregido;
    }
    public  double[] getRangoDiario(){

        return this.filaDotacionesDiario;
    }
    public  double[] getRango2Semanas(){

        return this.filaDotacionesMesorQuincenal;
    }
}
