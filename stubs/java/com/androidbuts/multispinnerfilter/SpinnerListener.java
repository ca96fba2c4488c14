/* Stand-in for multispinnerfilter (com.androidbuts.multispinnerfilter): written for ReutivarApp from its callers. */
package com.androidbuts.multispinnerfilter;

import java.util.List;

public interface SpinnerListener {

    /** Recibe todos los elementos, cada uno con su marca. */
    void onItemsSelected(List<KeyPairBoolData> items);
}
