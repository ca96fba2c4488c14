/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.components;

/** La descripcion del grafico; esta version no tiene texto que pintar. */
public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
