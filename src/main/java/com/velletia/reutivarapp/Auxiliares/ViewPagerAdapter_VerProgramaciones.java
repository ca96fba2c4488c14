/*
 * Adds nothing to ViewPagerAdapter: pages and their item ids work exactly as in the parent class.
 */
package com.velletia.reutivarapp.Auxiliares;

import android.support.v4.app.FragmentManager;

public class ViewPagerAdapter_VerProgramaciones extends ViewPagerAdapter {

    public ViewPagerAdapter_VerProgramaciones(FragmentManager manager) {
        super(manager);
    }
}
