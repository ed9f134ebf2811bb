/*
 * Lets the fragment component inject a HomeFragment through one method.
 */
package ui.home;

/**
 * Cast target of the HomeFragment Hilt base (HiltBaseFragment); the fragment component implements it.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
