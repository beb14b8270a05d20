// Stand-in for Firestore's Transaction (Firebase Cloud Firestore client): reads and writes
// documents of the in-memory store while FirebaseFirestore.runTransaction holds its lock.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    Transaction() {
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.get().getResult();
    }

    public Transaction set(DocumentReference documentRef, Map<String, Object> data, SetOptions options) {
        documentRef.set(data, options);
        return this;
    }
}
