/*
 * Builds and shows a read-only summary of one sector from a Sectores record: farm, area, soil
 * type, planting frame, emitter flow and spacing, irrigation strategy and weekly schedule. Most
 * values are joined directly into labelled text. The soil type is derived by ParametersSuelo from
 * rounded soil-water values, and two private helpers decode the strategy and schedule strings. The
 * dialog is shown from the constructor and closes only through its close button.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSuelo;
import com.velletia.reutivarapp.R;

public class show_sectordetail {
    private ImageButton imbtn;
    private TextView tv_nombresector;
    private TextView tv_nombrefinca;
    private TextView tv_sup;
    private TextView tv_suelo;
    private TextView tv_marcoplanta;
    private TextView tv_caudal;
    private TextView tv_sepram;
    private TextView tv_sepgot;
    private TextView tv_tiporiego;
  private  TextView tv_riegosemana;

    private sendUpdatedatosTofragment senddatos;


    public show_sectordetail(Context context, sendUpdatedatosTofragment senddatos, Sectores sectores) {
        this.senddatos=senddatos;

        //instantiate a dialog
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave the summary open.
        dialog.setCancelable(false);

        //find and initialize dialog UI elements
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.show_sectordetail);

        imbtn = (ImageButton)dialog.findViewById(R.id.ibtn_close);

        tv_nombresector=(TextView)dialog.findViewById(R.id.tv_nombresector);
        tv_nombrefinca=(TextView)dialog.findViewById(R.id.tv_nombrefinca);
        tv_sup=(TextView)dialog.findViewById(R.id.tv_sup);
        tv_suelo=(TextView)dialog.findViewById(R.id.tv_suelo);
        tv_marcoplanta=(TextView)dialog.findViewById(R.id.tv_marcoplanta);
        tv_caudal=(TextView)dialog.findViewById(R.id.tv_caudal);
        tv_sepram=(TextView)dialog.findViewById(R.id.tv_sepram);
        tv_sepgot=(TextView)dialog.findViewById(R.id.tv_sepgot);
        tv_tiporiego=(TextView)dialog.findViewById(R.id.tv_tiporiego);
        tv_riegosemana=(TextView)dialog.findViewById(R.id.tv_riegosemana);

        tv_nombresector.setText(sectores.getNombresector());
        tv_nombrefinca.setText("Finca: "+sectores.getNombrefinca());
        tv_sup.setText("Superficie: "+sectores.getSuperficiesector()+" ha");
        // cc, pmp and sat are rounded to two decimals before being passed as text, e.g. 23.456
        // becomes 2345.6, rint gives 2346, and dividing yields 23.46; the last two arguments are
        // empty strings.
        tv_suelo.setText("Suelo: "+new ParametersSuelo(String.valueOf(Math.rint(sectores.getCc()*100)/100),
                String.valueOf(Math.rint(sectores.getPmp()*100)/100),
                String.valueOf(Math.rint(sectores.getSat()*100)/100),"","").getSuelo());
        tv_marcoplanta.setText("Marco Plantación: "+sectores.getM_ancho()+" m x "+sectores.getM_largo()+" m");
        tv_caudal.setText("Caudal goteros: "+ sectores.getCaudal()+"l/h");
        tv_sepram.setText("Separación ramales: "+sectores.getSepramales()+" m");
        tv_sepgot.setText("Separación goteros: "+ sectores.getSepgot()+" m");
        tv_tiporiego.setText("Estrategia de riego: "+strategiariego(sectores.getEstrategiariego()));
        tv_riegosemana.setText("Riego semanal: "+riegosemanal(sectores.getProgramacion()));

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public interface sendUpdatedatosTofragment{
    }

    //Metodo para sacar el tipo de estrategia de riego
    private String strategiariego(String estratrategiariego){
        // Reads the integer code before the first colon, e.g. 1 or 3:70; a non-integer prefix
        // makes parseInt throw NumberFormatException.
        int strategy= Integer.parseInt(estratrategiariego.split(":")[0]);
        String result="";
        switch (strategy){
            case 1:
                result="Completo";
                break;
            case 2:
                result="Riego Deficitario Controlado";
                break;
            case 3:
                // Strategy 3 carries its percentage after the colon, so 3:70 gives Riego
                // Deficitario Sostenido al 70%; with no second part, index 1 throws
                // ArrayIndexOutOfBoundsException.
                result="Riego Deficitario Sostenido al "+estratrategiariego.split(":")[1]+"%";
                break;
            // Any other code, such as 0 or 4, yields No encontrada.
            default:
                result="No encontrada";
                break;
        }
        return result;
    }

    //Metodo para sacar la programación semanal
    private String riegosemanal(String programacion){
        // Colon-separated flags, one per weekday, from Monday at index 0 to Sunday at index 6.
        String[] prog= programacion.split(":");
        String result="";
        for (int i=0;i<prog.length;i++){
            String dia="";
            // parseBoolean accepts true in any letter case; anything else, including an empty
            // entry, means no irrigation that day.
            if (Boolean.parseBoolean(prog[i])) {
                // An entry past index 6 that is true matches no case and adds an empty string, so
                // extra entries never appear.
                switch (i) {
                    case 0:
                        dia="Lun-" ;
                        break;
                    case 1:
                        dia="Mar-";
                        break;
                    case 2:
                        dia="Mie-";
                        break;
                    case 3:
                        dia="Jue-" ;
                        break;
                    case 4:
                        dia="Vie-" ;
                        break;
                    case 5:
                        dia="Sab-";
                        break;
                    case 6:
                        dia="Dom-";
                        break;
                }
                result=result+dia;
            }
        }

        //Quita el guion final, si hay algún día
        if (!result.isEmpty()) {
            // Drops the trailing dash: true:false:true:false:false:false:false builds Lun-Mie- and
            // becomes Lun-Mie, while with no days chosen the result stays empty.
            result=result.substring(0,result.length()-1);
        }
        return result;
        }
}
