/*
 * Shows soil sample records as cardview_muestrasuelo rows with the sample name, pH, CE, P and K.
 * The adapter holds an empty list until setMuestras_suelo hands it one, after which every row is
 * rebound. Taps are mapped back to their MuestraSuelo via getAdapterPosition and passed to the
 * listener set with setOnItemClickListener. The inner holder reads the adapter's listener and list
 * when the tap happens, so either may change after rows exist.
 */
package com.velletia.reutivarapp.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

public class MuestraSuelo_adapter extends RecyclerView.Adapter<MuestraSuelo_adapter.MuestraSueloHolder> {
    private OnItemClickListener listener;
    /**
     * Initialised empty so the adapter reports zero rows before any data is set.
     */
    private List<MuestraSuelo> muestras_suelo=new ArrayList<>();

    @Override
    public MuestraSueloHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View muestra_suelo = layoutInflater.inflate(R.layout.cardview_muestrasuelo, parent, false);
        return  new MuestraSueloHolder(muestra_suelo);
    }

    @Override
    public void onBindViewHolder( MuestraSueloHolder holder, int position) {
        MuestraSuelo currentFlagSuelo = muestras_suelo.get(position);
        holder.tv_cv_muestrasuelo_nombremuestra.setText(currentFlagSuelo.getNombre_muestra());
        // pH is printed without a unit and without String.valueOf; concatenation turns it into
        // text, so 6.8 gives "pH = 6.8".
        holder.tv_cv_muestrasuelo_pH.setText("pH = "+currentFlagSuelo.getPh_value());
        // No space precedes the unit, so a value of 1.2 reads "CE = 1.2dS/m".
        holder.tv_cv_muestrasuelo_CE.setText("CE = "+String.valueOf(currentFlagSuelo.getCE_value()+"dS/m"));
        holder.tv_cv_muestrasuelo_Fosf.setText("P = "+String.valueOf(currentFlagSuelo.getP_value()+" mg"));
        holder.tv_cv_muestrasuelo_Pot.setText("K = "+String.valueOf(currentFlagSuelo.getK_value()+" mg"));

    }

    @Override
    public int getItemCount() {
        return muestras_suelo.size();
    }

    /**
     * Stores the given list by reference and rebinds all rows; a null list would make getItemCount
     * throw.
     */
    public void setMuestras_suelo(List<MuestraSuelo> muestras_suelo) {
        this.muestras_suelo=muestras_suelo;
        notifyDataSetChanged();
    }
    /**
     * The position maps straight to the list index, so it must come from the current data set.
     */
    public MuestraSuelo getMuestraSueloAt(int position) {
        return muestras_suelo.get(position);
    }
    class MuestraSueloHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_muestrasuelo_nombremuestra;
        private TextView tv_cv_muestrasuelo_pH;
        private TextView tv_cv_muestrasuelo_CE;
        private TextView tv_cv_muestrasuelo_Fosf;
        private TextView tv_cv_muestrasuelo_Pot;


        public  MuestraSueloHolder(View itemView) {
            super(itemView);
            tv_cv_muestrasuelo_nombremuestra = itemView.findViewById(R.id.tv_cv_muestrasuelo_nombremuestra);
            tv_cv_muestrasuelo_pH = itemView.findViewById(R.id.tv_cv_muestrasuelo_pH);
            tv_cv_muestrasuelo_CE = itemView.findViewById(R.id.tv_cv_muestrasuelo_CE);
            tv_cv_muestrasuelo_Fosf = itemView.findViewById(R.id.tv_cv_muestrasuelo_Fosf);
            tv_cv_muestrasuelo_Pot = itemView.findViewById(R.id.tv_cv_muestrasuelo_Pot);


            //Clic en el elemento del recyclerview
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION during removal, or before layout after a data
                    // change; such taps are ignored.
                    int posicion = getAdapterPosition();
                    if(listener!=null && posicion!=RecyclerView.NO_POSITION)
                        listener.onItemClick(muestras_suelo.get(posicion));
                }
            });

        }
    }

    //interfaz
    public interface OnItemClickListener {
        void onItemClick(MuestraSuelo muestraSuelo);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
