package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/**
 * Plain value holder with no validation. It is Serializable without a declared serialVersionUID,
 * so adding, removing or retyping a field breaks reading previously serialized instances.
 */
public class Fincas implements Serializable {

    //Atributos de la clase Fincas

    private String nombrefinca;

    private String nombreusuario;

    private String provincia;

    private String municipio;

    /**
     * The three station codes are kept as opaque strings. Nothing here checks their format or that
     * they differ from each other.
     */
    private String refAEMET;

    private String refTIEMPO;

    private String refEAA;

    /**
     * Boxed Float, so it may be null. Unboxing it into a float, for example in arithmetic, throws
     * NullPointerException when it is unset.
     */
    private Float dotacion;

    /**
     * Stored as a String; this class does not interpret its content.
     */
    private String imagen;

    //Constructor de la clase Fincas

    /**
     * @param nombrefinca : se refiere al nombre de la finca que se quiere añadir a la base de datos
     * @param nombreusuario : se refiere al nombre del usuario propietario de la finca
     * @param provincia : se refiere a la provincia donde se encuentra la finca que se añade en la base de datos
     * @param municipio : se refiere al municipio donde se encuentra la finca que se añade en la base de datos
     * @param refAEMET : se refiere al código de la estación agroclimática más cercana a la finca
     * @param refTIEMPO : se refiere al código de la estación meteorológica más cercana a la finca
     * @param refEAA : se refiere al código de la estación con sensores climáticos más cercana a la finca
     * @param dotacion : se refiere a la dotación de riego que tiene asignada la finca
     * @param imagen : se refiere al logo/imagen que identifique a la finca
     */
    public Fincas(String nombrefinca, String nombreusuario, String provincia, String municipio,
                  String refAEMET, String refTIEMPO, String refEAA, Float dotacion, String imagen) {
        // There is no no-argument constructor, so every instance is built with all nine values, in
        // this parameter order. Several of them are Strings, so swapping two does not fail at
        // compile time.
        this.nombrefinca = nombrefinca;
        this.nombreusuario = nombreusuario;
        this.provincia = provincia;
        this.municipio = municipio;
        this.refAEMET = refAEMET;
        this.refTIEMPO = refTIEMPO;
        this.refEAA = refEAA;
        this.dotacion = dotacion;
        this.imagen = imagen;
    }

    //Getter and setter

    /**
     * @return : devuelve el nombre de la finca
     */
    public String getNombrefinca() {
        return nombrefinca;
    }

    /**
     * @param nombrefinca : establece el nombre de la finca
     */
    public void setNombrefinca(String nombrefinca) {
        this.nombrefinca = nombrefinca;
    }

    /**
     * @return : devuelve el nombre del usuario propietario de la finca
     */
    public String getNombreusuario() {
        return nombreusuario;
    }

    /**
     * @param nombreusuario : establece el nombre del usuario propietario de la finca
     */
    public void setNombreusuario(String nombreusuario) {
        this.nombreusuario = nombreusuario;
    }

    /**
     * @return : devuelve la provincia donde se encuentra la finca
     */
    public String getProvincia() {
        return provincia;
    }

    /**
     * @param provincia : establece la provincia donde se encuentra la finca
     */
    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    /**
     * @return : devuelve el municipio donde se encuentra la finca
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * @param municipio : establece el municipio donde se encuentra la finca
     */
    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    /**
     * @return : devuelve el código de la estación agroclimática más cercana a la finca
     */
    public String getRefAEMET() {
        return refAEMET;
    }

    /**
     * @param refAEMET : establece el código de la estación agroclimática más cercana a la finca
     */
    public void setRefAEMET(String refAEMET) {
        this.refAEMET = refAEMET;
    }

    /**
     * @return : devuelve el código de la estación meteorológica más cercana a la finca
     */
    public String getRefTIEMPO() {
        return refTIEMPO;
    }

    /**
     * @param refTIEMPO : establece el código de la estación meteorológica más cercana a la finca
     */
    public void setRefTIEMPO(String refTIEMPO) {
        this.refTIEMPO = refTIEMPO;
    }

    /**
     * @return : devuelve el código de la estación con sensores climáticos más cercana a la finca
     */
    public String getRefEAA() {
        return refEAA;
    }

    /**
     * @param refEAA : establece el código de la estación con sensores climáticos más cercana a la finca
     */
    public void setRefEAA(String refEAA) {
        this.refEAA = refEAA;
    }

    /**
     * @return : devuelve la dotación o cantidad de agua con la que cuenta la finca
     */
    public Float getDotacion() {
        return dotacion;
    }

    /**
     * @param dotacion : establece la dotación o cantidad de agua con la que cuenta la finca
     */
    public void setDotacion(Float dotacion) {
        this.dotacion = dotacion;
    }

    /**
     * @return : devuelve el logo o la imagen que identifica a la finca
     */
    public String getImagen() {
        return imagen;
    }

    /**
     * @param imagen : establece el logo o la imagen que identifica a la finca
     */
    public void setImagen(String imagen) {
        this.imagen = imagen;
    }
}
