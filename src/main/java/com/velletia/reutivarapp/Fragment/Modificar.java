/*
 * Shows each sector of the passed-in fincas as a card in a RecyclerView and lets the user delete
 * sectors by swiping right or rename them by tapping. newInstance flattens five entity lists into
 * a Bundle, storing a count per list plus one indexed key per item, and onCreate reads them back
 * in the same order into the instance lists. onCreateView must call construiradaptador before
 * wiring the click listener, because that call creates the adapter. A swipe opens Rootdialog,
 * which deletes through DeleteSector only when the user confirms. modificarparametros filters the
 * same lists for one finca and sector and sends them to NuevaProgramacion using the same key
 * scheme.
 */
package com.velletia.reutivarapp.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Triggers.DeleteSector;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSuelo;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.FincaSectorCopiar_card;
import com.velletia.reutivarapp.card.FincaSectorModificar_card_Adapter;
import com.velletia.reutivarapp.dialogs.modificarnombres;
import com.velletia.reutivarapp.layout.NuevaProgramacion;

import java.util.ArrayList;
import java.util.List;

public class Modificar extends Fragment {

    /**
     * Base keys: item i of a list is stored under the base key plus i, and the N-prefixed keys
     * hold the list sizes. The same names are reused as Intent extra keys in modificarparametros.
     */
    private static final String FINCAS = "fincas";
    public static final String NFINCAS="nfincas";
    //Objeto a enviar o modificar
    List<Fincas> fincas_list = new ArrayList<>();

    public static final String SECTORES = "sectores";
    public static final String NSECTORES = "nsectores";
    //Objeto a enviar o modificar
    List<Sectores> sectores_list = new ArrayList<>();

    public static final String AGUA = "agua";
    public static final String NAGUA = "nagua";
    public static final String NPROG= "nprog";
    public static final String ORIGEN= "origen";
    public static final String ORIGEN_VALUEMODIFICAR= "modificar";
    //Objeto a enviar o modificar
    List<MuestraAgua> muestraagua_list = new ArrayList<>();

    public static final String FOLIAR = "foliar";
    public static final String NFOLIAR = "nfoliar";
    //Objeto a enviar o modificar
    List<MuestraFoliar> muestrafoliar_list = new ArrayList<>();

    public static final String SUELO = "suelo";
    public static final String NSUELO = "nsuelo";
    //Objeto a enviar o modificar
    List<MuestraSuelo> muestrasuelo_list = new ArrayList<>();

    //Card View
    FincaSectorModificar_card_Adapter fincaSectorModificar_card_adapter;

    //ARRAY LIST PARA ITEM DE LA CARD VIEW
    ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card_cardList=new ArrayList<>();

    //Recyclerview
    private RecyclerView rvFincasSector_modificar;

    //Dialog Builder
    private AlertDialog.Builder dialogBuilder;

    //Inputs
    EditText textinput;

    /**
     * Loaded in onCreateView and turned into a bitmap on every swipe frame; paint is shared by all
     * swipe draws and gets its color set again before each one.
     */
    Drawable deleteIcon;
    private Paint paint = new Paint();

    /**
     * Every list must be non-null, since size() is read on each. Example: two fincas give
     * NFINCAS=2 and the keys "fincas0" and "fincas1"; the other lists follow the same scheme.
     * Items go in through putSerializable, so each entity type must be Serializable.
     */
    public static Modificar newInstance(List<Fincas> fincas_list,List<Sectores> sectores_list,
                                        List<MuestraAgua> muestraaguas_list,
                                        List<MuestraFoliar> muestrafoliar_list,
                                        List<MuestraSuelo> muestrasuelo_list){

        Modificar fragment=new Modificar();

        Bundle args=new Bundle();
        args.putInt(NFINCAS,fincas_list.size());
        args.putInt(NSECTORES,sectores_list.size());
        args.putInt(NAGUA,muestraaguas_list.size());
        args.putInt(NFOLIAR,muestrafoliar_list.size());
        args.putInt(NSUELO,muestrasuelo_list.size());

        for(int i=0;i<fincas_list.size();i++){
            args.putSerializable(FINCAS+i,fincas_list.get(i));
        }
        for(int i=0;i<sectores_list.size();i++){
            args.putSerializable(SECTORES+i,sectores_list.get(i));
        }
        for(int i=0;i<muestraaguas_list.size();i++){
            args.putSerializable(AGUA+i,muestraaguas_list.get(i));
        }
        for(int i=0;i<muestrafoliar_list.size();i++){
            args.putSerializable(FOLIAR+i,muestrafoliar_list.get(i));
        }
        for(int i=0;i<muestrasuelo_list.size();i++){
            args.putSerializable(SUELO+i,muestrasuelo_list.get(i));
        }

        fragment.setArguments(args);
        return fragment;
    }


    public Modificar() {
        // Required empty public constructor
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments all lists stay empty, and construiradaptador then builds no cards.
        // Each loop is bounded by its stored count, so only keys written by newInstance are read;
        // each cast expects the entity type that newInstance stored under that key.
        if (getArguments() != null) {

            for(int i=0; i<getArguments().getInt(NFINCAS);i++){
                fincas_list.add((Fincas) getArguments().getSerializable(FINCAS+i));
            }
            for(int i=0; i<getArguments().getInt(NSECTORES);i++){
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES+i));
            }
            for(int i=0; i<getArguments().getInt(NAGUA);i++){
                muestraagua_list.add((MuestraAgua) getArguments().getSerializable(AGUA+i));
            }
            for(int i=0; i<getArguments().getInt(NFOLIAR);i++){
                muestrafoliar_list.add((MuestraFoliar) getArguments().getSerializable(FOLIAR+i));
            }
            for(int i=0; i<getArguments().getInt(NSUELO);i++){
                muestrasuelo_list.add((MuestraSuelo) getArguments().getSerializable(SUELO+i));
            }

        }

    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_modificar, container, false);
        //iniciar componentes
        rvFincasSector_modificar=view.findViewById(R.id.rvFincasSector);

        deleteIcon =getResources().getDrawable(R.drawable.ic_delete_sweep_black_24dp_grande);

        // Must run before the listener below is set, since it creates
        // fincaSectorModificar_card_adapter; it also needs rvFincasSector_modificar from the line
        // above.
        construiradaptador();

        //Swipe to delete items
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.RIGHT) {
            // Only right swipes are enabled and no drag directions are given, so moving a row is
            // always refused.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position is captured now and passed to the dialog, which uses it
                // both to read the card and to remove it.
                int position= viewHolder.getAdapterPosition();
                Rootdialog(position);
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                                    float dY, int actionState, boolean isCurrentlyActive) {
                // The red background and icon are painted before super moves the row, so the row
                // is drawn over them as it slides.
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });
        itemTouchHelper.attachToRecyclerView(rvFincasSector_modificar);


        //abrir el diálogo para modificar los nombres del elemento pulsado.
        fincaSectorModificar_card_adapter.setOnItemClickListener(new FincaSectorModificar_card_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(FincaSectorCopiar_card item) {
                // The dialog object is not kept; only its construction happens here, given the
                // saved user name and the tapped card.
                modificarnombres modificarnombres = new modificarnombres(getActivity().getApplication(),getActivity(),
                        getUsuario(),item);

            }
        });

        return view;
    }

    /**
     * Maps a stored strategy string of the form code or code:percent to a label. The part before
     * the first colon must be an integer or parseInt throws, and code 3 also needs a second part.
     * Example: "3:80" gives "Riego Deficitario Sostenido al 80%", "1" gives "Completo", and "7"
     * gives "No encontrada".
     */
    private String strategiariego(String strategiariego_input){
        String[] parts = strategiariego_input.split(":");
        int strategy = Integer.parseInt(parts[0]);
        switch (strategy){
            case 1:
                return "Completo";
            case 2:
                return "Riego Deficitario Controlado";
            case 3:
                return "Riego Deficitario Sostenido al "+ parts[1]+"%";
            default:
                return "No encontrada";
        }
    }

    //modificar la estetica del swipe
    public void efectswipeLeftRight(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,float dX,
                                    float dY,int actionState, boolean isCurrentlyActive) {
        // Draws only while a swipe is in progress, not for other action states. The icon size for
        // the leftward case is a third of the row height: a 150 px row gives width 50.
        if(actionState== ItemTouchHelper.ACTION_STATE_SWIPE){
            View itemView = viewHolder.itemView;
            float height = (float) itemView.getBottom() - (float) itemView.getTop();
            float width = height / 3;

            // A positive dX is a right swipe; the red rectangle spans from the row's left edge to
            // dX.
            if(dX > 0){
                int COlor = ContextCompat.getColor(getContext(), R.color.redDelete);
                paint.setColor(COlor);

                RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX,(float) itemView.getBottom());
                c.drawRect(background,paint);

                Bitmap icon_delete = drawableToBitmap(deleteIcon);
                //icono centrado verticalmente, separado del borde el doble de su ancho
                float icon_left = icon_delete.getWidth() * 2;
                // Example: a 150 px row and an 80 px icon give a top offset of (150 - 80) / 2 =
                // 35, with the icon's left edge at 160.
                float icon_top = (float) itemView.getTop() + (height - icon_delete.getHeight()) / 2;
                RectF icon_dest = new RectF(icon_left, icon_top, icon_left + icon_delete.getWidth(), icon_top + icon_delete.getHeight());
                c.drawBitmap(icon_delete,null,icon_dest,paint);
            } else {
                // For dX of zero or less the red area grows leftward from the right edge. The icon
                // is a square whose side equals width: for a 150 px row it spans right-100 to
                // right-50 and top+50 to bottom-50.
                int COlor = ContextCompat.getColor(getContext(), R.color.redDelete);
                paint.setColor(COlor);

                RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                c.drawRect(background,paint);

                Bitmap icon_delete = drawableToBitmap(deleteIcon);
                RectF icon_dest = new RectF((float) itemView.getRight() - 2*width , (float) itemView.getTop() + width,(float) itemView.getRight()- width,(float)itemView.getBottom() - width);
                c.drawBitmap(icon_delete,null,icon_dest,paint);
            }
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable, such as a vector, is drawn into
     * a new 80 x 80 ARGB_8888 bitmap and stretched to fill it.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int widthPixel = 80;
        int heightPixel = 80;
        Bitmap bitmap =  Bitmap.createBitmap(widthPixel, heightPixel, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    //método que saca un mensaje de alerta.
    private void Rootdialog(final int position) {
        // The card is read from the adapter at the swiped position before the dialog opens. Its
        // finca and sector names label the dialog and identify the sector to delete.
        final FincaSectorCopiar_card fincaSectorCopiar_card_deleted= fincaSectorModificar_card_adapter.getFincaSectorAt(position);
        dialogBuilder =new AlertDialog.Builder(getContext());

        textinput=new EditText(getContext());
        textinput.setTextColor(getResources().getColor(R.color.primary));
        textinput.setText(fincaSectorCopiar_card_deleted.getNombrefinca()+":"+fincaSectorCopiar_card_deleted.getNombresector());
        // Disabled, so the "finca:sector" text only shows which sector is affected and cannot be
        // edited.
        textinput.setEnabled(false);

        dialogBuilder.setTitle("Eliminar Programción");
        dialogBuilder.setMessage("¿Está seguro que desa eliminar este sector?");
        dialogBuilder.setView(textinput);

        dialogBuilder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The stored sector is deleted by its finca and sector names first; the card is
                // then dropped from the adapter at the captured position.
                DeleteSector deleteSector=new DeleteSector(getActivity().getApplication(),fincaSectorCopiar_card_deleted.getNombrefinca(),
                        fincaSectorCopiar_card_deleted.getNombresector());
                deleteSector.deleteSector();

                fincaSectorModificar_card_adapter.removeincaSectorAt(position);
            }
        });

        // ItemTouchHelper keeps a swiped row off screen until the adapter rebinds it. When the
        // dialog is dismissed without a choice, the adapter is handed its own list back, the same
        // step the Cancelar button takes.
        dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                fincaSectorModificar_card_adapter.setFincaSectorCopiar(fincaSectorModificar_card_adapter.getListgetFincaSector());
            }
        });

        dialogBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                fincaSectorModificar_card_adapter.setFincaSectorCopiar(fincaSectorModificar_card_adapter.getListgetFincaSector());
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Finds the finca and the sector for the card by name, taking the first match of each; if none
     * matches, null is sent for that extra. Every water, soil and foliar sample whose finca and
     * sector names both match is collected.
     */
    private void modificarparametros(FincaSectorCopiar_card item){

        String nombre_finca=item.getNombrefinca();
        String nombre_sector=item.getNombresector();

        Fincas finca = null;

        for(Fincas fincas : fincas_list){

            if(fincas.getNombrefinca().equals(nombre_finca)){
                finca=fincas;
                break;
            }

        }
        //Consultar el Sector que coincida con la finca y el nombre de sector.
        Sectores sector=null;
        for(Sectores sectores: sectores_list){
            String nombre_finca_sector=sectores.getNombrefinca();
            String nombre_sector_sector=sectores.getNombresector();
            if(nombre_finca_sector.equals(nombre_finca)&&nombre_sector_sector.equals(nombre_sector)){
               sector=sectores;
               break;
            }
        }

        //Consultar las MuestraAgua que coinciden con esa finca y sector
        ArrayList<MuestraAgua> muestraagua_arraylist=new ArrayList<>();
        for(MuestraAgua muestraagua : muestraagua_list){
            String nombre_finca_muestraagua=muestraagua.getNombre_finca();
            String nombre_sector_muestraagua=muestraagua.getNombre_sector();

            if(nombre_finca_muestraagua.equals(nombre_finca) && nombre_sector_muestraagua.equals(nombre_sector)){
                muestraagua_arraylist.add(muestraagua);

            }
        }
        //Consultar las muestraSuelo que coinciden con esa finca y sector
        ArrayList<MuestraSuelo> muestrasuelo_arraylist=new ArrayList<>();
        for(MuestraSuelo muestrasuelo : muestrasuelo_list){
            String nombre_finca_muestrasuelo=muestrasuelo.getNombre_finca();
            String nombre_sector_muestrasuelo=muestrasuelo.getNombre_sector();

            if(nombre_finca_muestrasuelo.equals(nombre_finca) && nombre_sector_muestrasuelo.equals(nombre_sector)){
                muestrasuelo_arraylist.add(muestrasuelo);
            }
        }

        //Consultar las MuestraFoliar que coinciden con esa finca y sector
        ArrayList<MuestraFoliar> muestrafoliar_arraylist=new ArrayList<>();
        for(MuestraFoliar muestrafoliar : muestrafoliar_list){
            String nombre_finca_muestrafoliar=muestrafoliar.getNombre_finca();
            String nombre_sector_muestrafoliar=muestrafoliar.getNombre_sector();

            if(nombre_finca_muestrafoliar.equals(nombre_finca) && nombre_sector_muestrafoliar.equals(nombre_sector)){
                muestrafoliar_arraylist.add(muestrafoliar);
            }
        }
        // Extras follow newInstance's scheme of a count key followed by indexed items. For
        // example, two matching water samples give NAGUA=2 plus "agua0" and "agua1". Finca and
        // sector go as single objects under FINCAS and SECTORES.
        Intent modificarsector_intent=new Intent(getActivity(), NuevaProgramacion.class);
        //cargar todos los datos al nuevo Intent
        modificarsector_intent.putExtra(ORIGEN,ORIGEN_VALUEMODIFICAR);
        modificarsector_intent.putExtra(FINCAS,finca);
        modificarsector_intent.putExtra(SECTORES,sector);
        modificarsector_intent.putExtra(NAGUA,muestraagua_arraylist.size());
        if(muestraagua_arraylist.size()!=0){
            for(int i=0;i<muestraagua_arraylist.size();i++){
                modificarsector_intent.putExtra(AGUA+i,muestraagua_arraylist.get(i));
            }
        }
        modificarsector_intent.putExtra(NSUELO,muestrasuelo_arraylist.size());
        if(muestrasuelo_arraylist.size()!=0){
            for(int i=0; i<muestrasuelo_arraylist.size(); i++){
                modificarsector_intent.putExtra(SUELO+i,muestrasuelo_arraylist.get(i));
            }

        }

        modificarsector_intent.putExtra(NFOLIAR,muestrafoliar_arraylist.size());
        if(muestrafoliar_arraylist.size()!=0){
            for(int i=0; i<muestrafoliar_arraylist.size(); i++){
                modificarsector_intent.putExtra(FOLIAR+i,muestrafoliar_arraylist.get(i));
            }
        }
        //mandar llamar a la siguiente activity
        getActivity().startActivity(modificarsector_intent);

    }

    /**
     * Returns the user name saved under "Usuario" in the private "UsuarioContrasenia" preferences,
     * or an empty string when none is stored.
     */
    private String getUsuario(){

       SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE);
        String usuario= sharedPreferences.getString("Usuario","");

        return usuario;

    }


    /**
     * Builds one card per sector, joined to its finca by name. Cards are built only when both
     * lists are non-empty. The card list is cleared first, so each call rebuilds it from the
     * sectors.
     */
    public void construiradaptador(){
        fincaSectorCopiar_card_cardList.clear();

        if(fincas_list.size()!=0 && sectores_list.size()!=0){
            for(Sectores sector: sectores_list){

                String nombre_finca = null;
                String nombre_sector =null;
                Fincas finca=null;
                Float caudal=null;
                Float superficie=null;

                    nombre_finca=sector.getNombrefinca();
                    nombre_sector=sector.getNombresector();
                    superficie=sector.getSuperficiesector();
                    caudal=sector.getCaudal();

                // The first finca with the same name wins. If no finca carries this sector's finca
                // name, finca stays null and building the card below throws.
                for(Fincas Finca : fincas_list) {
                    if (Finca.getNombrefinca().equals(nombre_finca)) {
                        finca = Finca;
                        break;
                    }
                }
                // Soil values are rounded to two decimals by rint(x * 100) / 100. For 0.3456 this
                // gives 34.56, rint gives 35.0, and the result is 0.35. rint rounds halves to
                // even, so 0.125 gives 12.5, then 12.0, then 0.12.
                fincaSectorCopiar_card_cardList.add(new FincaSectorCopiar_card(
                        nombre_finca,
                        nombre_sector,
                        finca.getProvincia(),
                        finca.getMunicipio(),
                        Float.toString(finca.getDotacion()),
                        Float.toString(superficie),
                        Float.toString(caudal),
                        new ParametersSuelo(String.valueOf(Math.rint(sector.getCc() *100) / 100),
                                String.valueOf(Math.rint(sector.getPmp() *100) / 100),
                                String.valueOf(Math.rint(sector.getSat() *100) / 100),
                                "","").getSuelo(),
                        strategiariego(sector.getEstrategiariego())));
            }
        }
        // Each call installs a new layout manager and a new adapter, so a click listener set on
        // the previous adapter does not carry over and has to be set again.
        rvFincasSector_modificar.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));//linear layout
        rvFincasSector_modificar.setHasFixedSize(true);//fixed size
        fincaSectorModificar_card_adapter=new FincaSectorModificar_card_Adapter(fincaSectorCopiar_card_cardList,getActivity());
        rvFincasSector_modificar.setAdapter(fincaSectorModificar_card_adapter);
    }
}
