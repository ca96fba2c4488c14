/*
 * Inflates one Dia_card through Dia_card_Adapter under a parent that has the app theme, binds it
 * and reads the two converted fertilizer TextViews.
 */
package com.velletia.reutivarapp.card;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velletia.reutivarapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Dia_card_AdapterTest {

    // La tarjeta del calendario pasa P a P2O5 (x2.29) y K a K2O (x1.2).
    @Test
    public void tarjetaMuestraP2O5YK2O() {
        ArrayList<Dia_card> dias = new ArrayList<>();
        dias.add(new Dia_card("Lun 1", R.drawable.arbol, "1 h", R.drawable.arbol, "0 mm", "5 kg", "10 kg", "10 kg"));
        // The second adapter argument is null, so creating and binding a card must work without
        // it.
        Dia_card_Adapter adapter = new Dia_card_Adapter(dias, null);
        // The parent's context carries the app theme into the inflated card.
        FrameLayout padre = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        Dia_card_Adapter.Dia_card_ViewHolder holder = adapter.onCreateViewHolder(padre, 0);
        adapter.onBindViewHolder(holder, 0);

        // The two "10 kg" values become 10 × 2.29 = 22.9 and 10 × 1.2 = 12.0, shown with one
        // decimal and " kg".
        assertEquals("22.9 kg", ((TextView) holder.itemView.findViewById(R.id.tv_fertiPO)).getText().toString());
        assertEquals("12.0 kg", ((TextView) holder.itemView.findViewById(R.id.tv_fertiKO)).getText().toString());
    }
}
