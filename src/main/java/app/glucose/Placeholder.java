/*
 * An empty AppModel shared as one object under two static names, instance and INSTANCE.
 */
package app.glucose;

import app.model.AppModel;

public final class Placeholder implements AppModel {

    public static final Placeholder instance = new Placeholder();
    public static final Placeholder INSTANCE = instance;
}
