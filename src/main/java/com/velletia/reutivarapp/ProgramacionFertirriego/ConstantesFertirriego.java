/*
 * Holds the fixed tables and coefficients shared by the irrigation and fertigation calculations.
 * These cover month and half-month day counts, crop coefficients, soil depth and depletion
 * factors, and annual nutrient distribution shares. Monthly arrays hold 12 entries indexed by
 * month−1, and half-month arrays hold 24. The arrays are final only as references, so their
 * contents can still be written.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

public class ConstantesFertirriego {

    public static final int M2ToL  = 1000;
    public static final int HA2M  = 10000;
    public static final double P2O5_CONVERSION = 2.29;
    public static final double K2O_CONVERSION  = 1.20;
    public static final double IE = 0.90;
    /**
     * Multiplies the per-metre soil fractions in ParametersSoilBalance; at 1 a cc of 0.31 becomes
     * 310 mm.
     */
    public static final int PROFRADICULAROLIVO = 1; /*//1 m*/
    public static final double  LIMCONCENTRACIONES = 0.70;
    public static final double IE_ley = 0.98;
    public static final double KR = 1.0;
    /**
     * Alternates true and false over the 24 half-months, so true marks each first half, the even
     * indices.
     */
    public static final  boolean QUINCENA[] = {true,false,true,false,true,false,true,false,
            true,false,true,false,
            true,false,true,false,
            true,false,true,false,
            true,false,true,false};
    public static final double AGOTAMIENTOCULTIVO = 0.75;
    /**
     * Days in each of the 24 half-months; each pair sums to that month's length in VECTORMESES
     * (February 14+14=28), and the _BIS row gives February 14+15=29.
     */
    public static final int[] VECTOR2SEMANAS = {15, 16, 14, 14, 15, 16, 15, 15, 15, 16, 15, 15,
                                                       15, 16, 15, 16, 15, 15, 16, 15, 15, 15, 16, 15};
    public static final int[] VECTOR2SEMANAS_BIS = {15, 16, 14, 15, 15, 16, 15, 15, 15, 16, 15, 15,
                                                       15, 16, 15, 16, 15, 15, 16, 15, 15, 15, 16, 15};

    public static final int[] VECTORMESES = {31,28,31,30,31,30,31,31,30,31,30,31};
    public static final int[] VECTORMESES_BIS = {31,29,31,30,31,30,31,31,30,31,30,31};
    /**
     * Maps a half-month index to its month number 1..12; callers subtract 1 to index the 12-entry
     * monthly arrays.
     */
    public static final int[] MES = {1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,9,10,10,11,11,12,12};
    public static final float N_rate = (float) 0.5;
    public static final float P_rate = (float) 0.5;
    public static final float K_rate = (float) 1.0;
    public static final float N_hojasLimit = (float) 1.3;
    public static final float N_hojasLimitMax = (float) 100.0;
    public static final float P_hojasLimit = (float) 0.1;
    public static final float K_hojasLimit = (float) 0.7;
    /**
     * Monthly fractions of the yearly N, P and K; each of the three rows sums to 1.00 (N:
     * 0.04+0.24+0.24+0.23+0.13+0.10+0.02).
     */
    public static final float[] DIST_ANUAL_FERT_N = {0,0,0,(float) 0.040,(float) 0.240,(float) 0.240,(float) 0.230,(float) 0.130,(float) 0.100,(float) 0.020,0,0};
    public static final float[] DIST_ANUAL_FERT_P = {0,0,0,(float) 0.0300,(float) 0.190,(float) 0.190,(float) 0.190,(float) 0.190,(float) 0.190,(float) 0.020,0,0};
    public static final float[] DIST_ANUAL_FERT_K = {0,0,0,(float) 0.0200,(float) 0.120,(float) 0.120,(float) 0.230,(float) 0.230,(float) 0.230,(float) 0.050,0,0};
    public static final double[] K_RDC = {0,0,0,1,0.8,1,0.25,0.5,1,0.5,0.1,0};
    public static final double[] K_RCOMPLETO = {1,1,1,1,1,1,1,1,1,1,1,1};
    /**
     * Crop coefficient per month, read as KC_OLIVO[mes-1] by NecesidadesCultivo.ETc_cultivo.
     */
    public static final double[] KC_OLIVO = {0.65,0.65,0.65,0.60,0.55,0.55,0.50,0.50,0.55,0.60,0.65,0.65};

}
