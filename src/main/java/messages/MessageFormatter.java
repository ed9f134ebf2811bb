/*
 * One shared instance holds a fixed code-to-template table filled in the constructor; format looks
 * up the code and either fills the template with MessageFormat or falls back to a plain listing.
 */
package messages;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Formats the numbered messages of the validation and error texts: each code has a template with
 * {0}, {1} ... placeholders for the arguments. An unknown code gives "Message <code>" followed by
 * the arguments.
 */
public final class MessageFormatter implements MessageSpec {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    private final Map<Integer, String> templates = new HashMap<>();

    private MessageFormatter() {
        // A message under a group and/or a name (MessageEntry.toString).
        templates.put(35, "[{1}] | {2}");
        templates.put(36, "[{0} | {1}] | {2}");
        templates.put(37, "[{0}] | {2}");
    }

    @Override
    public String template(int code) {
        return templates.get(code);
    }

    public String format(int code, Object... args) {
        String template = template(code);
        if (template == null) {
            // Fallback example: code 99 with args "a" and 2 gives "Message 99 a 2"; with no args
            // it gives "Message 99".
            StringBuilder text = new StringBuilder("Message ").append(code);
            for (Object arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
        // Unused arguments are skipped and a placeholder with no argument stays as text: code 37
        // with args x, y, z gives "[x] | z". Numbers get the default locale's grouping.
        return MessageFormat.format(template, args);
    }
}
