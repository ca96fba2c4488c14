package com.velletia.reutivarapp.Auxiliares;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.github.mikephil.charting.charts.Chart;

/**
 * Base for chart fragments. Subclasses implement saveToGallery() to pick the chart, and it runs
 * again once write permission is granted.
 */
public abstract class SaveToGallery extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    final private static int PERMISSION_STORAGE = 0;

    protected abstract void saveToGallery();

    /**
     *  Save chart to Gallery
     */
    protected void saveToGallery(Chart chart,String filename ){

        // The timestamp suffix keeps repeated saves from reusing one file name. 70 is the image
        // quality on a 0-100 scale.
        if(chart.saveToGallery(filename+"_" + System.currentTimeMillis(), 70)) {
            Toast.makeText(getContext(), "Saving SUCCESSFUL!",
                    Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getContext(), "Saving FAILED!",
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * callback from result of requesting the storage permission
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Request code 0 ties this result to the requests made below.
        if (requestCode == PERMISSION_STORAGE) {
            // Exactly one permission is requested, so one result is expected. An empty array, as
            // from a cancelled request, is treated as a failure.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToGallery();
            }   else {
                Toast.makeText(getContext(), "Saving FAILED!",
                        Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Request the storage permission to the user
     * @param view
     */
    protected void requestStoragePermission(View view) {
        // Permission has not been granted and must be requested.

        // Display a SnackBar with a button to request the missing permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The indefinite Snackbar stays until OK is tapped, and only then is the permission
            // requested.
            Snackbar.make(view, "Write permission is required to save image to gallery",
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(
                                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_STORAGE);
                        }
                    }).show();
        } else {

            // Storage permission has not been granted yet. Request it directly.
            Toast.makeText(getContext(), "Permission Required!",
                    Toast.LENGTH_SHORT).show(); ;

            requestPermissions(
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_STORAGE);
        }
    }

}
