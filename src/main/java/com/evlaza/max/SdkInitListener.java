/*
 * Receives the AppLovin SDK configuration when SDK initialization completes.
 */
package com.evlaza.max;

import com.applovin.sdk.AppLovinSdkConfiguration;

public interface SdkInitListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
}
