/*
 * Holds one formatted message with an optional group, tag and id, and renders it for display.
 */
package app.error;

import messages.MessageFormatter;

public final class MessageEntry {
  public final Integer group;
  public final String tag;
  public final Integer id;
  public final String text;

  public MessageEntry(Integer group, String tag, Integer id, String text) {
    this.group = group;
    this.tag = tag;
    this.id = id;
    this.text = text;
  }

  @Override
  public final String toString() {
    String result = this.text;
    // With id 7 and text "x", result becomes "(7) x".
    if (this.id != null) {
      result = '(' + this.id.toString() + ") " + this.text;
    }
    // A tag alone, a group alone, or both each pick a different wrapping format code, and
    // MessageFormatter gets all three values, nulls included.
    if (this.group != null || this.tag != null) {
      int code;
      if (this.group == null && this.tag != null) {
        code = 35;
      } else if (this.group != null && this.tag == null) {
        code = 37;
      } else {
        code = 36;
      }
      return MessageFormatter.INSTANCE.format(code, this.group, this.tag, result);
    } else {
      return result;
    }
  }

}
