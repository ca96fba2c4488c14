/*
 * Computes a daily reference evapotranspiration with a Penman-Monteith style formula. Its inputs
 * are temperature, humidity, wind, a radiation-related ratio, latitude and day of year. Both
 * constructors compute the value once, and getET0 returns it. The String constructor parses each
 * argument with Double.parseDouble, which throws NumberFormatException on text that is not a
 * number.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

public class ET0_Penman_Monteith {
    double nubosidad;
    double eto_calculado;

    public ET0_Penman_Monteith(String temp, String tmax, String tmin, String humax, String humin,
                               String vv2m, String aw, String cloud, String latitud,int diaJul ){

        this.eto_calculado = calculo_Penman_Monteith ( Double.parseDouble(temp),
                Double.parseDouble(tmax),Double.parseDouble(tmin),
                Double.parseDouble(humax),Double.parseDouble(humin),
                Double.parseDouble(vv2m),Double.parseDouble(aw),
                Double.parseDouble(cloud),Double.parseDouble(latitud),diaJul);
    }

    public ET0_Penman_Monteith(double temp, double tmax, double tmin, double humax, double humin,
                               double vv2m, double aw, double cloud, double latitud,int diaJul ) {

        this.eto_calculado = calculo_Penman_Monteith ( temp,tmax,tmin,humax,humin,vv2m,aw,cloud,latitud,
                diaJul);
    }

    public double getET0(){
        return eto_calculado;
    }

    private double calculo_Penman_Monteith(double temp, double tmax, double tmin, double humax, double humin,
                                           double vv2m, double aw, double cloud, double latitud,int diaJul ){
        //INICIALIZACIÓN
        double tmed = temp;
        // aw in percent becomes a 0..1 ratio; Rna below is Ra·(0.25+0.5·(1−rs_e)), so rs_e=0 gives
        // 0.75·Ra and rs_e=1 gives 0.25·Ra.
        double rs_e = aw/100;
        double ws2m = vv2m*4.87;
        // The divisor is built only from fixed numbers, so u2 is vv2m times a constant.
        double u2 = ws2m/(Math.log(67.8*10-5.42)*3.6);

        // Adds the saturation pressure at tmin weighted by humax and the one at tmax weighted by
        // humin; each use below halves it, giving their mean.
        double humedadRelativa_real = presion_vapor_saturacion(tmin)*(humax/100) + presion_vapor_saturacion(tmax)*(humin/100);
        double pendientePresionVapor = Math.exp(17.27*tmed/(tmed+237.3))*2504/(Math.pow((tmed+237.3),2));
        double constantePsicrometrica = Math.pow(((293-0.0065*cloud)/293),5.26)*101.3
                /(2.501-Math.pow(10,-3)*2.361*tmed)*0.00163;


        // Day angle over a 365-day year; diaJul 1 gives about 0.0172 rad.
        double julianos = 2*Math.PI*diaJul/365;
        double dr = 1+0.033*Math.cos(julianos);
        double declinacion = 0.409*Math.sin(julianos-1.39);
        // Math.acos returns NaN when its argument leaves [−1, 1], which happens at high latitudes
        // near the solstices, and that NaN then carries through to the result.
        double Ws =  Math.acos(-1*Math.tan(Math.toRadians(latitud))*Math.tan(declinacion));
        double Ra = (Ws*Math.sin(Math.toRadians(latitud))*Math.sin(declinacion)+
                Math.cos(Math.toRadians(latitud))*Math.cos(declinacion)*Math.sin(Ws))*118.08*dr/(Math.PI);
        double Rna = Ra *0.25 + Ra*(1-rs_e) * 0.50; //0.25 + 0.5*n/N

        // Radiación neta de onda larga
        double Rnl = (4.903* Math.pow(10,-9)*(((Math.pow(tmax+273.16,4)+Math.pow(tmin+273.16,4)))/2))*
                (0.34 -0.14*Math.pow(humedadRelativa_real/2,0.5))*(1.35*(Rna/(0.75*Ra))-0.35);

        return (0.408*pendientePresionVapor*(0.77*Rna-Rnl-0) +
                constantePsicrometrica*(900/(tmed+273))*u2*(presion_vapor_saturacion(tmed)-humedadRelativa_real/2))/
                (pendientePresionVapor+constantePsicrometrica*(1+0.34*u2));

    }

    /**
     * Saturation vapour pressure from an exponential in temperature; at 20 °C it gives
     * 0.6108·e^1.3424 ≈ 2.34.
     */
    private double presion_vapor_saturacion(double tmedia){
        return 0.6108*Math.exp(17.27*tmedia/(tmedia+237.3));
    }
}
