/*
 * Redistributes a yearly water allocation over the part of the year after a given month, or from
 * that month's second half onward. Daily rates and 24 half-month amounts are then built as in
 * DotacionesMensuales. Earlier months get zero weight, and their share passes to the remaining
 * months through a smaller suma. The constructor does all the work; getRangoDiario and
 * getRango2Semanas return the arrays it filled.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

import com.velletia.reutivarapp.Auxiliares.Aniobisiesto;
import com.velletia.reutivarapp.Auxiliares.Boolean2Int;

public class ReduccionDotacionesMensuales {

    private double[] filaDotacionesMensualesCorregido;
    private double[] filaDotacionesDiario;
    private double[] filaDotacionesMesorQuincenal;

    public ReduccionDotacionesMensuales(float dotTotalm3,int year, int mes, boolean quincena,  double[] porcentajeAreaZona, double[] bloqueHa){

        double dotacionTotal_mm = dotTotalm3 / 10;
        boolean biciesto = Aniobisiesto.aniobisiesto(year);
        double[] superficiesMensuales = new double[porcentajeAreaZona.length];
        double suma = 0;

        filaDotacionesMensualesCorregido = new double [porcentajeAreaZona.length];
        filaDotacionesDiario = new double[porcentajeAreaZona.length];
        filaDotacionesMensualesCorregido = new double [porcentajeAreaZona.length];


        for(int i = 0; i < porcentajeAreaZona.length; i++){

            superficiesMensuales[i] = porcentajeAreaZona[i]*bloqueHa[i];

            suma = suma + superficiesMensuales[i];

        }

        // When quincena is false this clears the first mes months, so mes=3 clears January to
        // March. If boolean2Int gives 1 for true, it clears only the months before mes.
        for(int i = 0; i < mes-Boolean2Int.boolean2Int(quincena); i++){

            suma = suma - superficiesMensuales[i];
            superficiesMensuales[i] = 0;

        }

        // Half of the current month's weight stays; mes=3 keeps half of March's weight at index 2
        // and removes the other half from suma. mes must be 1..12 here.
        if(quincena){
            superficiesMensuales[mes-1] = superficiesMensuales[mes-1]/2;
            suma = suma - superficiesMensuales[mes-1];
        }

        for(int i = 0; i < porcentajeAreaZona.length; i++){

            //Dotaciones Mensuales
            filaDotacionesMensualesCorregido[i] = superficiesMensuales[i] /suma * dotacionTotal_mm;

        }

        int[] vectorMeses = getVectoMes(biciesto);
        int[] vectorQuincenal =getVecto2Semanas(biciesto);

        // Recomputes each month's share from the same weights, then divides it by that month's day
        // count to get the daily rate.
        for(int i = 0; i < porcentajeAreaZona.length; i++){

            //Dotaciones Mensuales
            filaDotacionesMensualesCorregido[i] = superficiesMensuales[i]  /suma * dotacionTotal_mm;

            //Dotación Diaria
            filaDotacionesDiario[i] = filaDotacionesMensualesCorregido[i]/ vectorMeses[i];

        }

        filaDotacionesMesorQuincenal = new double[ConstantesFertirriego.MES.length];

        for (int i = 0; i < vectorQuincenal.length; i ++) {
            int posMes = ConstantesFertirriego.MES[i];
            filaDotacionesMesorQuincenal[i] = vectorQuincenal[i] *filaDotacionesDiario[posMes-1];

        }

        // Index 2·mes−2 is the first half of month mes and is cleared, while the second half is
        // doubled. The daily rate is doubled only after the half-month loop, so it does not affect
        // getRango2Semanas.
        if(quincena){

            filaDotacionesMesorQuincenal[mes*2-2] = 0;
            filaDotacionesMesorQuincenal[mes*2-1] = filaDotacionesMesorQuincenal[mes*2-1]*2;

            filaDotacionesDiario[mes-1] = filaDotacionesDiario[mes-1]*2;

        }

        /*DUPLICAR LA CUARTA DESDE EL FINAL Y PONER EN CERO LA TERCERA DESDE EL FINAL*/
        filaDotacionesMesorQuincenal[filaDotacionesMesorQuincenal.length-4]=filaDotacionesMesorQuincenal[filaDotacionesMesorQuincenal.length-4]*2;
        // As in DotacionesMensuales, index 20, the first half of November, takes November's amount
        // for both halves, and index 21 is cleared.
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

    public  double[] getRangoDiario(){

        return this.filaDotacionesDiario;
    }
    public  double[] getRango2Semanas(){

        return this.filaDotacionesMesorQuincenal;
    }
}
