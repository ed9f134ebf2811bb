/*
 * Unchecked exception carrying a problem template; super() leaves its message and cause null.
 */
package app.error;

import templates.MessageTemplates;

public final class ProblemException extends RuntimeException {
  public final ProblemSource problem;

  public ProblemException(MessageTemplates.Template problem) {
    super();
    this.problem = problem;
  }

  public interface ProblemSource {
  }

}
