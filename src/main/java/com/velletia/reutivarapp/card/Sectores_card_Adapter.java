/*
 * Shows a list of Sectores_card objects as text-only cards and turns a tap on a card into a
 * callback that carries that card's item. The list given to the constructor is the one read by
 * getItemCount, onBindViewHolder and the click handler alike, so all three see the same data.
 * Holders are inner instances that read the adapter's listener field at tap time, so one listener
 * serves every card, and it may be set before or after the holders exist.
 */
package com.velletia.reutivarapp.card;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velletia.reutivarapp.R;

import java.util.ArrayList;

/**
 * Binds Sectores_card items to R.layout.cardview_sectores and reports taps on a whole card.
 */
public class Sectores_card_Adapter extends RecyclerView.Adapter<Sectores_card_Adapter.Sectores_card_ViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called. Until then, taps do nothing.
     */
    private OnItemClickListener listener;

    ArrayList<Sectores_card> sectores_card;
    Activity activity;

    public Sectores_card_Adapter(ArrayList<Sectores_card> sectores_card, Activity activity) {
        this.sectores_card = sectores_card;
        this.activity = activity;
    }

    @Override
    public Sectores_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_sectores, parent, false);
        return new Sectores_card_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Sectores_card_ViewHolder holder, int position) {

        Sectores_card sectores_cardActual = sectores_card.get(position);

        // Binding sets text only; the click handler is attached once in the holder's constructor,
        // so rebinding a recycled holder adds no further listeners.
        holder.tv_cv_sectores_nombre.setText(sectores_cardActual.getNombre_sector());
        holder.tv_cv_sectores_superficie.setText(sectores_cardActual.getSuperficie());
        holder.tv_cv_sectores_caudal.setText(sectores_cardActual.getCaudal());
        holder.tv_cv_sectores_suelo.setText(sectores_cardActual.getSuelo());
    }

    @Override
    public int getItemCount() {
        return sectores_card.size();
    }

    /**
     * Not static, because the click handler reaches the adapter's listener and list through the
     * outer instance.
     */
    public class Sectores_card_ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_sectores_nombre;
        private TextView tv_cv_sectores_superficie;
        private TextView tv_cv_sectores_caudal;
        private TextView tv_cv_sectores_suelo;

        public Sectores_card_ViewHolder(View itemView) {
            super(itemView);
            tv_cv_sectores_nombre = itemView.findViewById(R.id.tv_cv_sectores_nombre);
            tv_cv_sectores_superficie = itemView.findViewById(R.id.tv_cv_sectores_superficie);
            tv_cv_sectores_caudal = itemView.findViewById(R.id.tv_cv_sectores_caudal);
            tv_cv_sectores_suelo = itemView.findViewById(R.id.tv_cv_sectores_suelo);

            // The handler finds out which item was tapped only at click time, because the holder
            // may have been rebound to another position since it was created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int posicion = getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while the item is being removed or the
                    // data is changing, and the tap is then dropped instead of reading an index
                    // that no longer matches.
                    if (listener != null && posicion != RecyclerView.NO_POSITION) {
                        // The listener gets the item itself, not its index; a tap on the third
                        // card passes sectores_card.get(2).
                        listener.onItemClick(sectores_card.get(posicion));
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Sectores_card sectores_card);
    }

    /**
     * A later call replaces the earlier listener, and passing null turns tap handling off again.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
