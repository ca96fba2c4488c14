/*
 * Counts days from 1 October, which gives 0, so 1 November gives 31 and 15 January gives 106. Each
 * month's offset assumes a 29-day February, so 30 September reaches 365, and a month outside 1 to
 * 12 returns 0.
 */
package com.velletia.reutivarapp.Auxiliares;

public class Dianeojuliano {


    int dianeojuliano (int dia, int mes) {

        int x = 0;

        switch (mes) {

            case 1:
                x =  91+ dia;
                break;

            case 2:
                x =   122 + dia;
                break;

            case 3:
                x =   151+ dia;
                break;

            case 4:
                x =   182+dia;
                break;

            case 5:
                x =  212+ dia;
                break;

            case 6:
                x =   243+dia;
                break;

            case 7:
                x =   273 + dia;
                break;

            case 8:
                x =  304+dia;
                break;

            case 9:
                x =  335+dia;
                break;

            case 10:
                // October is shifted down by one so that the count starts at zero.
                x =  dia -1 ;
                break;

            case 11:
                x =   30+dia;
                break;

            case 12:

                x= 60+ dia;
                break;
        }
        return  x;

    }

}
