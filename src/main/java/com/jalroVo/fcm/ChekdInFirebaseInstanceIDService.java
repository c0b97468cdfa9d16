package com.jalroVo.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Handle Firebase Instance updates for Notification
 */
public class ChekdInFirebaseInstanceIDService {

    private static final String CONTEXT_TAG = "Checkd_in_AppFCM";
   public String refreshedToken;



    /**
     * Stores the fetched token in refreshedToken. getToken returns null until this has run at
     * least once.
     */
    public void onTokenRefresh() {
        // Fetch updated Instance ID token
        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(CONTEXT_TAG, "Refreshed token: " + refreshedToken);

    }

    public String getToken(){
        return refreshedToken;
    }

}
