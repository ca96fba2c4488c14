package com.velletia.reutivarapp.Auxiliares;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads provinces and municipalities from the semicolon-separated assets provincias.txt and
 * municipios.txt. A read failure gives empty lists, not an exception.
 */
public class CargarMunicipios {


    List<Provincia> listprovincias = new ArrayList<>();//mirar si se queda internal haciendo una clase privada


    List<Municipios> listmunicipio = new ArrayList<>();//mirar si se queda internal haciendo una clase privada
    List<Provincia> listProvincias = new ArrayList<>();
    private List<Municipios> list_municipios_fromprov = new ArrayList<>();
    private String cod_prov = "";
    String resultado_consulta;
    String delimeter = ";";


    public       CargarMunicipios (Context context){

        // obtener provincias
        listprovincias = getListProvincias (context);

        //obtener municipios
        listmunicipio = getListMunicipios(context);


    }
    /**
     * The province name must match exactly, case included. If no name matches, the code stays
     * empty and getCodigoProvincia returns it as is.
     */
    public      CargarMunicipios (String provincia,Context context){

        // obtener provincias
        listprovincias = getListProvincias (context);

        //obtener municipios
        listmunicipio = getListMunicipios(context);


        //Obtener codigo provincia matchando nombre provincia seleccionado en activity login de target_provincia
        for (int i = 0; i < listprovincias.size(); i++){

            if (provincia.equals(listprovincias.get(i).getN_provincia())){

                cod_prov = listprovincias.get(i).getCod_provincia().trim();
                // The first matching province wins.
                break;
            }

        }

        for (int i = 0; i < listmunicipio.size();i++){

            // Municipalities keep their order from the file.
            if(cod_prov.equals(listmunicipio.get(i).getCodProvincia())){

                //optener municipios de la provincia cuanado coincide CodProvinica de clase provincia(cod_provincia)// con CodProvincia de municipios.txt
                list_municipios_fromprov .add(listmunicipio.get(i));
            }

        }

    }


    public String getCodigoProvincia (){
        return cod_prov;
    }

    public List<Municipios> getMunicipioFromProvincia(){

        return list_municipios_fromprov;
    }

    public int getNumberProvincias(){

        return listprovincias.size();
    }

    public List<String> getProvincias (){

        List<String> provinciastring =  new ArrayList<String>();

        for (int i = 0; i < listprovincias.size(); i++){

            provinciastring.add(listprovincias.get(i).getN_provincia());
        }

        return provinciastring;
    }



    //cargar  provincias desde el asset provincias.txt
    private List<Provincia> getListProvincias(Context context) {

        // The header line is skipped, and each line is trimmed before it is split into fields.
        List<Provincia> list_provincias = new ArrayList<>();
        List<String> vector_arraystring_str = new ArrayList<>();



        //cargar provincias desde asset
        vector_arraystring_str   = getDatorFromassets ("provincias.txt",context);
        // i = 1 primera linea omitida porque contiene cabecera
        for (int i = 1 ; i <vector_arraystring_str.size(); i++){



            //                  [0] codigo_provincia, [1] nombre provincia
            list_provincias.add(new Provincia(vector_arraystring_str.get((i)).trim().split(delimeter)));

        }

        return list_provincias;
    }

    //cargar  municipios desde el asset municipios.txt
    private List<Municipios> getListMunicipios(Context context) {

        List<Municipios> list_municipios = new ArrayList<>();
        List<String> vector_arraystring_str = new ArrayList<>();



        vector_arraystring_str   = getDatorFromassets ("municipios.txt",context);

        //salto primera fila porque tiene cabeceras
        for (int i = 1 ; i <vector_arraystring_str.size(); i++){

            // These lines are not trimmed, so trailing whitespace stays in the last field. A line
            // with fewer than eight fields throws in the Municipios constructor.
            list_municipios.add(new Municipios(vector_arraystring_str.get((i)).split(delimeter)));

        }

        return list_municipios;
    }

    private List<String> getDatorFromassets (String assetfilename, Context context){

        List<String> vector_arraystring_pos;
        InputStream is = null;

        //una entrada por cada linea del fichero
        vector_arraystring_pos = new ArrayList<String>();

        AssetManager assetManager = context.getAssets();

        // IOException and any other Throwable are swallowed, so a missing asset yields an empty
        // list.
        try {


            is = assetManager.open(assetfilename);
            //recomendable que midas el bufer
            byte[] buffer = new byte[is.available()];

            // The whole asset is read at once into a buffer sized by available().
            is.read(buffer);
            //conversion a cadena utilizando el conjunto de caracteres de la plataforma
            String datostring = new String(buffer);
            // Splits on newline only, so with CRLF endings each line keeps its carriage return.
            String[] vector_arraylist_str = (datostring.split("\n"));
            // asegurar que no existan error si es nulo el vector de la lista
            if ((vector_arraylist_str != null)) {
                for (int i = 0; i < vector_arraylist_str.length; i++) {

                    vector_arraystring_pos.add(vector_arraylist_str[i]);

                }
            }

        } catch ( IOException e) {
        } catch (Throwable e) {
        }finally {
            try {
                if (is!=null)
                    is.close();
            } catch (IOException e) {
            }
        }


        // Never null, but may be empty.
        return  vector_arraystring_pos;
    }
}
