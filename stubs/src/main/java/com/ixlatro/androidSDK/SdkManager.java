// Stand-in for the ixlatro in-app survey SDK (com.ixlatro.androidSDK), which no registry serves:
// only the members the app calls. The app never obtains an instance (its getter returns null).
package com.ixlatro.androidSDK;

public interface SdkManager {
    void createUser(String userId);

    void setUserAttribute(String key, String value, String type);

    void setUserName(String name);

    void setUserEmail(String email);
}
