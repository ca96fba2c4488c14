/*
 * Feeds a RecyclerView with one card per FincaSectorCopiar_card entry in the list it holds,
 * inflating cardview_fincasector_modificar and filling nine text fields with the entry's farm,
 * sector and irrigation data. The list is held by reference, so the constructor,
 * setFincaSectorCopiar, getListgetFincaSector and removeincaSectorAt all work on the very list the
 * caller passed in. Each ViewHolder is an inner class, so its click handler reads the adapter's
 * current listener and list at click time. A listener set after rows already exist still receives
 * their clicks.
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

public class FincaSectorModificar_card_Adapter extends RecyclerView.Adapter<FincaSectorModificar_card_Adapter.FincaSectorModificar_card_ViewHolder> {
private OnItemClickListener listener;
/**
 * Backing list shared with the caller; getItemCount, onBindViewHolder and the click handler all
 * index into it, so it must not be null once the RecyclerView asks for its size.
 */
ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card;
Activity activity;

public FincaSectorModificar_card_Adapter(ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card, Activity activity) {
        this.fincaSectorCopiar_card = fincaSectorCopiar_card;
        this.activity = activity;
                }

@Override
public FincaSectorModificar_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View FincaSectorModificarView = inflater.inflate(R.layout.cardview_fincasector_modificar,parent,false);
    FincaSectorModificar_card_ViewHolder FincaSectorModificarHolder = new FincaSectorModificar_card_ViewHolder(FincaSectorModificarView);
    return FincaSectorModificarHolder;
                }

public class FincaSectorModificar_card_ViewHolder extends RecyclerView.ViewHolder{

    private TextView tv_nombrefinca, tv_nombresector, tv_provincia, tv_municipio,tv_dotacion,tv_sup,tv_caudal,tv_suelo,tv_estrategia;

    public FincaSectorModificar_card_ViewHolder(View itemView) {
        super(itemView);
        tv_nombrefinca = itemView.findViewById(R.id.tv_nombrefinca);
        tv_nombresector = itemView.findViewById(R.id.tv_nombresector);
        tv_provincia = itemView.findViewById(R.id.tv_provincia);
        tv_municipio = itemView.findViewById(R.id.tv_municipio);
        tv_dotacion = itemView.findViewById(R.id.tv_dotacion);
        tv_sup = itemView.findViewById(R.id.tv_sup);
        tv_caudal = itemView.findViewById(R.id.tv_caudal);
        tv_suelo = itemView.findViewById(R.id.tv_suelo);
        tv_estrategia=itemView.findViewById(R.id.tv_estrategia);

        //Clic en el elemento del recyclerview
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while the row is being removed, or after
                // the data was reset and before layout has run; the check below stops such a stale
                // tap from indexing the list with -1.
                int posicion = getAdapterPosition();
                if(listener!=null && posicion!=RecyclerView.NO_POSITION)
                    listener.onItemClick(fincaSectorCopiar_card.get(posicion));

            }
        });
    }



}
    public interface OnItemClickListener{
     void onItemClick(FincaSectorCopiar_card fincaSectorCopiar_card);

    }

@Override
public void onBindViewHolder(FincaSectorModificar_card_ViewHolder holder, int position) {
        FincaSectorCopiar_card current = fincaSectorCopiar_card.get(position);
        holder.tv_nombrefinca.setText(current.getNombrefinca());
        holder.tv_nombresector.setText(current.getNombresector());
        holder.tv_provincia.setText("Provincia: "+current.getProvincia());
        holder.tv_municipio.setText("Municipio: "+current.getMunicipio());
        // Example: a dotación of 4500 reads "Dotación: 4500 m3/ha"; a null getter result is
        // concatenated as the text null.
        holder.tv_dotacion.setText("Dotación: "+current.getDotacion()+" m3/ha");
        holder.tv_sup.setText("Superficie: "+current.getSuperficie()+" ha");
        holder.tv_caudal.setText("Caudal: "+current.getCaudal()+" l/h");
        holder.tv_suelo.setText("Suelo: "+current.getSuelo());
        holder.tv_estrategia.setText("Estrategia de riego: "+current.getEstrategiariego());

                    }

@Override
public int getItemCount() {
                return fincaSectorCopiar_card.size();
                }

public FincaSectorCopiar_card getFincaSectorAt(int position){
                return fincaSectorCopiar_card.get(position);
                }

public ArrayList<FincaSectorCopiar_card> getListgetFincaSector(){
                return fincaSectorCopiar_card;
                }

public void setOnItemClickListener(OnItemClickListener listener){
                this.listener = listener;
                }

/**
 * Removes by index and redraws every row through notifyDataSetChanged; an index outside 0..size-1
 * makes ArrayList.remove throw IndexOutOfBoundsException.
 */
public void removeincaSectorAt(int position) {
        fincaSectorCopiar_card.remove(position);
        notifyDataSetChanged();
    }

/**
 * Swaps in the given list without copying it and rebinds all rows; later edits made to that list
 * elsewhere appear only after the next notify call.
 */
public void setFincaSectorCopiar(ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card){
                this.fincaSectorCopiar_card = fincaSectorCopiar_card;
                notifyDataSetChanged();
                }

                }
