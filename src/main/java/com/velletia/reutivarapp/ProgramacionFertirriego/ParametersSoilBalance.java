/*
 * Converts a sector's volumetric soil water fractions into millimetres over the root depth. From
 * these it derives total available water and easily available water.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;

public class ParametersSoilBalance  {

    double pmp_mm;
    double cc_mm;
    double sat_mm;
    double eaw;
    double taw;

    public ParametersSoilBalance(Sectores sector){

        this.pmp_mm  =  sector.getPmp()    * 1000 * ConstantesFertirriego.PROFRADICULAROLIVO;
        this.cc_mm   =  sector.getCc()     * 1000 * ConstantesFertirriego.PROFRADICULAROLIVO;
        this.sat_mm  =  sector.getSat()    * 1000 * ConstantesFertirriego.PROFRADICULAROLIVO;
    }

    public double getCc_mm(){return cc_mm;}

    public double getPmp_mm(){return pmp_mm;}

    public double getSat_mm(){return sat_mm;}

    /**
     * Franco values cc 0.31 and pmp 0.14 give 310−140 = 170 mm, and geteaw then returns 0.75·170 =
     * 127.5 mm.
     */
    public double gettaw(){
        return (cc_mm-pmp_mm)* ConstantesFertirriego.PROFRADICULAROLIVO;
    }

    public double geteaw(){
        return gettaw()*ConstantesFertirriego.AGOTAMIENTOCULTIVO;
    }
}
