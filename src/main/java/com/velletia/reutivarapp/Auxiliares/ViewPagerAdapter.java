package com.velletia.reutivarapp.Auxiliares;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Pages of a ViewPager, in the order they are added. getItem returns the very fragment that was
 * added, so callers may cast it and read its state.
 * Every fragment gets its own item id, so an adapter set later on the same ViewPager never picks
 * up the fragments of the adapter set before (FragmentPagerAdapter finds them by that id).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private static final AtomicLong siguienteId = new AtomicLong();

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<Long> mIdList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return mIdList.get(position);
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
        mIdList.add(siguienteId.getAndIncrement());
    }
}
