package di;

/**
 * Application module of the singleton component. Its bindings are written out in
 * AppComponentImpl.SwitchingProvider; the component only checks that the module is there.
 */
public final class AppModule {
}
