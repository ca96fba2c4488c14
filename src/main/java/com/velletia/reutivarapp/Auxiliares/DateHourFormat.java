/*
 * Builds a readable timestamp once, at construction, from the current local time, with weekday and
 * month names from string-array resources; getFormat only returns that stored text and never
 * refreshes it.
 */
package com.velletia.reutivarapp.Auxiliares;

import android.content.Context;
import android.content.res.Resources;

import com.velletia.reutivarapp.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateHourFormat {

    int day_week;
    int daymonth;
    int month;
    int year;
    int hour;
    int minutes;
    String result_fecha;


    public       DateHourFormat(Context context) {

        // Obtener nombre meses
        Resources res = context.getResources();
        String[] vector_meses = res.getStringArray(R.array.string_meses);
        String[]  vector_semana = res.getStringArray(R.array.string_semana); //Esto devuelve un array de Strings

        Calendar rightNow = new GregorianCalendar();

        // Sunday is 1 and Saturday 7, so the weekday array is indexed at day_week minus 1 and must
        // start with Sunday.
        day_week = rightNow.get(Calendar.DAY_OF_WEEK);
        daymonth = rightNow.get(Calendar.DAY_OF_MONTH);
        // Months run 0 to 11, so the month-name array is indexed directly and needs twelve
        // entries.
        month = rightNow.get(Calendar.MONTH);
        year = rightNow.get(Calendar.YEAR);
        hour = rightNow.get(Calendar.HOUR_OF_DAY);
        minutes = rightNow.get(Calendar.MINUTE);

        //Calendar.DAY_OF_WEEK, 1 al  7, 1 es domingo to 7 sabado
        result_fecha =  vector_semana[day_week-1]+ ", "+String.valueOf(daymonth) + " " + res.getString(R.string.string_de) +" "+ vector_meses[month]+" "+ String.valueOf(hour)+":"+ String.valueOf(minutes);



    }

    public String getFormat (){

        return result_fecha;
    }



}
