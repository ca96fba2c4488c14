/*
 * Binds a list of Finca_card objects to cardview_fincasresumen rows, each showing the farm name,
 * its image from a Uri and four labelled text lines. Taps and long presses on a row go to two
 * separately registered listeners. The inner ViewHolder reads these listeners from the adapter
 * when the event happens, so they may be set before or after rows are created. The list is stored
 * by reference; setFinca_card replaces it, and setImageOnFinca_card only asks for a full rebind.
 */
package com.velletia.reutivarapp.card;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

public class Finca_card_Adapter extends RecyclerView.Adapter<Finca_card_Adapter.Finca_card_ViewHolder> {
    private OnItemClickListener listener;
    private OnItemLongClickListener longlistener;
    /**
     * Read on every bind and every click; it must be non-null before the adapter is attached,
     * since getItemCount calls size on it.
     */
    List<Finca_card> finca_card;
    Activity activity;

    public Finca_card_Adapter(List<Finca_card> finca_card, Activity activity) {
        this.finca_card = finca_card;
        this.activity = activity;
    }

    @Override
    public Finca_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View FincaView = inflater.inflate(R.layout.cardview_fincasresumen, parent, false);
        Finca_card_ViewHolder FincaHolder = new Finca_card_ViewHolder(FincaView);
        return FincaHolder;
    }

    public class Finca_card_ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_nombrefinca_cv, tv_provincia_cv, tv_municipio_cv,tv_dotacion_cv, tv_sectores_cv;
        private ImageView im_cardview;

        public Finca_card_ViewHolder(View itemView) {
            super(itemView);
            tv_nombrefinca_cv = itemView.findViewById(R.id.tv_nombrefinca_cv);
            im_cardview = itemView.findViewById(R.id.im_cardview);
            tv_provincia_cv = itemView.findViewById(R.id.tv_provincia_cv);
            tv_municipio_cv = itemView.findViewById(R.id.tv_municipio_cv);
            tv_dotacion_cv = itemView.findViewById(R.id.tv_dotacion_cv);
            tv_sectores_cv = itemView.findViewById(R.id.tv_sectores_cv);

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // NO_POSITION appears while the row is being removed, or after a data reset
                    // before layout; such presses are ignored.
                    int posicion = getAdapterPosition();

                    if (longlistener != null && posicion != RecyclerView.NO_POSITION) {
                        longlistener.onLongItemClick(finca_card.get(posicion), posicion);
                        // Consumes the long press so the click listener does not also run when the
                        // finger lifts.
                        return true;
                    }
                    // Not consuming the press lets the platform treat the release as an ordinary
                    // click, so the click listener below may still run.
                    return false;
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int posicion = getAdapterPosition();
                    if (listener != null && posicion != RecyclerView.NO_POSITION) {
                        listener.onItemClick(finca_card.get(posicion));
                    }
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClick(Finca_card finca_card);

    }

    public interface OnItemLongClickListener {
        void onLongItemClick(Finca_card finca_card, int pos);
    }

    @Override
    public void onBindViewHolder(Finca_card_ViewHolder holder, int position) {
        Finca_card current = finca_card.get(position);

        holder.tv_nombrefinca_cv.setText(current.getNombre_finca());
        // The image is reloaded from the stored Uri on every bind, which is why
        // setImageOnFinca_card can refresh pictures just by triggering a rebind.
        holder.im_cardview.setImageURI(current.getImv());
        holder.tv_provincia_cv.setText("Provincia: "+current.getProvincia());
        holder.tv_municipio_cv.setText("Municipio: "+current.getMuicipio());
        holder.tv_dotacion_cv.setText("Dotación: "+current.getDotacion()+" m3/ha");
        // Example: n_sectores "3" shows as "Sectores: 3"; the value is already text, so it is
        // printed as stored.
        holder.tv_sectores_cv.setText("Sectores: "+current.getN_sectores());

    }

    @Override
    public int getItemCount() {
        return finca_card.size();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longlistener) {
        this.longlistener = longlistener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setFinca_card(ArrayList<Finca_card> finca_card) {
        this.finca_card = finca_card;
        notifyDataSetChanged();
    }

    /**
     * Keeps the same list and redraws all rows; this picks up a setImv call made on an item held
     * in that list.
     */
    public void setImageOnFinca_card() {
        notifyDataSetChanged();
    }


}
