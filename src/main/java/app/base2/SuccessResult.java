/*
 * Final BaseResult subtype with no fields or methods of its own.
 */
package app.base2;

public final class SuccessResult extends BaseResult {
}
