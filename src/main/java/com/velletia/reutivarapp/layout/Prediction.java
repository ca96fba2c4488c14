/*
 * Shows one page of a weather forecast: a header for today and a vertical list of forecast cards,
 * with back and next arrows that reflect this page's place among several pages. newInstance packs
 * the location, farm name, cards and page data into the arguments Bundle, and onCreate unpacks
 * them into fields. onCreateView then binds the views from those fields, so it relies on onCreate
 * having filled them first. The card list is shared by the header, which reads card 0, and by the
 * RecyclerView adapter, which gets the same list instance.
 */
package com.velletia.reutivarapp.layout;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velletia.reutivarapp.Auxiliares.DateHourFormat;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.PrediccionTiempo_adapter;
import com.velletia.reutivarapp.card.PrediccionTiempo_card;

import java.util.ArrayList;

public class Prediction extends Fragment {

    public static final String POSFRAGMENT = "positionfragment";
    public static final String NFRAGMENT = "numberoffragment";

    /**
     * Page index and total page count, read from the arguments and used only by showarrows to
     * choose which arrows to show.
     */
    private int fragmentposition;
    private int fragmentnumber;

    private TextView tv_ubicacion;
    private TextView tv_tiempoHoy, tv_temperaturas;
    private TextView tv_fecha;
    private ImageView imv_nubosidad;
    private ImageView img_next_arrow;
    private ImageView img_back_arrow;

    private RecyclerView rvSemanaPrediccion;

    /**
     * Filled in onCreate from the arguments and handed as-is to the adapter, so the adapter and
     * the header read the same entries.
     */
    ArrayList<PrediccionTiempo_card> prediccionTiempoList;

    public static final String UBICACIONFINCA = "ubicacion";
    public static final String NFINCA = "nombrefinca";
    public static final String DATOSTIEMPO = "DATOSTIEMPO";
    public static final String NDATOS = "numerodatos";

    private TextView tv_nombrefincaPrediccion, tv_nombreusuarioHeader;

    private String nombrefinca;
    private CoordinatorLayout coord_ll;


    private String ubicacion;

    private String reftiempo;

    public Prediction() { }

    /**
     * Everything goes into the arguments Bundle so it is restored if the system recreates the
     * fragment. Cards are stored under DATOSTIEMPO plus their index, and NDATOS keeps their number.
     * Example: 8 cards give keys DATOSTIEMPO0 to DATOSTIEMPO7.
     */
    public static Prediction newInstance(String ubicacion, String nomfinca, ArrayList<PrediccionTiempo_card> predictiontiempo, int position, int numeroFragment){
        Prediction fragment = new Prediction();

        Bundle args = new Bundle();
        args.putString(UBICACIONFINCA, ubicacion);
        args.putString(NFINCA, nomfinca);
        // The count is what onCreate uses to read the cards back. An empty list stores 0, but
        // onCreateView reads card 0, so callers must pass at least one card.
        args.putInt(NDATOS,predictiontiempo.size());

        for(int i=0;i<predictiontiempo.size();i++){
            args.putSerializable(DATOSTIEMPO+i, predictiontiempo.get(i));
        }

        //save fragment position
        args.putInt(POSFRAGMENT,position);

        //number of fragment
        args.putInt(NFRAGMENT,numeroFragment);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built new on each onCreate, so a recreated fragment fills it again from its arguments
        // and does not add to old entries.
        prediccionTiempoList = new ArrayList<>();
        if (getArguments() != null) {
            ubicacion = getArguments().getString(UBICACIONFINCA);
            nombrefinca = getArguments().getString(NFINCA);

            // Bundle.getInt gives 0 for a missing key, so a Bundle without NDATOS adds no cards.
            int nelems = getArguments().getInt(NDATOS);
            // Reads back keys 0 to nelems-1 in order, so index 0 is today's card.
            for(int i=0;i<nelems;i++){
                prediccionTiempoList.add((PrediccionTiempo_card) getArguments().getSerializable(DATOSTIEMPO+i));
            }

            fragmentposition = getArguments().getInt(POSFRAGMENT);

            fragmentnumber = getArguments().getInt(NFRAGMENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_prediction, container, false);

        tv_ubicacion = (TextView) v.findViewById(R.id.tv_ubicacion);


        tv_nombrefincaPrediccion = (TextView) v.findViewById(R.id.tv_nombrefincaPrediccion);
        tv_nombreusuarioHeader = (TextView) v.findViewById(R.id.tv_nombreusuarioHeader);

        tv_temperaturas=(TextView) v.findViewById(R.id.tv_temperaturas);

        tv_fecha=(TextView) v.findViewById(R.id.tv_fecha);

        tv_tiempoHoy = (TextView) v.findViewById(R.id.tv_tiempohoy);

        coord_ll = (CoordinatorLayout) v.findViewById(R.id.coord_ll);

        img_next_arrow = (ImageView) v.findViewById(R.id.img_next_arrow);
        img_back_arrow = (ImageView) v.findViewById(R.id.img_back_arrow);
        imv_nubosidad = (ImageView) v.findViewById(R.id.imv_nubosidad);

        //SEMANA DE PREDICION

        rvSemanaPrediccion = (RecyclerView) v.findViewById(R.id.rvSemanaPred);

        // The RecyclerView adds up the offsets of all its decorations, so this one (0) and the one
        // added below (20) leave 20 px under each row. Both draw the same divider.
        rvSemanaPrediccion.addItemDecoration(new MyItemDecorationDivider(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.divider_cvprediccion),0));

        rvSemanaPrediccion.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the list itself, not a copy.
        PrediccionTiempo_adapter prediccionTiempo_adapter = new PrediccionTiempo_adapter(prediccionTiempoList,getActivity());
        rvSemanaPrediccion.setAdapter(prediccionTiempo_adapter);

        rvSemanaPrediccion.addItemDecoration(new MyItemDecorationDivider(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.divider_cvprediccion),20));



        //hora

        DateHourFormat dateHourFormat=new DateHourFormat(getActivity().getApplicationContext());

        tv_fecha.setText(dateHourFormat.getFormat());

        // Must run after the arrow views are looked up above, since showarrows only changes their
        // visibility.
        showarrows(fragmentposition,fragmentnumber);


        //PREDICCION TIEMPO HOY
        tv_temperaturas.setText(prediccionTiempoList.get(0).getTempmax()+prediccionTiempoList.get(0).getTempmin());

        tv_ubicacion.setText(ubicacion);

        tv_nombrefincaPrediccion.setText(nombrefinca);


        // getImgnuboso is passed as a drawable resource id.
        imv_nubosidad.setImageResource(prediccionTiempoList.get(0).getImgnuboso());

        tv_tiempoHoy.setText(prediccionTiempoList.get(0).getPrecipitacion());

        return v;
    }

    /**
     * count == 1 is checked first because position 0 would also equal count - 1. Example with
     * count 3: position 0 shows only next, position 2 shows only back, and position 1 shows both.
     */
    private void showarrows(int position, int count) {
        if(count==1){
            img_next_arrow.setVisibility(View.INVISIBLE);
            img_back_arrow.setVisibility(View.INVISIBLE);
        }else {
            if (position == 0) {
                //only next
                img_next_arrow.setVisibility(View.VISIBLE);
                img_back_arrow.setVisibility(View.INVISIBLE);
            } else if (position == (count - 1)) {
                //only back
                img_next_arrow.setVisibility(View.INVISIBLE);
                img_back_arrow.setVisibility(View.VISIBLE);
            } else {
                //next and back
                img_next_arrow.setVisibility(View.VISIBLE);
                img_back_arrow.setVisibility(View.VISIBLE);
            }
        }
    }

    //Clase para generar un spacing en un recyclerview
    private class MyItemDecorationDivider extends RecyclerView.ItemDecoration {

        private int spacing;
        private Drawable mDivider;

        public MyItemDecorationDivider(Drawable divider, int spaceHeight) {
            spacing = spaceHeight;
            mDivider = divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Only the bottom offset is set, so rows get space below them and none above or to the
            // sides.
            outRect.bottom = spacing;
        }

        @Override
        public void onDrawOver(Canvas cy, RecyclerView parent, RecyclerView.State state) {
            // The divider spans the width between the RecyclerView's left and right padding.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            // Only the children now attached get a divider, so lines follow the rows as they
            // scroll.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just below the child and its bottom margin and is as tall as the
                // drawable's own height. Example: bottom 300, margin 0 and a 2 px drawable give
                // bounds 300 to 302.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                // Drawn in onDrawOver, so the line is painted after the rows and sits on top of
                // them.
                mDivider.draw(cy);
            }
        }
    }
}
