/*
 * HiltBindingFragment casts its generated component to this to run injection.
 */
package app.fragment;

    public interface InjectionCallback {
    void inject();
  }
