// STAND-IN for Firebase Cloud Messaging's service base class (not Google's library): the push service
// that would call onNewToken can't be reached here; a test harness calls it instead.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called when the installation gets a new push token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always yields null, whereas Firebase's service returns its own binder.
        return null;
    }
}
