// Stand-in for firebase-analytics-ktx (not served by the registry): Firebase.analytics gives the
// FirebaseAnalytics stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Passes null where the library passes the default FirebaseApp's application context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
