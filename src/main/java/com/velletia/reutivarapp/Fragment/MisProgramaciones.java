/*
 * Shows a list of farm cards under a header that counts farms, sectors and programmings, with all
 * data handed in through the fragment arguments. newInstance flattens each list into the Bundle as
 * a count plus numbered Serializable entries, and onCreate reads them back in the same order.
 * onCreateView builds one card per farm and counts that farm's sectors by matching the farm name.
 * A click opens the farm detail screen with its sectors, and a long click picks a gallery image
 * for the farm. The long click saves the card and its position in fields that onActivityResult
 * reads later to store the image through the view model and refresh the adapter.
 */
package com.velletia.reutivarapp.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.Finca_card;
import com.velletia.reutivarapp.card.Finca_card_Adapter;
import com.velletia.reutivarapp.layout.Detalle_Fincas;

import java.util.ArrayList;
import java.util.List;

public class MisProgramaciones extends Fragment {

    /**
     * Prefix for the indexed Bundle keys, so two farms are stored as "fincas0" and "fincas1"; the
     * other list keys below follow the same scheme.
     */
    private static final String FINCAS="fincas";
    public static final String SECTORES="sectores";
    /**
     * The count keys tell onCreate how many indexed entries to read back for each list.
     */
    public static final String NFINCAS="nfincas";
    public static final String NSECTORES="nsectores";
    public static final String AGUA="agua";
    public static final String FOLIAR="foliar";
    public static final String SUELO="suelo";
    public static final String NAGUA="nagua";
    public static final String NFOLIAR="nfoliar";
    public static final String NSUELO="nsuelo";
    public static final String NPROG = "nprog";
    /**
     * These lists are rebuilt in onCreate and stay empty when the fragment has no arguments.
     */
    List<Fincas> fincas_list;
    List<Sectores> sectores_list;
    List<MuestraAgua> muestraagua_list;
    List<MuestraFoliar> muestrafoliar_list;
    List<MuestraSuelo> muestrasuelo_list;
    /**
     * Programming count taken from the arguments and shown as-is in the header, not derived from
     * the lists.
     */
    int numprog;

    FincasViewModel fincasViewModel;

    /**
     * Extra keys for the Detalle_Fincas intent: the farm name, the indexed sectors "sector0",
     * "sector1", and so on, and the sector count under "n_sector".
     */
    private final String FINCA="finca";
    private final String SECTOR="sector";
    private final String NSECTOR="n_sector";


    private RecyclerView rvFincas;
    private Resources rs;
    Finca_card_Adapter finca_card_adapter;

    private TextView txt_fincas;
    private TextView txt_sectores;
    private TextView txt_programaciones;

    /**
     * Backing list handed to the adapter, so refilling it changes what the RecyclerView shows.
     */
    List<Finca_card> finca_cardList = new ArrayList<Finca_card>();


    //---------------------------SOLICITAR PERMISO-----------------------------
    //Constante permisos
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    //-------------------------------------------------------------------------

    int positionLongClick;
    /**
     * Set by the long-click listener and read in onActivityResult once the picked image comes
     * back. The position indexes fincas_list directly, which works because cards are built in
     * fincas_list order.
     */
    Finca_card fincalongclickeable;




    /**
     * Android recreates fragments through this no-arg constructor, so all data must travel in the
     * arguments Bundle rather than through constructor parameters.
     */
    public MisProgramaciones() {
        // Required empty public constructor
    }



    /**
     * For example, two farms give nfincas=2 plus entries fincas0 and fincas1, and empty lists give
     * a count of 0 and no entries. A null list throws when size() is called.
     */
    public static MisProgramaciones newInstance(List<Fincas> listafincas,List<Sectores> listasectores,
                                                 List<MuestraAgua> l_agua,List<MuestraFoliar> l_foliar,List<MuestraSuelo> l_suelo,int numeroprog) {
        MisProgramaciones fragment = new MisProgramaciones();
        Bundle args = new Bundle();

        args.putInt(NFINCAS,listafincas.size());
        args.putInt(NSECTORES,listasectores.size());
        args.putInt(NAGUA,l_agua.size());
        args.putInt(NFOLIAR,l_foliar.size());
        args.putInt(NSUELO, l_suelo.size());
        args.putInt(NPROG,numeroprog);
        // Entries are written by index so onCreate can rebuild each list in its original order.
        for(int i=0;i<listafincas.size();i++){
            args.putSerializable(FINCAS+i,listafincas.get(i));
        }
        for(int j=0;j<listasectores.size();j++)
            args.putSerializable(SECTORES+j,listasectores.get(j));
        for(int k=0;k<l_agua.size();k++)
        { args.putSerializable(AGUA+k,l_agua.get(k));

        }
        for(int l=0;l<l_foliar.size();l++)
            args.putSerializable(FOLIAR+l,l_foliar.get(l));
        for(int m=0;m<l_suelo.size();m++)
            args.putSerializable(SUELO+m,l_suelo.get(m));
        // Setting the Bundle as arguments lets the lists survive when the system recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rs = getResources();
        fincas_list = new ArrayList<Fincas>();
        sectores_list = new ArrayList<Sectores>();
        muestraagua_list = new ArrayList<MuestraAgua>();
        muestrafoliar_list = new ArrayList<MuestraFoliar>();
        muestrasuelo_list = new ArrayList<MuestraSuelo>();

        // With no arguments, numprog stays 0 and every list stays empty, so the header shows zeros
        // and no cards appear.
        if (getArguments() != null) {
           // getInt returns 0 for a missing count key, which simply skips that list.
           for(int i=0;i<getArguments().getInt(NFINCAS);i++)
               fincas_list.add((Fincas) getArguments().getSerializable(FINCAS+i));
           for(int j=0;j<getArguments().getInt(NSECTORES);j++)
               sectores_list.add((Sectores) getArguments().getSerializable(SECTORES+j));
           for(int k=0;k<getArguments().getInt(NAGUA);k++)
               muestraagua_list.add((MuestraAgua) getArguments().getSerializable(AGUA+k));
           for(int l=0;l<getArguments().getInt(NFOLIAR);l++)
                muestrafoliar_list.add((MuestraFoliar) getArguments().getSerializable(FOLIAR+l));
           for(int m=0;m<getArguments().getInt(NSUELO);m++)
               muestrasuelo_list.add((MuestraSuelo) getArguments().getSerializable(SUELO+m));
           numprog=getArguments().getInt(NPROG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mis_programaciones, container, false);

        txt_fincas=view.findViewById(R.id.txt_fincas);
        txt_sectores=view.findViewById(R.id.txt_sectores);
        txt_programaciones=view.findViewById(R.id.txt_programaciones);

        rvFincas = (RecyclerView) view.findViewById(R.id.rvFincas);

        // The header shows the farm and sector counts from the lists and the programming count
        // passed in.
        txt_fincas.setText("FINCAS: "+fincas_list.size());
        txt_sectores.setText("SECTORES: "+sectores_list.size());
        txt_programaciones.setText("PROGRAMACIONES: "+numprog);

        // Clearing first stops cards from piling up when the view is created again for the same
        // fragment instance.
        finca_cardList.clear();
        if(fincas_list.size()!=0 ){
            int numsectores;
            // For each farm, the loop counts sectors whose farm name equals its name. With sectors
            // for farms A, A and B, farm A's card gets "2". Farms that share a name share the same
            // count.
            for(int i=0;i<fincas_list.size();i++){
                String nombrefinca=fincas_list.get(i).getNombrefinca();
                    numsectores=0;
                    for(int j=0;j<sectores_list.size();j++){
                        if(sectores_list.get(j).getNombrefinca().equals(nombrefinca))
                            numsectores++;
                    }
                    // The dotation float becomes text through Float.toString, so 12.5f shows as
                    // "12.5".
                    finca_cardList.add(new Finca_card(nombrefinca,Uri.parse(fincas_list.get(i).getImagen()),fincas_list.get(i).getProvincia(),
                        fincas_list.get(i).getMunicipio(),Float.toString(fincas_list.get(i).getDotacion()),String.valueOf(numsectores)));
            }
        }



        rvFincas.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        //para mejor rendimiento en el reciclerview al realizar grandes cambios, con esta linea mejoraremos
        rvFincas.setHasFixedSize(true);
        finca_card_adapter=new Finca_card_Adapter(finca_cardList,getActivity());
        rvFincas.setAdapter(finca_card_adapter);

        //manejamos el movimiento dentro del recylcerview
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }



            @Override            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Log.i("swipe","swipe pulsado");
            }



            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {

                // Drawing is left to the default implementation, which moves the item view by dX.
                super.onChildDraw(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);

            }
        });
        itemTouchHelper.attachToRecyclerView(rvFincas);

        // The card and position are saved before any request because the image arrives later in
        // onActivityResult. Without permission, the picker is launched from
        // onRequestPermissionsResult instead.
        finca_card_adapter.setOnItemLongClickListener(new Finca_card_Adapter.OnItemLongClickListener() {
            @Override
            public void onLongItemClick(Finca_card finca_card, int position) {
                fincalongclickeable=finca_card;
                positionLongClick=position;
                if(checarStatusPermiso()){
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // Request code 10 is the only case that onActivityResult handles.
                        startActivityForResult(Intent.createChooser(intent,"Seleccione la Aplicación"),10);
                    }
                else
                    askForPermission();
            }
        });
        // Only the clicked farm's sectors are passed, renumbered from 0. If matches sit at indexes
        // 1 and 4 of sectores_list, they go out as sector0 and sector1 with n_sector=2.
        finca_card_adapter.setOnItemClickListener(new Finca_card_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(Finca_card finca_card) {
                Intent intent=new Intent(getActivity(),Detalle_Fincas.class);
                String nombre_finca=finca_card.getNombre_finca();
                intent.putExtra(FINCA,nombre_finca);
                int contador_sectores=0;
                for(int i=0;i<sectores_list.size();i++){
                    if(sectores_list.get(i).getNombrefinca().equals(nombre_finca)){
                        intent.putExtra(SECTOR+contador_sectores,sectores_list.get(i));
                        contador_sectores++;
                    }
                }
                intent.putExtra(NSECTOR,contador_sectores);
                getActivity().startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent imageReturnedIntent) {

        // A cancelled pick returns early, so the farm image is left as it was.
        if(resultCode == Activity.RESULT_CANCELED){
            return;
        }
        switch(requestCode) {
            case 10:
                // The URI string is written to the farm entity, the entity is saved through a new
                // FincasViewModel, and the card and adapter are then refreshed. All three steps
                // use the position saved by the last long click.
                if(imageReturnedIntent != null){
                    Uri selectedImage = imageReturnedIntent.getData();
                    fincas_list.get(positionLongClick).setImagen(selectedImage.toString());

                    fincasViewModel=new FincasViewModel(getActivity().getApplication());
                    fincasViewModel.update(fincas_list.get(positionLongClick));
                    fincalongclickeable.setImv(selectedImage);
                    finca_card_adapter.setImageOnFinca_card();
                }
                break;

        }

    }


    //metodo para solicitar permisos
    public void askForPermission(){
        // Below API 23, permiso is set to 0, which equals PERMISSION_GRANTED, so the method does
        // nothing there.
        int permiso;
        if(Build.VERSION.SDK_INT>=23){
            permiso= ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }else
        {
            permiso=0;
        }
        if(permiso!= PackageManager.PERMISSION_GRANTED){
            //si no tiene permisos, pide por los siguientes motivos
            if(Build.VERSION.SDK_INT>=23 && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)){
                //1-advertencia si nunca se ha preguntado el permiso
                showMessageOKCancel("Es necesario permitir el acceso a la galería",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(Build.VERSION.SDK_INT >= 23) { //-->METODOS SOLO DISPONIBLES SI ES VERSION DE ANDROID 6 O SUPERIOR
                            //solicitar permiso
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_PERMISSIONS);

                        }
                    }
                },getContext());
                // Returning here stops the direct request below from running as well, leaving the
                // request to the dialog's OK button.
                return;
            }
            if(Build.VERSION.SDK_INT >= 23) { //-->METODOS SOLO DISPONIBLES SI ES VERSION DE ANDROID 6 O SUPERIOR
                //solicitar permiso
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_PERMISSIONS);
                return;

            }
        }
    }
    /**
     * The negative button has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String mensaje, DialogInterface.OnClickListener listener, Context context) {
        new android.app.AlertDialog.Builder(context)
                .setMessage(mensaje)
                .setPositiveButton("OK",listener)
                .setNegativeButton("Cancelar",null)
                .create()
                .show();
    }

    //-------------------REASULTADO DE PEDIR PERMISO-------------------------------------------------------------------
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch(requestCode) { //falta añadir mas request code en el caso de mas permisos
            case REQUEST_CODE_ASK_PERMISSIONS:
                // grantResults can be empty when the request is interrupted, which is treated as a
                // denial. On a grant, the picker opens with the same request code 10 as a long
                // click, so the saved position is reused.
                if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(getContext()," Permiso concedido",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(Intent.createChooser(intent,"Seleccione la Aplicación"),10);

                }else
                    Toast.makeText(getContext(),"Permiso denegado",Toast.LENGTH_SHORT).show();
                break;
            // Unknown request codes are passed to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted, and is checked on every long click
     * before the picker opens.
     */
    public boolean checarStatusPermiso(){
        int resultado=ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (resultado== PackageManager.PERMISSION_GRANTED){
            return true;
        }else
            return false;
    }




}
