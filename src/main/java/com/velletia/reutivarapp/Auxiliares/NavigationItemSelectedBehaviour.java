/*
 * Acts on a selected navigation menu item directly from its constructor: only the logout item does
 * anything, opening a confirmation dialog built from the activity's string resources. Accepting
 * starts the login screen and finishes the given activity, Cancel just closes the dialog, and any
 * other item is ignored.
 */
package com.velletia.reutivarapp.Auxiliares;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;

import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.layout.loginActivity;

public class NavigationItemSelectedBehaviour {

    Resources rs;

    public       NavigationItemSelectedBehaviour(final Activity aplication, MenuItem itemode){


        rs = aplication.getResources();

        //para deslogear
        if (itemode.getItemId() == R.id.logout){
            AlertDialog.Builder builder =  new AlertDialog.Builder(aplication);
            // setCancelable(false) keeps back press or an outside touch from dismissing the
            // dialog, so the user must pick a button.
            builder.setMessage(rs.getString(R.string.mensaje_logout)).setTitle(rs.getString(R.string.mensaje_title)).setCancelable(false)
                    .setNegativeButton("Cancelar",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            })
                    .setPositiveButton("Aceptar",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = new Intent(aplication.getApplicationContext(),loginActivity.class);
                                    aplication.startActivity(intent);
                                    // Finishing after startActivity removes the current screen, so
                                    // back from the login screen does not return to it.
                                    aplication.finish();

                                }
                            });
            AlertDialog alert2 = builder.create();
            alert2.show();

        }
    }


}
