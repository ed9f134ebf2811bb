/*
 * Holds the singleton component for building view-model components and stores nothing else.
 */
package app.di;

public final class ViewModelCBuilder {
    public final SingletonCImpl singletonImpl;

    public ViewModelCBuilder(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
