package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/*Almacena las necesidades teóricas mensuales de riego de una estación de la EAA*/
public class NecesidadesTeoricas implements Serializable {

    private String refEAA; //referencia de la estación (provincia:estación)
    private Float ene; //necesidades de enero
    private Float feb; //necesidades de febrero
    private Float mar; //necesidades de marzo
    private Float abr; //necesidades de abril
    private Float may; //necesidades de mayo
    private Float jun; //necesidades de junio
    private Float jul; //necesidades de julio
    private Float ago; //necesidades de agosto
    private Float sep; //necesidades de septiembre
    private Float oct; //necesidades de octubre
    private Float nov; //necesidades de noviembre
    private Float dic; //necesidades de diciembre

    public NecesidadesTeoricas(String refEAA, Float ene, Float feb, Float mar, Float abr, Float may, Float jun, Float jul, Float ago, Float sep, Float oct, Float nov, Float dic) {
        this.refEAA = refEAA;
        this.ene = ene;
        this.feb = feb;
        this.mar = mar;
        this.abr = abr;
        this.may = may;
        this.jun = jun;
        this.jul = jul;
        this.ago = ago;
        this.sep = sep;
        this.oct = oct;
        this.nov = nov;
        this.dic = dic;
    }

    //Necesidades de enero a diciembre en un vector de 12 valores
    public NecesidadesTeoricas(String refEAA, double[] meses) {
        this(refEAA, (float) meses[0], (float) meses[1], (float) meses[2], (float) meses[3], (float) meses[4], (float) meses[5],
                (float) meses[6], (float) meses[7], (float) meses[8], (float) meses[9], (float) meses[10], (float) meses[11]);
    }

    //Vector de 12 valores de enero a diciembre; un mes sin valor vale 0
    public double[] getValues() {
        Float[] meses = {ene, feb, mar, abr, may, jun, jul, ago, sep, oct, nov, dic};
        double[] valores = new double[meses.length];
        for (int i = 0; i < meses.length; i++) {
            if (meses[i] != null) {
                valores[i] = meses[i];
            }
        }
        return valores;
    }

    public String getRefEAA() {
        return refEAA;
    }

    public Float getEne() {
        return ene;
    }

    public Float getFeb() {
        return feb;
    }

    public Float getMar() {
        return mar;
    }

    public Float getAbr() {
        return abr;
    }

    public Float getMay() {
        return may;
    }

    public Float getJun() {
        return jun;
    }

    public Float getJul() {
        return jul;
    }

    public Float getAgo() {
        return ago;
    }

    public Float getSep() {
        return sep;
    }

    public Float getOct() {
        return oct;
    }

    public Float getNov() {
        return nov;
    }

    public Float getDic() {
        return dic;
    }
}
