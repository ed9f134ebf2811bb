/*
 * Injection entry point: HiltFragmentBase casts its generated component to this and calls it once
 * with the attaching AboutInfoFragment.
 */
package app.info2;

public interface AboutInfoInjector {
    void inject(AboutInfoFragment unsafeCasted);
}
