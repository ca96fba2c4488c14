/*
 * Steps a daily soil water balance: the previous soil water, plus effective rain and 90% of
 * irrigation, minus actual evapotranspiration, capped at saturation. getDailySWB returns the
 * result. The first constructor gets effective rain and ETc through NecesidadesCultivo. The second
 * uses precipitacion and et0 as given.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

public class SoilWaterBalance {

    double sw; /*Soil Water*/
    double et;
    double prec_efectiva;
    double etc;

    public SoilWaterBalance(int postanio,int year, double sw_anterior, double precipitacion, double et0, double cc,
                            double pmp, float eaw, double riego, float sat) {

        NecesidadesCultivo necesidadesCultivo = new NecesidadesCultivo();

        this.prec_efectiva = necesidadesCultivo.precipitacionEfectiva(precipitacion);
        double etcc = necesidadesCultivo.ETc_cultivo(postanio, year, et0);
        this.etc = etcc;

        double reuso_efectiva = 0.9*riego; /*RIEGO EFECTIVO*/

        double sw1 = sw_anterior - eaw;
        double sw2 = cc - pmp;

        // Below this threshold et falls in proportion, since cc−(cc−sw1) equals sw1: et =
        // ETc·sw1/(cc−pmp), so sw1=85 with cc−pmp=170 halves ETc. There is no lower bound on sw.
        if(sw1<sw2){

            this.et = etcc*(cc-(cc-sw1))/(sw2);
        }else{
            this.et = etcc;
        }

        this.sw = prec_efectiva + sw_anterior + reuso_efectiva - this.et;

        if (this.sw > sat){this.sw = sat;}


    }

    public SoilWaterBalance(double sw_anterior, double precipitacion, double et0, double cc,
                            double pmp, float eaw, double riego, float sat) {

        double reuso_efectiva = 0.9*riego; /*RIEGO EFECTIVO, CON COEFICIENTE DE EFICIENCIA 90%*/

        double sw1 = sw_anterior - eaw;
        double sw2 = cc - pmp;

        if(sw1<sw2){

            this.et = et0*(cc-(cc-sw1))/(sw2);
        }else{
            this.et = et0;
        }

        this.sw = sw_anterior + precipitacion + reuso_efectiva - this.et;

        if (this.sw > sat){this.sw = sat;}
    }





    public double getDailySWB(){
        return sw;
    }

}
