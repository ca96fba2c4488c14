/*
 * Shows water sample records as cardview_muestraagua rows: the sample name and four labelled
 * nutrient values in mg/L. The list starts empty, so the RecyclerView sees zero rows until
 * setMuestras_Agua supplies data and triggers a full rebind. A tap on a row is turned back into
 * its MuestraAgua through getAdapterPosition and handed to the listener registered with
 * setOnItemClickListener. The inner holder reads that listener from the adapter at tap time.
 */
package com.velletia.reutivarapp.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

public class MuestraAgua_adapter extends RecyclerView.Adapter<MuestraAgua_adapter.MuestraAguaHolder> {
    private OnItemClickListener listener;
    /**
     * Starts as an empty list rather than null so getItemCount returns 0 before any data arrives;
     * passing null to setMuestras_Agua would bring back a NullPointerException there.
     */
    private List<MuestraAgua> muestras_agua=new ArrayList<>();

    @Override
    public MuestraAguaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View muestra_agua = layoutInflater.inflate(R.layout.cardview_muestraagua, parent, false);
        return  new  MuestraAguaHolder(muestra_agua);
    }

    @Override
    public void onBindViewHolder( MuestraAguaHolder holder, int position) {
        MuestraAgua currentFlagAgua = muestras_agua.get(position);
        holder.tv_cv_muestraagua_nombremuestra.setText(currentFlagAgua.getNombre_muestra());
        // The unit is concatenated to the value before String.valueOf runs, so valueOf receives a
        // String and returns it; a value of 1.5 shows as "NH4 = 1.5 mg/L".
        holder.tv_cv_muestraagua_N.setText("NH4 = "+String.valueOf(currentFlagAgua.getN_value()+" mg/L"));
        holder.tv_cv_muestraagua_N1.setText("NO3 = "+String.valueOf(currentFlagAgua.getN_value1()+" mg/L"));
        holder.tv_cv_muestraagua_P.setText("PO4 = "+String.valueOf(currentFlagAgua.getP_value()+" mg/L"));
        holder.tv_cv_muestraagua_K.setText("K = "+String.valueOf(currentFlagAgua.getK_value()+" mg/L"));

    }

    @Override
    public int getItemCount() {
        return muestras_agua.size();
    }

    public void setMuestras_Agua(List<MuestraAgua> muestras_agua) {
        this.muestras_agua=muestras_agua;
        notifyDataSetChanged();
    }
    /**
     * The position maps straight to the list index, so it must be within 0..getItemCount()-1 or
     * List.get throws IndexOutOfBoundsException.
     */
    public MuestraAgua getMuestraAguaAt(int position) {
        return muestras_agua.get(position);
    }
    class MuestraAguaHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_muestraagua_nombremuestra;
        private TextView tv_cv_muestraagua_N;
        private TextView tv_cv_muestraagua_N1;
        private TextView tv_cv_muestraagua_P;
        private TextView tv_cv_muestraagua_K;


        public  MuestraAguaHolder(View itemView) {
            super(itemView);
            tv_cv_muestraagua_nombremuestra = itemView.findViewById(R.id.tv_cv_muestraagua_nombremuestra);
            tv_cv_muestraagua_N = itemView.findViewById(R.id.tv_cv_muestraagua_N);
            tv_cv_muestraagua_N1 = itemView.findViewById(R.id.tv_cv_muestraagua_N1);
            tv_cv_muestraagua_P = itemView.findViewById(R.id.tv_cv_muestraagua_P);
            tv_cv_muestraagua_K = itemView.findViewById(R.id.tv_cv_muestraagua_K);

            //Clic en el elemento del recyclerview
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps on rows that are being removed, or not yet laid out after a data
                    // change, where the position is NO_POSITION.
                    int posicion = getAdapterPosition();
                    if(listener!=null && posicion!=RecyclerView.NO_POSITION)
                        listener.onItemClick(muestras_agua.get(posicion));
                }
            });

        }
    }

    //interfaz
    public interface OnItemClickListener {
        void onItemClick(MuestraAgua muestraAgua);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
