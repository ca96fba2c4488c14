/*
 * Sums an inclusive index range of an array. There are overloads for double, int and float
 * primitives and for the Double and Float wrappers, and all of them follow the same steps.
 */
package com.velletia.reutivarapp.Auxiliares;

public class SumArray {

    /**
     * Both inicio and fin are included, so {1,2,3,4} with inicio 1 and fin 2 gives 5. If inicio
     * equals fin, that single element is returned. If fin is below inicio, the loop never runs and
     * 0 is returned.
     */
    public static double sumArray(double[] array, int inicio, int fin){
        double suma = 0;

        if(inicio == fin ){
            suma = array[inicio];
        }else {
            for (int i = inicio; i < fin + 1; i++) {
                suma = suma + array[i];
            }
        }
            return suma;
    }
    public static Double sumArray(Double[] array, int inicio, int fin){
        Double suma = 0.0;

        if(inicio == fin ){
            // Here the element is returned as is, possibly null. In the loop, a null element
            // throws NullPointerException when it is unboxed.
            suma = array[inicio];
        }else {
            for (int i = inicio; i < fin + 1; i++) {
                suma = suma + array[i];
            }
        }
        return suma;
    }
    public static int sumArray(int[] array, int inicio, int fin){
        int suma = 0;

        if(inicio == fin ){
            suma = array[inicio];
        }else {
            for (int i = inicio; i < fin + 1; i++) {
                // The int sum wraps silently on overflow.
                suma = suma + array[i];
            }
        }
        return suma;
    }

    public static float sumArray(float[] array, int inicio, int fin){
            float suma = 0;

            if(inicio == fin ){
                suma = array[inicio];
            }else {
                for (int i = inicio; i < fin + 1; i++) {
                    suma = suma + array[i];
                }
            }
            return suma;
    }
    public static Float sumArray(Float[] array, int inicio, int fin){
        Float suma = (float) 0;

        if(inicio == fin ){
            suma = array[inicio];
        }else {
            for (int i = inicio; i < fin + 1; i++) {
                suma = suma + array[i];
            }
        }
        return suma;
    }
}
