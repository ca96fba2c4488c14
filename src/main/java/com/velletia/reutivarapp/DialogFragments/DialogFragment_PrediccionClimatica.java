/*
 * Shows a progress dialog with no title and a transparent window background whose single image
 * changes every 500 ms through seven drawables. onCreateView inflates and styles the dialog,
 * onActivityCreated starts the loop, and changeImageSlider posts itself again on the shared
 * handler. The loop keeps running until onDestroyView clears every pending callback, and the
 * position field carries the current frame between ticks.
 */
package com.velletia.reutivarapp.DialogFragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.velletia.reutivarapp.R;

/**
 * Fragmento personalizado que se usa como dialogo de progreso cuando se esta descargando la prediccion climatica.
 */

public class DialogFragment_PrediccionClimatica extends DialogFragment {

    ImageView imv_progressdialog_predclima;
    /**
     * Index of the frame last shown; 0 means none yet, so the first tick shows frame 1.
     */
    int position=0;

    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.progress_dialog_prediccionclimatica, container);

        imv_progressdialog_predclima = (ImageView) view.findViewById(R.id.imv_progressdialog_predclima);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        // This runs in onCreateView, before the dialog gets its content view, which
        // requestWindowFeature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ImageView already exists at this point, so the first tick can set an image
        // immediately.
        changeImageSlider();
    }

    @Override
    public void onDestroyView() {
        // Clears every queued frame; without this the loop keeps posting itself and touching the
        // ImageView after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Advances position, shows the matching frame and reschedules itself after 500 ms, so one
     * cycle of seven frames takes 3.5 s. Example: position 6 becomes 7, tiempo7 is shown and
     * position resets to 0, so the next tick shows tiempo1.
     */
    private void changeImageSlider() {
        position++;
        switch (position){
            case 1 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo1);
                break;
            case 2 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo2);
                break;
            case 3 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo3);
                break;
            case 4 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo4);
                break;
            case 5 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo5);
                break;
            case 6 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo6);
                break;
            case 7 : imv_progressdialog_predclima.setImageResource(R.drawable.tiempo7);
                position = 0;
                break;
            // Reached only if position held a value outside 0 to 6 before the increment; no image
            // changes and the next tick starts again at frame 1.
            default:
                position = 0;
                break;
        }

        // The Handler is bound to the thread that created the fragment, the main thread here, so
        // setImageResource runs on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeImageSlider();
            }
        }, 500);
    }

}
