/*
 * Reports the current date: an instance captures the moment of construction and gives its day of
 * year, while the static getters read the clock again on each call. Both paths overwrite the
 * shared static day, month and year fields, which no method here reads back.
 */
package com.velletia.reutivarapp.Auxiliares;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class FechaActual {
    private GregorianCalendar rightNow;
    private static int month;
    private static int day;
    private static int year;


    public FechaActual (){
        rightNow = new GregorianCalendar();

        day = rightNow.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, so one is added to report 1 to 12.
        month = rightNow.get(Calendar.MONTH)+1;
        year = rightNow.get(Calendar.YEAR);

    }

    public int getActualJuliano(){

        int juliano =  rightNow.get(Calendar.DAY_OF_YEAR);

        return juliano;
    }



    /* Referencias para obtener ahora el dia actual, mes y año sin constructor*/

    public final static int getCurrentDay(){

        GregorianCalendar calendario = new GregorianCalendar();

        day = calendario.get(Calendar.DAY_OF_MONTH);

        return day;

    }

    public final static int getCurrentMonth(){

        GregorianCalendar calendario = new GregorianCalendar();

        month = calendario.get(Calendar.MONTH)+1;

        return month;

    }

    public final static int getCurrentYear(){
        GregorianCalendar calendario = new GregorianCalendar();

        year = calendario.get(Calendar.YEAR);

        return year;

    }
}
