/*
 * Holds a tab's position and title; instances compare by identity.
 */
package app.model;

public final class HomeTab {
    public final String title;
    public final int position;

    public HomeTab(int position, String title) {
        this.title = title;
        this.position = position;
    }
}
