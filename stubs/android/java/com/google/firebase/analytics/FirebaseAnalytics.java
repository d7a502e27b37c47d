// Stand-in for firebase-analytics' FirebaseAnalytics (not usable here): logEvent sends nothing, as
// analytics does while offline.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }

    public void logEvent(String name, Bundle params) {
    }
}
