// Stand-in for Firestore's FirebaseFirestoreException (Firebase Cloud Firestore client).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
