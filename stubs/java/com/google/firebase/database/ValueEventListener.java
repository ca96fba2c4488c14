/* Stand-in for Firebase Realtime Database (com.google.firebase.database): written for ReutivarApp from its callers. */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
