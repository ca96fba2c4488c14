/*
 * Wraps a Calendar set to the current moment, optionally shifted by days, months and years. It
 * reads the day, 1-based month, year and day-of-year from that calendar, along with abbreviated
 * Spanish month and weekday labels. ObtenerFechaFrom overwrites the same calendar with a parsed
 * date and shifts it, so every getter called afterwards reports that date instead of the current
 * one.
 */
package com.velletia.reutivarapp.Auxiliares;

import java.util.Calendar;

public class ObtenerFechaFromActual {

    private Calendar cal;
    private int day ;
    private int month;
    private int year;

    public ObtenerFechaFromActual(){

        this.cal = Calendar.getInstance();
    }

    /**
     * The shifts are applied in order: days, then months, then years. When adding months leaves a
     * day that does not exist, Calendar.add clamps it to the last valid day, so on 31 January the
     * arguments (0,1,0) give the last day of February.
     */
    public ObtenerFechaFromActual(int dias, int meses, int anyos){
        this.cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, dias);
        cal.add(Calendar.MONTH, meses);
        cal.add(Calendar.YEAR, anyos);
    }

    public int getDay(){
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public int getMonth(){

        // Calendar.MONTH counts from 0 for January, so adding 1 yields 1 to 12. getMonthName and
        // ObtenerFechaFrom both depend on this 1-based value.
        return cal.get(Calendar.MONTH) + 1  ;
    }
    public int getYear(){
        return cal.get(Calendar.YEAR);
    }
    public int getJuliano(){
        // Day of the year, from 1 for 1 January up to 365, or 366 in a leap year.
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    public String getMonthName(){
        String month_name = null;
        // Returns null if no case matches.
        switch(this.getMonth()) {
            case 1:
                month_name = "Ene." ;
                break;
            case 2:
                month_name = "Feb." ;
                break;

            case 3:
                month_name = "Mar." ;
                break;

            case 4:
                month_name =  "Abr." ;
                break;

            case 5:
                month_name =  "May." ;
                break;
            case 6:
                month_name =  "Jun." ;
                break;

            case 7:
                month_name =  "Jul." ;
                break;

            case 8:
                month_name =  "Ago." ;
                break;

            case 9:
                month_name =  "Sep." ;
                break;

            case 10:
                month_name =  "Oct." ;
                break;

            case 11:
                month_name =  "Nov." ;
                break;
            case 12:
                month_name =  "Dic." ;
                break;
        }
        return month_name;
    }
    public String getWeekDayName(){
        String week_name = null;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Each label ends with a comma and a
        // space so a date can be appended straight after it.
        switch(this.cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                week_name = "Dom., " ;
                break;
            case 2:
                week_name = "Lun., " ;
                break;

            case 3:
                week_name = "Mar., " ;
                break;

            case 4:
                week_name =  "Mi\u00e9., " ;
                break;

            case 5:
                week_name =  "Jue., " ;
                break;
            case 6:
                week_name =  "Vie., " ;
                break;

            case 7:
                week_name =  "S\u00e1b., " ;
                break;


        }
        return week_name;
    }

    /**
     * Expects "day:month:year" with a 1-based month. For example, "28:2:2020" with dias 2 gives
     * "1:3:2020", with no leading zeros. Non-numeric parts throw NumberFormatException, and fewer
     * than three parts throw ArrayIndexOutOfBoundsException. The time of day stays as it was on
     * the calendar.
     */
    public String ObtenerFechaFrom(String fecha, int dias){

        String[] date = fecha.split(":");
        this.cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[0]));
        // Converts the 1-based month to Calendar's 0-based month.
        this.cal.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
        this.cal.set(Calendar.YEAR, Integer.parseInt(date[2]));
        this.cal.add(Calendar.DAY_OF_YEAR, dias);
       return this.getDay() + ":" + this.getMonth() + ":" + this.getYear();

    }

}
