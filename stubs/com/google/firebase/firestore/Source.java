// Stand-in for com.google.firebase.firestore.Source (firebase-firestore, not served here). The
// in-memory store is server and cache at once, so every source reads the same documents.
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
