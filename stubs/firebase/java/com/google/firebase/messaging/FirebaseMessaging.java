// STAND-IN for Firebase Cloud Messaging (not Google's library): Google's servers can't be reached here.
// It issues one push token per installation (FirebaseInstallations), and a new one once that installation
// is deleted. No message is ever delivered: a test harness plays the push service's part.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String installationId;
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * The task comes back already complete; Firebase's own getToken may first have to reach its
     * servers.
     */
    public synchronized Task<String> getToken() {
        String current = FirebaseInstallations.getInstance().getInstallationId();
        if (!current.equals(installationId)) {
            installationId = current;
            token = current + ":" + UUID.randomUUID();
        }
        return Tasks.forResult(token);
    }
}
