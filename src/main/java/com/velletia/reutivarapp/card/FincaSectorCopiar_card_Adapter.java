/*
 * RecyclerView adapter that lists farm sectors from the cardview_fincasector_copiar layout and
 * passes taps back to an optional listener. Binding adds a label and a unit to each
 * FincaSectorCopiar_card field. Each holder sets its own click listener when it is created. That
 * listener looks up the current position and list at tap time, so taps still map to the right item
 * after the list is replaced or changed. The list is shared with callers, who can read it, remove
 * from it or replace it. Only replacing it through setFincaSectorCopiar refreshes the display.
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

public class FincaSectorCopiar_card_Adapter extends RecyclerView.Adapter<FincaSectorCopiar_card_Adapter.FincaSectorCopiar_card_ViewHolder> {
    /**
     * This stays null until setOnItemClickListener is called, and taps are ignored while it is
     * null.
     */
    private OnItemClickListener listener;

    /**
     * This list is held by reference: changes made by the caller show up here, and removals made
     * here show up for the caller.
     */
    ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card;
    Activity activity;

    public FincaSectorCopiar_card_Adapter(ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card, Activity activity) {
        this.fincaSectorCopiar_card = fincaSectorCopiar_card;
        this.activity = activity;
    }

    @Override
    public FincaSectorCopiar_card_Adapter.FincaSectorCopiar_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_fincasector_copiar, parent, false);
        return new FincaSectorCopiar_card_Adapter.FincaSectorCopiar_card_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FincaSectorCopiar_card_Adapter.FincaSectorCopiar_card_ViewHolder holder, int position) {


        FincaSectorCopiar_card fincaSectorCopiar_cardActual = fincaSectorCopiar_card.get(position);


        holder.tv_nombrefinca.setText(fincaSectorCopiar_cardActual.getNombrefinca());
        holder.tv_nombresector.setText(fincaSectorCopiar_cardActual.getNombresector());
        // Concatenating a null field shows the text "null" after the label.
        holder.tv_provincia.setText("Provincia: " + fincaSectorCopiar_cardActual.getProvincia());
        holder.tv_municipio.setText("Municipio: " + fincaSectorCopiar_cardActual.getMunicipio());
        holder.tv_dotacion.setText("Dotación: " + fincaSectorCopiar_cardActual.getDotacion() + " m3/ha");
        holder.tv_sup.setText("Superficie: " + fincaSectorCopiar_cardActual.getSuperficie() + " ha");
        holder.tv_caudal.setText("Caudal: " + fincaSectorCopiar_cardActual.getCaudal() + " l/h");
        holder.tv_suelo.setText("Suelo: " + fincaSectorCopiar_cardActual.getSuelo());
        holder.tv_estrategia.setText("Estrategia de riego: " + fincaSectorCopiar_cardActual.getEstrategiariego());

    }

    @Override
    public int getItemCount() {
        return fincaSectorCopiar_card.size();
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public FincaSectorCopiar_card getFincaSectorAt(int position) {
        return fincaSectorCopiar_card.get(position);
    }

    /**
     * This returns the live list, not a copy.
     */
    public ArrayList<FincaSectorCopiar_card> getListgetFincaSector() {
        return fincaSectorCopiar_card;
    }

    /**
     * The item is removed from the list and returned, but RecyclerView is not notified, so the
     * caller must notify it, for example with notifyItemRemoved.
     */
    public FincaSectorCopiar_card removeincaSectorAt(int position) {
        return fincaSectorCopiar_card.remove(position);
    }

    /**
     * This replaces the list reference and redraws every item. Later clicks resolve against the
     * new list.
     */
    public void setFincaSectorCopiar(ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card) {
        this.fincaSectorCopiar_card = fincaSectorCopiar_card;
        notifyDataSetChanged();
    }


    /**
     * The holder is an inner, non-static class so its click handler can read the adapter's
     * listener and list.
     */
    public class FincaSectorCopiar_card_ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_nombrefinca;
        private TextView tv_nombresector;
        private TextView tv_provincia;
        private TextView tv_municipio;
        private TextView tv_dotacion;
        private TextView tv_sup;
        private TextView tv_caudal;
        private TextView tv_suelo;
        private TextView tv_estrategia;


        public FincaSectorCopiar_card_ViewHolder(View v) {
            super(v);

            tv_nombrefinca = v.findViewById(R.id.tv_nombrefinca);
            tv_nombresector = v.findViewById(R.id.tv_nombresector);
            tv_provincia = v.findViewById(R.id.tv_provincia);
            tv_municipio = v.findViewById(R.id.tv_municipio);
            tv_dotacion = v.findViewById(R.id.tv_dotacion);
            tv_sup = v.findViewById(R.id.tv_sup);
            tv_caudal = v.findViewById(R.id.tv_caudal);
            tv_suelo = v.findViewById(R.id.tv_suelo);
            tv_estrategia = v.findViewById(R.id.tv_estrategia);


            // Only one listener is set for each holder, when it is created, and it is reused
            // through every rebind.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at click time and returns NO_POSITION while a
                    // layout change is pending. Such clicks are dropped.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        // The item is read from the list at the moment of the tap, not from what
                        // was last bound to this holder.
                        listener.onItemClick(fincaSectorCopiar_card.get(position));
                    }

                }
            });

        }

    }

    public interface OnItemClickListener {
        void onItemClick(FincaSectorCopiar_card finca);
    }

    /**
     * A later call replaces the earlier listener, and passing null turns click handling off.
     */
    public void setOnItemClickListener(FincaSectorCopiar_card_Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
