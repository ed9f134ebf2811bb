package messages;

/**
 * How a MessageBuilder formats its entries: the message templates by code.
 */
public interface MessageSpec {
    /** The template of the message with this code, or null when there is none. */
    String template(int code);
}
