/*
 * Shows foliar sample records as cardview_muestrafoliar rows with the sample name and N, P and K
 * values labelled in mg. The list starts empty and is replaced wholesale by setMuestras_Foliar,
 * which rebinds every row; getMuestraFoliarAt lets callers map a position back to its record. Taps
 * flow from the inner holder, through getAdapterPosition, to the listener set on the adapter,
 * which is read at tap time.
 */
package com.velletia.reutivarapp.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

public class MuestraFoliar_adapter extends RecyclerView.Adapter<MuestraFoliar_adapter.MuestraFoliarHolder> {
    private OnItemClickListener listener;
    /**
     * Empty rather than null so the RecyclerView can query a size of 0 before data is set.
     */
    private List<MuestraFoliar> muestras_Foliar=new ArrayList<>();

    @Override
    public MuestraFoliarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View muestra_Foliar = layoutInflater.inflate(R.layout.cardview_muestrafoliar, parent, false);
        return  new  MuestraFoliarHolder(muestra_Foliar);
    }

    @Override
    public void onBindViewHolder( MuestraFoliarHolder holder, int position) {
        MuestraFoliar currentFlagFoliar = muestras_Foliar.get(position);
        holder. tv_cv_muestraFoliar_nombremuestra.setText(currentFlagFoliar.getNombre_muestra());
        // Example: an N value of 12 shows as "N = 12 mg"; the unit is joined before
        // String.valueOf, which then just returns that string.
        holder. tv_cv_muestraFoliar_N.setText("N = "+String.valueOf(currentFlagFoliar.getN_value()+" mg"));
        holder. tv_cv_muestraFoliar_P.setText("P = "+String.valueOf(currentFlagFoliar.getP_value()+" mg"));
        holder. tv_cv_muestraFoliar_K.setText("K = "+String.valueOf(currentFlagFoliar.getK_value()+" mg"));

    }

    @Override
    public int getItemCount() {
        return muestras_Foliar.size();
    }

    /**
     * Keeps the caller's list without copying it and redraws all rows; a null list would fail in
     * getItemCount.
     */
    public void setMuestras_Foliar(List<MuestraFoliar> muestras_Foliar) {
        this.muestras_Foliar=muestras_Foliar;
        notifyDataSetChanged();
    }
    public MuestraFoliar getMuestraFoliarAt(int position) {
        return muestras_Foliar.get(position);
    }
    class MuestraFoliarHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_muestraFoliar_nombremuestra;
        private TextView tv_cv_muestraFoliar_N;
        private TextView tv_cv_muestraFoliar_P;
        private TextView tv_cv_muestraFoliar_K;


        public  MuestraFoliarHolder(View itemView) {
            super(itemView);
            // The view ids spell muestrafoliar in lowercase while the fields use muestraFoliar;
            // match the ids in the layout, not the field names.
            tv_cv_muestraFoliar_nombremuestra = itemView.findViewById(R.id.tv_cv_muestrafoliar_nombremuestra);
            tv_cv_muestraFoliar_N = itemView.findViewById(R.id.tv_cv_muestrafoliar_N);
            tv_cv_muestraFoliar_P = itemView.findViewById(R.id.tv_cv_muestrafoliar_P);
            tv_cv_muestraFoliar_K = itemView.findViewById(R.id.tv_cv_muestrafoliar_K);


            //Clic en el elemento del recyclerview
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that is mid-removal or awaiting layout reports NO_POSITION, and its
                    // tap is dropped.
                    int posicion = getAdapterPosition();
                    if(listener!=null && posicion!=RecyclerView.NO_POSITION)
                        listener.onItemClick(muestras_Foliar.get(posicion));
                }
            });

        }
    }

    //interfaz
    public interface OnItemClickListener {
        void onItemClick(MuestraFoliar Foliar);
    }
    public void setOnItemClickListener(MuestraFoliar_adapter.OnItemClickListener listener){
        this.listener = listener;
    }
}
