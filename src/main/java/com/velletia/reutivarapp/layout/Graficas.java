/*
 * Shows irrigation charts on three swipeable pages that stay in step with a bottom navigation bar.
 * newInstance stores the farm, sector, recommended irrigation, applied irrigation and recommended
 * fertilization lists in the arguments as counts plus indexed entries. onCreate rebuilds those
 * lists with the same keys. onCreateView then builds a ViewPager whose pages are, in order, the
 * recommended, applied and comparison fragments, each given a subset of the lists. Tapping a bar
 * item moves the pager to its page, and selecting a page checks the bar item at the same index, so
 * page order and menu order must match.
 */
package com.velletia.reutivarapp.layout;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter;
import com.velletia.reutivarapp.Fragment.riegoaplicado;
import com.velletia.reutivarapp.Fragment.riegocomparativa;
import com.velletia.reutivarapp.Fragment.riegorecomendado;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

public class Graficas extends Fragment {

    /**
     * Each N key stores a list's size, and each entry is stored under its base key plus its index,
     * e.g. recomendado0, aplicado1; the recommended-fertilization base key is frecomendado.
     */
    private static final String FINCAS = "fincas";
    private static final String NFINCAS ="nfincas";
    public static final String SECTORES = "sectores";
    public static final String NSECTORES = "nsectores";
    public static final String RIEGORECOMENDADO = "recomendado";
    public static final String NRIEGORECOMENDADO = "nrecomendado";
    public static final String FERTIRECOMENDADO = "frecomendado";
    public static final String NFERTIRECOMENDADO = "nfrecomendado";
    public static final String RIEGOAPLICADO = "aplicado";
    public static final String NRIEGOAPLICADO = "naplicado";

    List<Fincas> fincas_list;
    List<Sectores> sectores_list;
    List<RiegosTeoricos> riegosTeoricos_list;
    List<RiegosReal> riegosReal_list;
    List<FertilizacionTeoricos> fertilizacionTeoricos_list;


    private BottomNavigationView bottom_navigation;
    MenuItem prevMenuItem;
    private RelativeLayout ll_graficas;
    private ViewPager viewPagerGraf;
    ViewPagerAdapter viewPagerAdapter;


    /**
     * Sizes are written first, then the entries; onCreate reads back exactly these counts, so both
     * methods must change together.
     */
    public static Graficas newInstance(List<Fincas> fincas, List<Sectores> sectores, List<RiegosTeoricos> riegosTeoricos,
                                       List<RiegosReal> riegosReal, List<FertilizacionTeoricos> fertilizacionTeoricos){
        Graficas fragment = new Graficas();
        Bundle args = new Bundle();
        args.putInt(NFINCAS, fincas.size());
        args.putInt(NSECTORES, sectores.size());
        args.putInt(NRIEGORECOMENDADO, riegosTeoricos.size());
        args.putInt(NRIEGOAPLICADO, riegosReal.size());
        args.putInt(NFERTIRECOMENDADO, fertilizacionTeoricos.size());


        for(int i = 0; i < fincas.size(); i++){
            args.putSerializable(FINCAS + i, fincas.get(i));
        }
        for (int i = 0; i < sectores.size(); i++) {
            args.putSerializable(SECTORES + i, sectores.get(i));
        }
        for(int i = 0; i < riegosTeoricos.size(); i++){
            args.putSerializable(RIEGORECOMENDADO + i, riegosTeoricos.get(i));
        }

        for(int i = 0; i < riegosReal.size(); i++){
            args.putSerializable(RIEGOAPLICADO + i, riegosReal.get(i));
        }

        for (int i = 0; i < fertilizacionTeoricos.size(); i++) {
            args.putSerializable(FERTIRECOMENDADO + i, fertilizacionTeoricos.get(i));
        }
        fragment.setArguments(args);
        return fragment;

    }



    public Graficas() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The lists start empty, so a fragment built without arguments still hands empty data to
        // every page.
        fincas_list = new ArrayList<>();
        sectores_list = new ArrayList<>();
        riegosTeoricos_list = new ArrayList<>();
        riegosReal_list = new ArrayList<>();
        fertilizacionTeoricos_list = new ArrayList<>();


        if (getArguments() != null) {

            for (int i = 0; i < getArguments().getInt(NFINCAS); i++) {
                fincas_list.add((Fincas) getArguments().getSerializable(FINCAS + i));
            }

            // With nsectores = 3 this loop reads sectores0, sectores1 and sectores2 in order.
            for (int i = 0; i < getArguments().getInt(NSECTORES); i++) {
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES + i));
            }

            for (int i = 0; i < getArguments().getInt(NRIEGORECOMENDADO); i++) {
                riegosTeoricos_list.add((RiegosTeoricos) getArguments().getSerializable(RIEGORECOMENDADO + i));
            }

            for (int i = 0; i < getArguments().getInt(NRIEGOAPLICADO); i++) {
                riegosReal_list.add((RiegosReal) getArguments().getSerializable(RIEGOAPLICADO + i));
            }

            for (int i = 0; i < getArguments().getInt(NFERTIRECOMENDADO); i++) {
                fertilizacionTeoricos_list.add((FertilizacionTeoricos) getArguments().getSerializable(FERTIRECOMENDADO + i));
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_graficas, container, false);

        bottom_navigation = view.findViewById(R.id.bottom_navigation);
        ll_graficas = view.findViewById(R.id.ll_graficas);
        // navListener is a field initializer, so it is already set here even though it is declared
        // further down.
        bottom_navigation.setOnNavigationItemSelectedListener(navListener);
        bottom_navigation.setNestedScrollingEnabled(true);
        bottom_navigation.setItemHorizontalTranslationEnabled(true);


        viewPagerGraf = view.findViewById(R.id.viewpagerGraficas);
        // The pages are built from the lists filled in onCreate, which runs first. The child
        // fragment manager keeps the pages nested inside this fragment.
        viewPagerAdapter = setupViewPager(viewPagerGraf);

        viewPagerGraf.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Before any page change prevMenuItem is null, so item 0, the first page's item,
                // is the one that gets unchecked.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    bottom_navigation.getMenu().getItem(0).setChecked(false);
                }

                // The page index doubles as the menu index: moving to page 2 checks the third bar
                // item.
                bottom_navigation.getMenu().getItem(i).setChecked(true);
                prevMenuItem = bottom_navigation.getMenu().getItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        return view;
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener(){

                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {



                    // Bar items map to fixed page indices. Changing the page fires onPageSelected,
                    // which updates the checked bar item.
                    switch(menuItem.getItemId()){

                        case R.id.nav_recomendado:
                            viewPagerGraf.setCurrentItem(0);
                            break;

                        case R.id.nav_aplicado:
                            viewPagerGraf.setCurrentItem(1);
                            break;

                        case R.id.nav_comparativa:
                            viewPagerGraf.setCurrentItem(2);
                            break;



                    }

                    return true;
                }
            };

    /**
     * Adds pages in the order 0 recommended, 1 applied, 2 comparison. riegorecomendado gets
     * theoretical irrigation and fertilization, riegoaplicado gets theoretical and real
     * irrigation, and riegocomparativa gets all three.
     */
    private ViewPagerAdapter setupViewPager(ViewPager viewPagerGraf) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(riegorecomendado.newInstance(fincas_list, sectores_list, riegosTeoricos_list, fertilizacionTeoricos_list));
        adapter.addFragment(riegoaplicado.newInstance(fincas_list, sectores_list, riegosTeoricos_list, riegosReal_list));
        adapter.addFragment(riegocomparativa.newInstance(fincas_list, sectores_list, riegosTeoricos_list, riegosReal_list, fertilizacionTeoricos_list));
        viewPagerGraf.setAdapter(adapter);

        return adapter;
    }




}
