/*
 * Shows a list of PrediccionTiempo_card days in a RecyclerView. onCreateViewHolder inflates one
 * card row, the ViewHolder looks up its four views once, and onBindViewHolder fills them from the
 * card at each position. The list is kept by reference, so its size and contents at bind time
 * decide what is shown.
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
 * Binds PrediccionTiempo_card items to R.layout.cardview_prediccion, one row per forecast day.
 */
public class PrediccionTiempo_adapter extends RecyclerView.Adapter<PrediccionTiempo_adapter.PrediccionTiempo_ViewHolder> {

    ArrayList<PrediccionTiempo_card> prediccionTiempo_card;
    Activity activity;

    public PrediccionTiempo_adapter(ArrayList<PrediccionTiempo_card> prediccionTiempo_card, Activity activity) {
        this.prediccionTiempo_card = prediccionTiempo_card;
        this.activity = activity;
    }

    @Override
    public PrediccionTiempo_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's width and height parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_prediccion, parent, false);
        return new PrediccionTiempo_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrediccionTiempo_ViewHolder holder, int position) {

        // RecyclerView passes a position from 0 to getItemCount() - 1.
        PrediccionTiempo_card prediccionActual = prediccionTiempo_card.get(position);

        holder.tv_cv_pred_fecha.setText(prediccionActual.getFecha());
        // getImgnuboso holds a drawable resource id, not an image, so it goes to setImageResource.
        holder.im_cv_pred_nubosidad.setImageResource(prediccionActual.getImgnuboso());
        holder.tv_cv_pred_precipitacion.setText(prediccionActual.getPrecipitacion());
        // tempmax already ends in "º/", so both read together as "25º/12º".
        holder.tv_cv_pred_temperaturas.setText(prediccionActual.getTempmax() + prediccionActual.getTempmin());
    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so items added to the list appear once the adapter is
        // notified.
        return prediccionTiempo_card.size();
    }

    public static class PrediccionTiempo_ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_cv_pred_fecha;
        private ImageView im_cv_pred_nubosidad;
        private TextView tv_cv_pred_precipitacion;
        private TextView tv_cv_pred_temperaturas;

        /**
         * findViewById runs once for each inflated row here, not on every bind, because holders
         * are reused for other positions.
         */
        public PrediccionTiempo_ViewHolder(View v) {
            super(v);

            tv_cv_pred_fecha = v.findViewById(R.id.tv_cv_pred_fecha);
            im_cv_pred_nubosidad = v.findViewById(R.id.im_cv_pred_nubosidad);
            tv_cv_pred_precipitacion = v.findViewById(R.id.tv_cv_pred_precipitacion);
            tv_cv_pred_temperaturas = v.findViewById(R.id.tv_cv_pred_temperaturas);
        }
    }
}
