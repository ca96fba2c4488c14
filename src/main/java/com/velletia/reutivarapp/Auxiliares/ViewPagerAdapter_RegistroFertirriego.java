/*
 * Adds nothing to ViewPagerAdapter, so its pages and their item ids work exactly as in the parent
 * class.
 */
package com.velletia.reutivarapp.Auxiliares;

import android.support.v4.app.FragmentManager;

public class ViewPagerAdapter_RegistroFertirriego extends ViewPagerAdapter {

    public ViewPagerAdapter_RegistroFertirriego(FragmentManager manager) {
        super(manager);
    }
}
