/*
 * Captures yesterday's date once, at construction, by stepping a calendar back one day, which
 * rolls month and year as needed, so on 1 January 2024 the getters give 31, 12, 2023 and day of
 * year 365.
 */
package com.velletia.reutivarapp.Auxiliares;

import java.util.Calendar;

public class FechaYesterday {

    private Calendar calendar;
    private int day;
    private int month;
    private int year;


    public FechaYesterday(){
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH)+1;
        year = calendar.get(Calendar.YEAR);

    }

    public int getYesterdayJuliano(){

        int juliano =  calendar.get(Calendar.DAY_OF_YEAR);

        return juliano;
    }

    public int getYesterdayDay(){
        return day;
    }
    public int getYesterdayMonth(){
        return month;
    }
    public int getYesterdayYear(){
        return year;
    }
}
