package components;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The per-service component. */
public abstract class ServiceC implements ServiceComponent, GeneratedComponent,
    com.jaldevex.app.services.MyFirebaseMessagingServiceInjector {

}
