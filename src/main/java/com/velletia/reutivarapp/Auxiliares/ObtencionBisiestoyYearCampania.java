package com.velletia.reutivarapp.Auxiliares;

import java.util.Calendar;

public class ObtencionBisiestoyYearCampania {

    int mes_actual;
    int year_actual;
    int dia_actual;
    /**
     * The same array is reused, so repeated calls on one instance return it overwritten.
     */
    int [] yearcampania_isbis = new int [2];
    int yearcampania;
    boolean isbis;


    /**
     * A season runs from July to June and is named by the year it ends: 15 July 2023 gives 2024,
     * and 15 June 2023 gives 2023. Returns {1 if that year is leap, else 0; season year}.
     */
    public int[] obtencionBisiestoyYearCampania (){
        //calendario para obtencion de la fecha de hoy
        Calendar fecha = Calendar.getInstance();
        mes_actual = fecha.get(Calendar.MONTH);
        //Sumo  1 porque empieza desde cero
        mes_actual = mes_actual + 1;
        //Obtencion año
        year_actual = fecha.get(Calendar.YEAR);
        //Obtención dia del mes
        dia_actual = fecha.get(Calendar.DAY_OF_MONTH);
        //Cambiar año en caso que sea una campaña


        if (mes_actual >= 7){
            //El mes de julio es el primer mes de la campaña
            //Una campaña parte en Julio y se cierra en Junio
            yearcampania = year_actual+1;

        }else{
            yearcampania = year_actual;
        }

        Aniobisiesto aniobisiesto = new Aniobisiesto();

        isbis =  aniobisiesto.aniobisiesto(yearcampania);



        if (isbis == true){

            yearcampania_isbis [0] = 1;

        }else{
            yearcampania_isbis [0] = 0;
        }

        yearcampania_isbis [1] = yearcampania;

        return yearcampania_isbis;
    }

}
