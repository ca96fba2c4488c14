package com.velletia.reutivarapp.Auxiliares;

import java.util.Calendar;

/**
 * Weekday numbers returned here run from Monday = 1 to Sunday = 7, unlike Calendar, where Sunday =
 * 1.
 */
public class Diasemanasegun1fecha {

    /**
     * Results pass through these static fields, shared by every call and every thread.
     */
    static int diajul,diasemana,num_dia_semana,mes;
    static String num_diasemana;

    //estableciendo año y num julan
    public static int diasemanasegun1fecha (int diajul,int anio) {

        //obtencion dia de la semana sobre un año u dia numero juliano
        Calendar fecha = Calendar.getInstance();
        // Starts from the current instant, so only the date fields change. A day number past the
        // end of the year rolls into the next year.
        fecha.set(Calendar.DAY_OF_YEAR, diajul);
        fecha.set(Calendar.YEAR, anio);
        diasemana = fecha.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK =  1:domingo es primer día de la semana, el segundo 2:lunes--> hasta --> 7:sabado
        switch (diasemana){

            case 1:// domingo--> 7
                num_dia_semana = 7;
                break;
            case 2: //lunes--> 1
                num_dia_semana = 1;
                break;
            case 3: //martes--> 2
                num_dia_semana = 2;
                break;
            case 4: //miercoles-->3
                num_dia_semana = 3;
                break;
            case 5: //jueves--> 4
                num_dia_semana = 4;
                break;
            case 6://viernes--> 5
                num_dia_semana = 5;
                break;
            case 7://sabado--> 6
                num_dia_semana = 6;
                break;

        }



        return num_dia_semana;
    }


    //opcion que recoja nombre dia de la semana

    public static  String diasemanasNombreegun1fecha (int diajul,int anio) {


        // Same lookup as above, but returns a fixed Spanish abbreviation instead of a number.
        Calendar fecha = Calendar.getInstance();
        fecha.set(Calendar.DAY_OF_YEAR, diajul);
        fecha.set(Calendar.YEAR, anio);
        diasemana = fecha.get(Calendar.DAY_OF_WEEK);

        // Calendar.DAY_OF_WEEK =  1:domingo es primer día de la semana, el segundo 2:lunes--> hasta --> 7:sabado
        switch (diasemana){

            case 1:// domingo
                num_diasemana = "dom.";
                break;
            case 2: //lunes
                num_diasemana = "lun.";
                break;
            case 3: //martes
                num_diasemana = "mar.";
                break;
            case 4: //míercoles
                num_diasemana = "mié.";
                break;
            case 5: //jueves
                num_diasemana = "jue.";
                break;
            case 6://viernes
                num_diasemana = "vie.";
                break;
            case 7://sabado
                num_diasemana = "sab.";
                break;

        }



        return num_diasemana;
    }



    //opcion que usa fecha
    public static int diasemanasegun1fecha (int dia, int mes, int anio) {

        Diasemanasegun1fecha.mes = mes;

        DiaJuliano calcudiajuliano = new DiaJuliano();
        diajul = calcudiajuliano.diaJuliano(dia,Diasemanasegun1fecha.mes,anio);



        //obtencion dia de la semana
        Calendar fecha = Calendar.getInstance();
        // Calendar months are 0-based, hence mes-1. Out-of-range days roll over, so 31 April
        // becomes 1 May.
        fecha.set(anio, mes-1, dia);
        diasemana = fecha.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK =  1:domingo es primer día de la semana, el segundo 2:lunes--> hasta --> 7:sabado
        switch (diasemana){

            case 1:// domingo--> 7
                num_dia_semana = 7;
                break;
            case 2: //lunes--> 1
                num_dia_semana = 1;
                break;
            case 3: //martes--> 2
                num_dia_semana = 2;
                break;
            case 4: //miercoles-->3
                num_dia_semana = 3;
                break;
            case 5: //jueves--> 4
                num_dia_semana = 4;
                break;
            case 6://viernes--> 5
                num_dia_semana = 5;
                break;
            case 7://sabado--> 6
                num_dia_semana = 6;
                break;

        }

        return num_dia_semana;
    }

}
