// Stand-in for com.google.firebase.appindexing.Indexable (firebase-appindexing, not served here).
package com.google.firebase.appindexing;

public interface Indexable {
}
