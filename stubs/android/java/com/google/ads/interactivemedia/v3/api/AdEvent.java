// Stand-in for the Google IMA ads SDK's AdEvent (the SDK is not served by the registry): only the listener type the
// app implements; no ads are ever loaded, so no event is ever delivered.
package com.google.ads.interactivemedia.v3.api;

/**
 * Declares no methods, unlike the SDK's AdEvent, which has getType and getAd.
 */
public interface AdEvent {

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
