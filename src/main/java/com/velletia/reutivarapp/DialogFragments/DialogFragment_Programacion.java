/*
 * Shows a progress dialog with no title and a transparent window background whose single image
 * cycles through twelve drawables, one every 500 ms. onCreateView inflates and styles the dialog,
 * onActivityCreated starts the loop, and changeImageSlider keeps rescheduling itself on a handler
 * tied to the main looper. onDestroyView removes every pending callback, which is the only thing
 * that stops the loop. The position field holds the frame shown last between ticks.
 */
package com.velletia.reutivarapp.DialogFragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.velletia.reutivarapp.R;

/**
 * Fragmento personalizado que se usa como dialogo de progreso cuando se esta calculando la programacion.
 */

public class DialogFragment_Programacion extends DialogFragment {

    ImageView imv_progressdialog_prpg;
    /**
     * Frame shown last; it starts at 0 so the first tick shows prog1.
     */
    int position=0;

    /**
     * The Handler is tied to the main looper explicitly, so the frames run on the UI thread
     * whichever thread constructs the fragment.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.progress_dialog_programacion, container);

        imv_progressdialog_prpg = (ImageView) view.findViewById(R.id.imv_progressdialog_prpg);

        // Removes the window's default background so only the inflated layout shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        // This must happen before the dialog gets its content view, which is why it sits in
        // onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view has been created by now, so the first frame can be set at once.
        changeImageSlider();
    }

    @Override
    public void onDestroyView() {
        // Cancels every frame still queued; otherwise the self-posting loop would outlive the view
        // and keep updating a detached ImageView.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Advances position, sets that frame and posts itself again after 500 ms, so a full cycle of
     * twelve frames takes 6 s. Example: position 11 becomes 12, prog12 is shown and position
     * resets to 0, so the next tick shows prog1 again.
     */
    private void changeImageSlider() {
        position++;
        switch (position){
            case 1 : imv_progressdialog_prpg.setImageResource(R.drawable.prog1);
                break;
            case 2 : imv_progressdialog_prpg.setImageResource(R.drawable.prog2);
                break;
            case 3 : imv_progressdialog_prpg.setImageResource(R.drawable.prog3);
                break;
            case 4 : imv_progressdialog_prpg.setImageResource(R.drawable.prog4);
                break;
            case 5 : imv_progressdialog_prpg.setImageResource(R.drawable.prog5);
                break;
            case 6 : imv_progressdialog_prpg.setImageResource(R.drawable.prog6);
                break;
            case 7 : imv_progressdialog_prpg.setImageResource(R.drawable.prog7);
                break;
            case 8 : imv_progressdialog_prpg.setImageResource(R.drawable.prog8);
                break;
            case 9 : imv_progressdialog_prpg.setImageResource(R.drawable.prog9);
                break;
            case 10 : imv_progressdialog_prpg.setImageResource(R.drawable.prog10);
                break;
            case 11 : imv_progressdialog_prpg.setImageResource(R.drawable.prog11);
                break;
            case 12 : imv_progressdialog_prpg.setImageResource(R.drawable.prog12);
                position = 0;
                break;
            // Reached only if position was outside 0 to 11 before the increment; the image stays
            // as it is and the next tick restarts at frame 1.
            default:
                position = 0;
                break;
        }

        // The Handler is bound to the main thread, so setImageResource
        // runs on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeImageSlider();
            }
        }, 500);
    }

}
