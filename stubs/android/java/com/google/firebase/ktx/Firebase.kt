// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx is not on the class path): the entry
// point the analytics stand-in hangs off.
package com.google.firebase.ktx

object Firebase
