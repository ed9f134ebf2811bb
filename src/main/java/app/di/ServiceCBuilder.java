package app.di;

public final class ServiceCBuilder {
    public final SingletonCImpl singletonImpl;

    public ServiceCBuilder(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
