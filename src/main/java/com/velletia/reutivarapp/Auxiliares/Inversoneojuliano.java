package com.velletia.reutivarapp.Auxiliares;

/**
 * Inverse of the October-based day count, where day 0 is 1 October. The result is {day, month,
 * year}.
 */
public class Inversoneojuliano {

    /**
     * anio is the year of January to September, and October to December get anio - 1. Non-leap
     * example: 95 gives {4, 1, anio}, and 0 gives {1, 10, anio - 1}.
     */
    public int[] InversoneoJuliano (int dia, boolean isbis, int anio) {
        // Values above 364 (365 in leap years) match no branch and return {0, 0, 0}.
        int diamesjul[] = new int[3];//en fecha de inicio
        if (isbis == false) {//si NO es bisiesto

            if (dia <= 30) {
                //diamesjul [0] = dia de iniciación, diamesjul[1]= mes, diamesjul 2= año
                diamesjul[0] = dia + 1;//numero de dia
                diamesjul[1] = 10; //numero de mes
                diamesjul[2] = anio - 1; //numero de año
            } else if (dia > 30 && dia <= 60) {
                diamesjul[0] = dia - 30;//numero de dia
                diamesjul[1] = 11; //numero de mes
                diamesjul[2] = anio - 1;//numero de año
            } else if (dia > 60 && dia <= 91) {
                diamesjul[0] = dia - 60;//numero de dia
                diamesjul[1] = 12; //numero de mes
                diamesjul[2] = anio - 1;//numero de año
            } else if (dia > 91 && dia <= 122) {
                diamesjul[0] = dia - 91;//numero de dia
                diamesjul[1] = 1; //numero de mes
                diamesjul[2] = anio;//numero de año
            } else if (dia > 122 && dia <= 150) {
                // In non-leap years February ends at 150, so from March on the offsets are one
                // lower than in the leap branch.
                diamesjul[0] = dia - 122;//numero de dia
                diamesjul[1] = 2; // numero de mes
                diamesjul[2] = anio;//numero de año
            } else if (dia > 150 && dia <= 181) {
                diamesjul[0] = dia - 150;//numero de dia
                diamesjul[1] = 3; //numero de mes
                diamesjul[2] = anio;//numero de año
            } else if (dia > 181 && dia <= 211) {
                diamesjul[0] = dia - 181;//numero de dia
                diamesjul[1] = 4; //numero de mes
                diamesjul[2] = anio;//numero de año
            } else if (dia > 211 && dia <= 242) {
                diamesjul[0] = dia - 211;//numero de dia
                diamesjul[1] = 5;//numero de mes
                diamesjul[2] = anio;//numero de año
            } else if (dia > 242 && dia <= 272) {
                diamesjul[0] = dia - 242;//numero de dia
                diamesjul[1] = 6;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 272 && dia <= 303) {
                diamesjul[0] = dia - 272;//numero de dia
                diamesjul[1] = 7;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 303 && dia <= 334) {
                diamesjul[0] = dia - 303;//numero de dia
                diamesjul[1] = 8;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 334 && dia <= 364) {
                diamesjul[0] = dia - 334;//numero de dia
                diamesjul[1] = 9;
                diamesjul[2] = anio;//numero de año
            }
        } else {//si es bisiesto


            // Leap-year table: February has 29 days and ends at 151.
            if (dia <= 30) {
                diamesjul[0] = dia + 1;//numero de dia
                diamesjul[1] = 10; //numero de mes
                diamesjul[2] = anio - 1;//numero de año
            } else if (dia > 30 && dia <= 60) {
                diamesjul[0] = dia - 30;//numero de dia
                diamesjul[1] = 11;
                diamesjul[2] = anio - 1;//numero de año
            } else if (dia > 60 && dia <= 91) {
                diamesjul[0] = dia - 60;//numero de dia
                diamesjul[1] = 12;
                diamesjul[2] = anio - 1;//numero de año
            } else if (dia > 91 && dia <= 122) {
                diamesjul[0] = dia - 91;//numero de dia
                diamesjul[1] = 1;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 122 && dia <= 151) {
                diamesjul[0] = dia - 122;//numero de dia
                diamesjul[1] = 2;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 151 && dia <= 182) {
                diamesjul[0] = dia - 151;//numero de dia
                diamesjul[1] = 3;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 182 && dia <= 212) {
                diamesjul[0] = dia - 182;//numero de dia
                diamesjul[1] = 4;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 212 && dia <= 243) {
                diamesjul[0] = dia - 212;//numero de dia
                diamesjul[1] = 5;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 243 && dia <= 273) {
                diamesjul[0] = dia - 243;//numero de dia
                diamesjul[1] = 6;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 273 && dia <= 304) {
                diamesjul[0] = dia - 273;//numero de dia
                diamesjul[1] = 7;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 304 && dia <= 335) {
                diamesjul[0] = dia - 304;//numero de dia
                diamesjul[1] = 8;
                diamesjul[2] = anio;//numero de año
            } else if (dia > 335 && dia <= 365) {
                diamesjul[0] = dia - 335;//numero de dia
                diamesjul[1] = 9;//numero de mes
                diamesjul[2] = anio;//numero de año
            }
        }

        return diamesjul;
    }


}
