/*
 * Tests whether a year is a Gregorian leap year: 2000 and 2024 give true, while 1900 and 2023 give
 * false.
 */
package com.velletia.reutivarapp.Auxiliares;

public class Aniobisiesto {
    public static boolean aniobisiesto (int anio){
        //año bisiesto
        boolean isbis = false;
        if(((anio%4) == 0) && ((anio%100) == 0) && ((anio%400) == 0)) {
            isbis = true;
        }else if (((anio%4) == 0) && ((anio%100) != 0) && ((anio%400) != 0)){
            isbis = true;
        }
        return isbis;
    }
}
