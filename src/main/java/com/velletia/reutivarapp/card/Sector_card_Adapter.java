/*
 * Feeds a RecyclerView from a list of Sector_card objects. onCreateViewHolder inflates one card
 * per holder, and each holder looks up its six child views once. onBindViewHolder then copies one
 * item's name, irrigation image, irrigation time and three nutrient values into those views each
 * time a row is shown or recycled. The constructor keeps the caller's list reference, so the count
 * and content follow that list, and changes to it need a notify call on the adapter before they
 * are redrawn.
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

/**
 * Binds Sector_card items to R.layout.cardview_sector: one card per finca:sector with today's
 * irrigation time and N, P, K.
 */
public class Sector_card_Adapter extends RecyclerView.Adapter<Sector_card_Adapter.Sector_card_ViewHolder> {

    ArrayList<Sector_card> sector_card;
    Activity activity;

    public Sector_card_Adapter(ArrayList<Sector_card> sector_card, Activity activity) {
        this.sector_card = sector_card;
        this.activity = activity;
    }

    @Override
    public Sector_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the card's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_sector, parent, false);
        return new Sector_card_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Sector_card_ViewHolder holder, int position) {

        Sector_card sector_cardActual = sector_card.get(position);

        holder.tv_cv_sector_nombre.setText(sector_cardActual.getNombre());
        // getFotoriego must return a drawable resource id, since setImageResource takes one.
        holder.im_cv_sector_riego.setImageResource(sector_cardActual.getFotoriego());
        holder.tv_cv_sector_tiemporiego.setText(sector_cardActual.getTiemporiego());
        // The letter prefix is added here, so the item holds bare values; a value whose text is 12
        // shows as "N: 12".
        holder.tv_cv_sector_fertiN.setText("N: " + sector_cardActual.getFertN());
        holder.tv_cv_sector_fertiP.setText("P: " + sector_cardActual.getFertP());
        holder.tv_cv_sector_fertiK.setText("K: " + sector_cardActual.getFertK());
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count tracks the caller's list as it is now.
        return sector_card.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter and only caches the card's views.
     */
    public static class Sector_card_ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_sector_nombre;
        private ImageView im_cv_sector_riego;
        private TextView tv_cv_sector_tiemporiego;
        private TextView tv_cv_sector_fertiN;
        private TextView tv_cv_sector_fertiP;
        private TextView tv_cv_sector_fertiK;

        public Sector_card_ViewHolder(View v) {
            super(v);

            // These lookups run once per inflated card, not on every bind; an id missing from
            // cardview_sector leaves its field null, and setText on it then fails while binding.
            tv_cv_sector_nombre = v.findViewById(R.id.tv_cv_sector_nombre);
            im_cv_sector_riego = v.findViewById(R.id.im_cv_sector_riego);
            tv_cv_sector_tiemporiego = v.findViewById(R.id.tv_cv_sector_tiemporiego);
            tv_cv_sector_fertiN = v.findViewById(R.id.tv_cv_sector_fertiN);
            tv_cv_sector_fertiP = v.findViewById(R.id.tv_cv_sector_fertiP);
            tv_cv_sector_fertiK = v.findViewById(R.id.tv_cv_sector_fertiK);
        }
    }
}
