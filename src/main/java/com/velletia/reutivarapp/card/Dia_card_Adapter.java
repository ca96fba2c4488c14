/*
 * RecyclerView adapter that shows one card per Dia_card using the cardview_dia layout. Each holder
 * looks up its views once when it is created. Binding then copies the day's text and image
 * resources onto it and derives two more amounts from the P and K strings. The list is kept by
 * reference and has no setter, so a caller that changes it must notify the adapter itself.
 */
package com.velletia.reutivarapp.card;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velletia.reutivarapp.R;

import java.util.ArrayList;

public class Dia_card_Adapter extends RecyclerView.Adapter<Dia_card_Adapter.Dia_card_ViewHolder> {

    /**
     * This list is shared with the caller and is not copied. getItemCount reads its current size.
     */
    ArrayList<Dia_card> dia_card;
    Activity activity;

    public Dia_card_Adapter(ArrayList<Dia_card> dia_card, Activity activity) {
        this.dia_card = dia_card;
        this.activity = activity;
    }

    @Override
    public Dia_card_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while still
        // using the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_dia, parent, false);
        return new Dia_card_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Dia_card_Adapter.Dia_card_ViewHolder holder, int position) {

        // Position comes from RecyclerView and is within 0 to getItemCount() - 1.
        Dia_card dia_cardActual = dia_card.get(position);

        holder.tv_cv_dia_dia.setText(dia_cardActual.getDia());

        holder.im_riego.setImageResource(dia_cardActual.getFotoriego());

        holder.tv_tiemporiego.setText(dia_cardActual.getTiemporiego());

        holder.im_precip.setImageResource(dia_cardActual.getFotoprecip());

        holder.tv_precip.setText(dia_cardActual.getPrecip());

        holder.tv_fertiN.setText(dia_cardActual.getFertN());
        holder.tv_fertiP.setText(dia_cardActual.getFertP());
        holder.tv_fertiK.setText(dia_cardActual.getFertK());

        // The N amount is shown twice, unchanged, in two separate views.
        holder.tv_fertiN1.setText(dia_cardActual.getFertN());
        // The first space-separated token is multiplied by 2.29 (P) or 1.2 (K) and rounded to one decimal. For
        // example, "12 kg" gives 27.48, then 274.8, rint 275.0, and finally "27.5 kg". A
        // non-numeric token throws NumberFormatException, and a null value throws
        // NullPointerException.
        holder.tv_fertiPO.setText(Math.rint((Double.parseDouble(dia_cardActual.getFertP().split(" ")[0])*2.29)*10)/10+ " kg");
        // For K, "10 kg" gives 12.0, then 120.0, then rint 120.0, and finally "12.0 kg". A value
        // with no space still parses, because split returns the whole string as the first token.
        holder.tv_fertiKO.setText(Math.rint((Double.parseDouble(dia_cardActual.getFertK().split(" ")[0])*1.2)*10)/10+ " kg");

        // Setting a listener makes the whole card row clickable, even though the handler does
        // nothing.
        holder.ll_cv_dia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return dia_card.size();
    }


    /**
     * The holder is static and keeps no reference to the adapter. All its data comes in through
     * onBindViewHolder.
     */
    public static class Dia_card_ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_dia_dia;
        private ImageView im_riego;
        private TextView tv_tiemporiego;
        private ImageView im_precip;
        private TextView tv_precip;
        private TextView tv_fertiN;
        private TextView tv_fertiP;
        private TextView tv_fertiK;
        private TextView tv_fertiN1;
        private TextView tv_fertiPO;
        private TextView tv_fertiKO;
        private LinearLayout ll_cv_dia;

        /**
         * Each id must exist in cardview_dia. A missing one leaves its field null, and binding
         * then throws NullPointerException.
         */
        public Dia_card_ViewHolder(View v) {
            super(v);

            tv_cv_dia_dia = v.findViewById(R.id.tv_cv_dia_dia);
            im_riego = v.findViewById(R.id.im_riego);
            tv_tiemporiego = v.findViewById(R.id.tv_tiemporiego);
            im_precip = v.findViewById(R.id.im_precip);

            tv_precip = v.findViewById(R.id.tv_precip);
            tv_fertiN = v.findViewById(R.id.tv_fertiN);
            tv_fertiP = v.findViewById(R.id.tv_fertiP);
            tv_fertiK = v.findViewById(R.id.tv_fertiK);
            tv_fertiN1 = v.findViewById(R.id.tv_fertiN1);
            tv_fertiPO = v.findViewById(R.id.tv_fertiPO);
            tv_fertiKO = v.findViewById(R.id.tv_fertiKO);

            ll_cv_dia = v.findViewById(R.id.ll_cv_dia);
        }
    }
}
