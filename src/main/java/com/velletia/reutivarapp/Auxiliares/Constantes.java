package com.velletia.reutivarapp.Auxiliares;

/**
 * ':' has no special regex meaning, so it works directly with String.split.
 */
public class Constantes {
    // separador de codigos
    public  final static String SEP_CODEAA = ":";
}
