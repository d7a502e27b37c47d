// Stand-in for firebase-common-ktx's Firebase entry object (not usable here).
package com.google.firebase.ktx

object Firebase
