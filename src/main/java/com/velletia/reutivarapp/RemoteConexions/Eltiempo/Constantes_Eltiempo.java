/*
 * String constants that build eltiempo.es forecast page URLs and mark where each value sits in the
 * returned HTML. The base URL comes from the system property "reutivar.eltiempo.base" and falls
 * back to the built-in address when the property is unset.
 */
package com.velletia.reutivarapp.RemoteConexions.Eltiempo;

public class Constantes_Eltiempo {

    //conexion con eltiempo.es

    public static final String URL_BASE_eltiempo = System.getProperty("reutivar.eltiempo.base", "https://www.eltiempo.es/");
    /**
     * Consulta_Eltiempo builds each page URL as base + refTiempo + this suffix.
     */
    public static final String URL_BASE_eltiempoFinal = ".html";
    /**
     * Only the cloud-cover query adds this, after the ".html" suffix.
     */
    public static final String URL_BASE_eltiempoFinalNubosidad = "?v=detallada";


    //marcas que identifican cada dato en la web
    public static final String BUSCARTMAX = "m_table_weather_day_max_temp";
    public static final String BUSCARTMIN = "m_table_weather_day_min_temp";
    public static final String BUSCAVELVIENTO = "m_table_weather_day_wind_ico";
    public static final String BUSCAPRECIPITACIOM = "<span class=\"hide_for_desktop hide_for_tablet\">Lluvias</span>";
    public static final String BUSCANUBOSIDAD = "<div class=\"m_table_weather_day_child m_table_weather_info m_tables_hidden hide_for_tablet hide_for_desktop\">";


    //cosas de buscar
    public static final String BUSCAVALORTMAX = "<span data-temp=\"";
    public static final String BUSCAVALORVELVIENTO = "data-wind=\"";

    public static final String MAYORQUE = ">";
    public static final String MENORQUE = "<";

    public static final String COMILLAS = "\"";

    public static final String IGUAL = "=";


    //cosas del final del número
    public static final String MILIMETROS = "mm";
    public static final String PORCENTAJE = "%";
}
