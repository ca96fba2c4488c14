package com.velletia.reutivarapp.RemoteConexions.EAA;

/**
 * Literals used to build IFAPA portal queries and to cut values out of its HTML line by line, so
 * any change in the page markup must be mirrored here.
 */
public class ConstantesEAA {

    //Estas constantes son utilizadas para las conexiones con el portal de IFAPA

    public static final String TABLE="</table>";

    //Inicialmente buscamos los valores de fecha inicial y final para una estación
    public static final String URL_BASE_FECHASHIST=System.getProperty("reutivar.ria.base", "https://www.juntadeandalucia.es/agriculturaypesca/ifapa/ria/servlet/")+"FrontController?action=Static&url=fechas.jsp&";

    //Buscamos la información de una estación concreta
    public static final String URL_BASE_HISTORICO=System.getProperty("reutivar.ria.base", "https://www.juntadeandalucia.es/agriculturaypesca/ifapa/ria/servlet/")+"FrontController?action=Static&url=datosHistoricos.jsp&";

    //Buscamos la información de un día de una estación
    public static final String URL_BASE_DIARIO=System.getProperty("reutivar.ria.base", "https://www.juntadeandalucia.es/agriculturaypesca/ifapa/ria/servlet/")+"FrontController?action=Static&url=datosDiarios.jsp&";

    /**
     * Stored instead of a missing reading in the "necesidades" arrays so the slot still holds a
     * number-like text.
     */
    public static final String FALLOVALUE ="-999";
    /**
     * The portal fills empty cells with this entity, so it is compared as-is against the text
     * between '>' and '<'.
     */
    public static final String FALLO="&nbsp;";
    /**
     * Seven characters long; MediaHistorica skips exactly 7 to land on the first character of the
     * date.
     */
    public static final String BUSCARVALUE="value=\"";
    public static final String BUSCARFECHASINI="<input type=\"text\" name=\"FECHAINI\"";
    public static final String BUSCARFECHASFIN="<input type=\"text\" name=\"FECHAFIN\"";

    //NOTA IMPORTANTE!!!!: Las Filas que almacena los diferentes tagas Precipitacón y ETO están 17 filas separadas. Siempre.

    public static final String PRECBUSCAR="Precipitación (mm)";
    public static final String ETOBUSCAR="ETo (mm/dia)";
    public static final String COMILLAS="\"";
    public static final String GUION="-";
    /**
     * Has no leading '&' because it comes first after a base URL that already ends with '&';
     * C_ESTACION and FECHAFIN carry their own '&'.
     */
    public static final String C_PROVINCIA="c_provincia=";
    public static final String C_ESTACION="&c_estacion=";
    public static final String AND="&";
    public static final String FECHAINI="FECHAINI=";
    public static final String FECHAFIN="&FECHAFIN=";
    /**
     * A cell value is the text after the first '>' and before the next '<' on its line.
     */
    public static final String MAYORQUE=">";
    public static final String MENORQUE="<";
}
