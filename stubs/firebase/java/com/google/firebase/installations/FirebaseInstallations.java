// STAND-IN for Firebase Installations (not Google's library): Google's servers can't be reached here.
// One installation per process, identified by a random id; delete() ends it, and the next token call
// starts a new installation.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private String id;

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    /** The current installation's id, created on first use. */
    public synchronized String getInstallationId() {
        if (id == null) id = UUID.randomUUID().toString();
        return id;
    }

    /** Ends this installation: its push token is no longer valid. */
    public Task<Void> delete() {
        synchronized (this) {
            id = null;
        }
        // The task returned is already complete, whereas Firebase's delete completes only after
        // its server call.
        return Tasks.forResult(null);
    }
}
