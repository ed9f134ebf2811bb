/*
 * Collects formatted message entries, stamping each with whatever code and name are set at the
 * moment add is called.
 */
package app.error;

import java.util.ArrayList;

import messages.MessageFormatter;
import messages.MessageSpec;

public final class MessageBuilder {
  public final ArrayList<MessageEntry> entries = new ArrayList<>();
  public Integer code;
  public String name;
  public MessageSpec formatter;

  public final void add(int id, Object... args) {
    entries.add(new MessageEntry(code, name, id, MessageFormatter.INSTANCE.format(id, args)));
  }
}
