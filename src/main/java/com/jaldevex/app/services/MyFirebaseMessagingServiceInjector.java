package com.jaldevex.app.services;

/**
 * BaseMessagingService casts its generated component to this type, so the service component must
 * implement it.
 */
public interface MyFirebaseMessagingServiceInjector {

    void inject(MyFirebaseMessagingService service);

}
