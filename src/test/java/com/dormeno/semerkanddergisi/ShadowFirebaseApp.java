/*
 * Replaces FirebaseApp.getInstance under Robolectric. When no Firebase app exists for App.context
 * it initialises one, then returns what the real method returns.
 */
package com.dormeno.semerkanddergisi;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.google.firebase.FirebaseApp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric creates the manifest's content providers only after Application.onCreate, so
 * FirebaseInitProvider has not run when App.onCreate asks for FirebaseMessaging. This initialises
 * Firebase on first use, as the provider does on a device before the application starts.
 */
@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {

    @Implementation
    protected static FirebaseApp getInstance() {
        if (FirebaseApp.getApps(App.context).isEmpty()) {
            FirebaseApp.initializeApp(App.context);
        }
        // The Direct reflector call reaches FirebaseApp's own static getInstance. Calling
        // FirebaseApp.getInstance() here would land back in this shadow and recurse without end.
        return reflector(FirebaseAppReflector.class).getInstance();
    }

    @ForType(FirebaseApp.class)
    interface FirebaseAppReflector {
        @Static
        @Direct
        FirebaseApp getInstance();
    }
}
