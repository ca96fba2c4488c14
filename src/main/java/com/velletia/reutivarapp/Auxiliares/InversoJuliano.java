package com.velletia.reutivarapp.Auxiliares;

/**
 * Inverse of DiaJuliano: day and month (1 to 12) of a day of the year counted from 1 January, with
 * 29 February in leap years. Day 0 gives day 0 of January, as DiaJuliano gives 0 for it.
 */
public class InversoJuliano {

    private int dia;
    private int mes;

    public InversoJuliano(int diaJuliano, int anio) {
        int[] diasMes = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        if (Aniobisiesto.aniobisiesto(anio)) {
            diasMes[1] = 29;
        }
        dia = diaJuliano;
        mes = 1;
        //restamos los meses completos hasta llegar al mes del día
        while (mes < 12 && dia > diasMes[mes - 1]) {
            dia -= diasMes[mes - 1];
            mes++;
        }
    }

    public int getDay() {
        return dia;
    }

    public int getMes() {
        return mes;
    }
}
