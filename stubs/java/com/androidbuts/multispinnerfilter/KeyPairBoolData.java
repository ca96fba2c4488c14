/* Stand-in for multispinnerfilter (com.androidbuts.multispinnerfilter): written for ReutivarApp from its callers. */
package com.androidbuts.multispinnerfilter;

/** Un elemento de la lista: su id, su nombre y si esta marcado. */
public class KeyPairBoolData {

    private long id;
    private String name;
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
