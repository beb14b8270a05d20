// Stand-in for the Firestore server (Firebase Cloud Firestore client): a small document store in
// memory, one per process. Documents are kept by "collection/id".
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Runs the function with the store locked, so no other write comes between its reads and writes. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (this) {
            try {
                return Tasks.forResult(updateFunction.apply(new Transaction()));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
