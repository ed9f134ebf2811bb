/*
 * Abstract, memberless supertype shared by the Placeholder and SuccessResult result classes.
 */
package app.base2;

public abstract class BaseResult {
}
