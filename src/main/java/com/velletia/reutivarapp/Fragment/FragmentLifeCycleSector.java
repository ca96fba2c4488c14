/*
 * Callbacks letting a host read a page's data, set its pause state, and resume it.
 */
package com.velletia.reutivarapp.Fragment;

import java.util.List;

public interface FragmentLifeCycleSector {

    List<String> getDataonPauseFragment();

    void setDataonPauseFragment(boolean state);

    void onResumeFragment();
}
