/*
 * Callbacks letting a host collect a page's data for a given sector, and resume it.
 */
package com.velletia.reutivarapp.Fragment;

import java.util.List;

public interface FragmentLifeCycleFinca {

    List<String> getDataonPauseFragment(String sector);

    void onResumeFragment();
}
