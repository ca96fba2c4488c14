package com.velletia.reutivarapp.Auxiliares;

public class Boolean2Int {
    /**
     * Maps true to 1 and false to 0.
     */
    public static int boolean2Int (boolean mbolean){
        int x = 0;
        //inicializa por defecto valor de retorno false
        if (mbolean) { x = 1;}
        return x;
    }
}
