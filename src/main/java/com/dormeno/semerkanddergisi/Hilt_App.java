package com.dormeno.semerkanddergisi;

import android.app.Application;

/**
 * A generated base class for App, written by hand in the form Hilt generates (no annotation
 * processor runs in this build).
 */
public abstract class Hilt_App extends Application {
}
