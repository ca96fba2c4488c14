/*
 * Describes one irrigation sector of a farm: soil water limits, size, dripper layout, irrigation
 * strategy, share of needs to cover, N, P and K amounts and a programming text. It is a mutable
 * Serializable bean. The constructor fills all seventeen fields, and each getter or setter touches
 * a single field with no validation or derived values.
 */
package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

public class Sectores implements Serializable{

    private String nombrefinca; //nombre de la finca (texto)
    private String nombresector; //nombre del sector (texto)
    /**
     * Numeric fields use boxed Float, so each may be null. Reading one into a float primitive
     * unboxes it and throws NullPointerException when it is null.
     */
    private Float cc; // capacidad campo del sector
    private Float pmp; //punto marchitez del sector
    private Float sat; //saturacion
    /**
     * The surface is stored apart from m_ancho and m_largo, and nothing keeps it equal to their
     * product. For example, 20 by 50 with a surface of 900 is accepted.
     */
    private Float superficiesector; //superficie del sector
    private Float m_ancho; //metros ancho
    private Float m_largo; //metros largo
    private Float caudal; // caudal de entrada del sector
    /**
     * The dripper and lateral spacings are separate values, and nothing here relates them to
     * m_ancho or m_largo.
     */
    private Float sepgot; // separacion entre goteros en metros
    private Float sepramales; // separacion entre los ramales en metros
    /**
     * Free text; no set of allowed strategies is checked here.
     */
    private String estrategiariego; // tipo de estrategia de riego
    /**
     * Stored exactly as passed, with no range check; nothing here fixes the scale, so 80 and 0.8
     * are both kept unchanged.
     */
    private Float perctage_tot_necesidades; // porcentage del total de las necesidades de riego
    private Float nferti; // nutriente n
    private Float pferti; // nutriente p
    private Float kferti; // nutriente k
    private String programacion; // programacion de riego

    /**
     * There are seventeen positional arguments, thirteen of them Float, so swapping two numeric
     * arguments still compiles and silently puts values in the wrong fields.
     */
    public Sectores(String nombrefinca, String nombresector, Float cc, Float pmp, Float sat, Float superficiesector, Float m_ancho, Float m_largo, Float caudal, Float sepgot, Float sepramales, String estrategiariego, Float perctage_tot_necesidades, Float nferti, Float pferti, Float kferti, String programacion) {
        this.nombrefinca = nombrefinca;
        this.nombresector = nombresector;
        this.cc = cc;
        this.pmp = pmp;
        this.sat = sat;
        this.superficiesector = superficiesector;
        this.m_ancho = m_ancho;
        this.m_largo = m_largo;
        this.caudal = caudal;
        this.sepgot = sepgot;
        this.sepramales = sepramales;
        this.estrategiariego = estrategiariego;
        this.perctage_tot_necesidades = perctage_tot_necesidades;
        this.nferti = nferti;
        this.pferti = pferti;
        this.kferti = kferti;
        this.programacion = programacion;
    }

    public String getNombrefinca() {
        return nombrefinca;
    }

    public void setNombrefinca(String nombrefinca) {
        this.nombrefinca = nombrefinca;
    }

    public String getNombresector() {
        return nombresector;
    }

    public void setNombresector(String nombresector) {
        this.nombresector = nombresector;
    }

    /**
     * Returns the stored Float reference, null included, so callers must check for null before
     * doing arithmetic.
     */
    public Float getCc() {
        return cc;
    }

    public void setCc(Float cc) {
        this.cc = cc;
    }

    public Float getPmp() {
        return pmp;
    }

    public void setPmp(Float pmp) {
        this.pmp = pmp;
    }

    public Float getSat() {
        return sat;
    }

    public void setSat(Float sat) {
        this.sat = sat;
    }

    public Float getSuperficiesector() {
        return superficiesector;
    }

    public void setSuperficiesector(Float superficiesector) {
        this.superficiesector = superficiesector;
    }

    public Float getM_ancho() {
        return m_ancho;
    }

    public void setM_ancho(Float m_ancho) {
        this.m_ancho = m_ancho;
    }

    public Float getM_largo() {
        return m_largo;
    }

    public void setM_largo(Float m_largo) {
        this.m_largo = m_largo;
    }

    public Float getCaudal() {
        return caudal;
    }

    public void setCaudal(Float caudal) {
        this.caudal = caudal;
    }

    public Float getSepgot() {
        return sepgot;
    }

    public void setSepgot(Float sepgot) {
        this.sepgot = sepgot;
    }

    public Float getSepramales() {
        return sepramales;
    }

    public void setSepramales(Float sepramales) {
        this.sepramales = sepramales;
    }

    public String getEstrategiariego() {
        return estrategiariego;
    }

    public void setEstrategiariego(String estrategiariego) {
        this.estrategiariego = estrategiariego;
    }

    public Float getPerctage_tot_necesidades() {
        return perctage_tot_necesidades;
    }

    public void setPerctage_tot_necesidades(Float perctage_tot_necesidades) {
        this.perctage_tot_necesidades = perctage_tot_necesidades;
    }

    public Float getNferti() {
        return nferti;
    }

    public void setNferti(Float nferti) {
        this.nferti = nferti;
    }

    public Float getPferti() {
        return pferti;
    }

    public void setPferti(Float pferti) {
        this.pferti = pferti;
    }

    public Float getKferti() {
        return kferti;
    }

    public void setKferti(Float kferti) {
        this.kferti = kferti;
    }

    public String getProgramacion() {
        return programacion;
    }

    public void setProgramacion(String programacion) {
        this.programacion = programacion;
    }

}
