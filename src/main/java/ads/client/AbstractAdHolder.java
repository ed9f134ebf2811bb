/*
 * Deprecated abstract class whose only member is an empty nested listener interface.
 */
package ads.client;

@Deprecated
public abstract class AbstractAdHolder {

    @Deprecated
    public interface AdHolderListener {

    }
}
