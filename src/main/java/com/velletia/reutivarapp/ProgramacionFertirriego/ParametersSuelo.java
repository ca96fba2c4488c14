/*
 * Holds soil hydraulic parameters as strings, either passed in directly or filled in from a named
 * texture class. It can also map a parameter set back to its class name or to a position number.
 * Both reverse lookups repeat the same six comparisons in the same order. Adding a class therefore
 * means editing the switch and both if-chains together.
 */
package com.velletia.reutivarapp.ProgramacionFertirriego;

public class ParametersSuelo {

    String cc;
    String pmp;
    String sat;
    String ksat;
    String beta;

    public ParametersSuelo(String cc, String pmp, String sat, String ksat, String beta)
    {
        this.cc = cc;
        this.pmp = pmp;
        this.sat = sat;
        this.ksat = ksat;
        this.beta = beta;

    }

    /**
     * An unknown or misspelt name falls to default, which copies the Franco values; a null name
     * throws NullPointerException, as a switch on a String does.
     */
    public ParametersSuelo(String nombreSuelo){

        switch (nombreSuelo) {

            case "Arenoso":
                cc = "0.15";
                pmp = "0.07";
                sat = "0.30";
                ksat = "";
                beta = "";
                break;
            case "Franco-Arenoso":
                cc = "0.21";
                pmp = "0.09";
                sat = "0.34";
                ksat = "";
                beta = "";
                break;
            case "Franco":
                cc = "0.31";
                pmp = "0.14";
                sat = "0.40";
                ksat = "";
                beta = "";
                break;
            case "Franco-Arcilloso":
                cc = "0.36";
                pmp = "0.17";
                sat = "0.42";
                ksat = "";
                beta = "";
                break;
            case "Arcilloso-Limoso":
                cc = "0.40";
                pmp = "0.20";
                sat = "0.43";
                ksat = "";
                beta = "";
                break;
            case "Arcilloso":
                cc = "0.44";
                pmp = "0.21";
                sat = "0.45";
                ksat = "";
                beta = "";
                break;
            default:
                cc = "0.31";
                pmp = "0.14";
                sat = "0.40";
                ksat = "";
                beta = "";
                break;
        }
    }

    public String getSuelo(){

        String nombreSuelo;

        // Compares the exact text of all five fields, not their numeric values, and ksat and beta
        // must both be empty strings; a null field throws NullPointerException.
        if (cc.equals("0.15") && pmp.equals("0.07")&& sat.equals("0.3")&& ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Arenoso";

        }else  if (cc.equals("0.21") && pmp.equals("0.09") && sat.equals("0.34") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Franco-Arenoso";

        }else  if (cc.equals("0.31") && pmp.equals("0.14") && sat.equals("0.4") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Franco";

        }else  if (cc.equals("0.36") && pmp.equals("0.17") && sat.equals("0.42") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Franco-Arcilloso";

        }else  if (cc.equals("0.4") && pmp.equals("0.2") && sat.equals("0.43") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Arcilloso-Limoso";

        }else  if (cc.equals("0.44") && pmp.equals("0.21") && sat.equals("0.45") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = "Arcilloso";

        }else {

            nombreSuelo = "no encontrado";

        }

        return nombreSuelo;
    }

    /**
     * Positions 1 to 6 follow the same order as getSuelo's names, and 0 means no match, like "no
     * encontrado".
     */
    public int getSueloPosition(){

        int nombreSuelo;

        if (cc.equals("0.15") && pmp.equals("0.07")  && sat.equals("0.3") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 1;

        }else  if (cc.equals("0.21") && pmp.equals("0.09") && sat.equals("0.34") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 2;

        }else  if (cc.equals("0.31") && pmp.equals("0.14") && sat.equals("0.4") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 3;

        }else  if (cc.equals("0.36") && pmp.equals("0.17") && sat.equals("0.42") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 4;

        }else  if (cc.equals("0.4") && pmp.equals("0.2") && sat.equals("0.43") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 5;

        }else  if (cc.equals("0.44") && pmp.equals("0.21") && sat.equals("0.45") && ksat.equals("")&& beta.equals("")){

            nombreSuelo = 6;

        }else {

            nombreSuelo = 0;

        }

        return nombreSuelo;
    }

    public String getCc() {
        return cc;
    }

    /**
     * Setters store any text without checking it; a set of values only matches a class in getSuelo
     * or getSueloPosition if its text matches exactly.
     */
    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getPmp() {
        return pmp;
    }

    public void setPmp(String pmp) {
        this.pmp = pmp;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }

    public String getKsat() {
        return ksat;
    }

    public void setKsat(String ksat) {
        this.ksat = ksat;
    }

    public String getBeta() {
        return beta;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }
}
