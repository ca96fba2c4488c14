/* Stand-in for Firebase Realtime Database (com.google.firebase.database): written for ReutivarApp from its callers. */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
