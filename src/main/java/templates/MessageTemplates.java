/*
 * Template pairs a message number with its arguments and supplies the text of a ProblemException.
 */
package templates;

import app.error.ProblemException;

/**
 * The problems a ProblemException reports, each a numbered message with its arguments.
 */
public final class MessageTemplates {
    private MessageTemplates() {
    }

    public static final class Template implements ProblemException.ProblemSource {
        public final int code;
        public final Object[] args;

        public Template(int code, Object... args) {
            this.code = code;
            this.args = args;
        }

        @Override
        public String toString() {
            // Formats anew on each call from the array kept by reference, so later changes to its
            // elements show up.
            return messages.MessageFormatter.INSTANCE.format(code, args);
        }
    }
}
