/*
 * Converts a calendar date into its day of the year, 1 to 365 or 366, from separate numbers or
 * from a day-month-year string. Both methods add the fixed days before the month in a common year,
 * then add one for dates after February in a Gregorian leap year.
 */
package com.velletia.reutivarapp.Auxiliares;

public class DiaJuliano {
    //Dia juliano a partir de dia, mes y año
    public int diaJuliano (int dia, int mes, int anio){
        int diajul = 0;

        // obteccion día del año
        switch (mes) {

            case 1: diajul = dia;break;
            case 2:	diajul = dia+31; break;
            // Offsets are the days in earlier months of a common year: March adds 31 + 28 = 59, so
            // 10 March gives 69.
            case 3:	diajul = dia+59;break;
            case 4:	diajul = dia+90;	break;
            case 5:	diajul = dia+120;	 break;
            case 6:	diajul = dia+151; break;
            case 7: diajul = dia+181;break;
            case 8: diajul = dia+212;break;
            case 9: diajul = dia+243; break;
            case 10: diajul= dia+273; break;
            case 11: diajul = dia+304;break;
            // A month outside 1 to 12 matches no case, so the sum stays 0 before the leap check.
            case 12: diajul = dia+334;break;
        }
        //1 - correccion  año bisiesto sobre el dia juliano
        if(((anio%4) == 0) && ((anio%100) == 0) && ((anio%400) == 0)) {
            // Divisible by 400, or by 4 but not by 100, counts as leap, so 10 March 2024 gives 70
            // while 1900 gets no extra day.
            if (mes > 2){
                diajul++;
            }
        }else if (((anio%4) == 0) && ((anio%100) != 0) && ((anio%400) != 0)){

            if (mes > 2){
                diajul++;
            }
        }
        return diajul;
    }

    //Dia juliano a partir de una fecha dia-mes-año
    public int diaJuliano (String fecha){
        int diajul = 0;

        // Expects a form like 10-3-2024; fewer than three parts or a non-numeric part throws.
        String [] valordate_token = fecha.split("-");

        int dia = Integer.parseInt(valordate_token[0]);
        int mes = Integer.parseInt(valordate_token[1]);
        int anio = Integer.parseInt(valordate_token[2]);

        // obteccion día del año
        switch (mes) {

            case 1: diajul = dia;break;
            case 2:	diajul = dia+31; break;
            case 3:	diajul = dia+59;break;
            case 4:	diajul = dia+90;	break;
            case 5:	diajul = dia+120;	 break;
            case 6:	diajul = dia+151; break;
            case 7: diajul = dia+181;break;
            case 8: diajul = dia+212;break;
            case 9: diajul = dia+243; break;
            case 10: diajul= dia+273; break;
            case 11: diajul = dia+304;break;
            case 12: diajul = dia+334;break;
        }
        //1 - correccion  año bisiesto sobre el dia juliano
        if(((anio%4) == 0) && ((anio%100) == 0) && ((anio%400) == 0)) {
            if (mes > 2){
                diajul++;
            }
        }else if (((anio%4) == 0) && ((anio%100) != 0) && ((anio%400) != 0)){

            if (mes > 2){
                diajul++;
            }
        }
        return diajul;
    }
}
