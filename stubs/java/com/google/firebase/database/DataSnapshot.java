/* Stand-in for Firebase Realtime Database (com.google.firebase.database): written for ReutivarApp from its callers. */
package com.google.firebase.database;

/** El valor de un nodo en el momento de leerlo; null si el nodo no existe. */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType == String.class && !(value instanceof String)) {
            return valueType.cast(value.toString());
        }
        return valueType.cast(value);
    }
}
