/*
 * Adds nothing to ViewPagerAdapter: pages and their item ids work exactly as in the parent class.
 */
package com.velletia.reutivarapp.Auxiliares;

import android.support.v4.app.FragmentManager;

public class ViewPagerAdapter_GestorFincas extends ViewPagerAdapter {

    public ViewPagerAdapter_GestorFincas(FragmentManager manager) {
        super(manager);
    }
}
