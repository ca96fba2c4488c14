/*
 * Returns running totals of an int or double array, so {2, 3, 5} gives {2, 5, 10}; each element is
 * the previous total plus the current input.
 */
package com.velletia.reutivarapp.Auxiliares;

public class CumSum {
    public static int[] cumsum (int[] vectorper) {

        int[] vectorperipersuma = new int[vectorper.length];
        // An empty input array throws here, since index 0 does not exist.
        vectorperipersuma[0] = vectorper[0];//inicializo con el primer elemento
        for (int i = 1; i < vectorper.length; i++) {
            vectorperipersuma[i] = vectorperipersuma[i - 1] + vectorper[i];

        }
        return  vectorperipersuma;
    }

    public static double[] cumsum (double[] vectorper) {

        double[] vectorperipersuma = new double[vectorper.length];
        vectorperipersuma[0] = vectorper[0];//inicializo con el primer elemento
        for (int i = 1; i < vectorper.length; i++) {
            vectorperipersuma[i] = vectorperipersuma[i - 1] + vectorper[i];

        }
        return  vectorperipersuma;
    }
}
