/*
 * Carries a numeric message code and its arguments, and formats the message text through
 * MessageFormatter on each getMessage call.
 */
package app.error;

import messages.MessageFormatter;

public final class FormattedException extends RuntimeException {
  public final Integer code;
  public final Object[] args;

  public FormattedException(int code, Object... args) {

    this.code = code;
    this.args = args;
  }

  @Override
  public final String getMessage() {
    return MessageFormatter.INSTANCE.format(code, args);
  }

}
