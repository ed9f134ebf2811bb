package app.util;

import java.nio.charset.Charset;

/**
 * Holds shared Charset constants. Each lookup runs once at class initialization, so an unsupported
 * name would fail class loading rather than a later call.
 */
public final class Charsets {
  static {
    // Looked up once; the result is not kept.
    Charset.forName("US-ASCII");
  }

  /**
   * UTF-16BE character set
   */
  public static final Charset UTF_16BE = Charset.forName("UTF-16BE");

  /**
   * UTF-16LE character set
   */
  public static final Charset UTF_16LE = Charset.forName("UTF-16LE");

  /**
   * ISO 8859-1 character set
   */
  public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

  /**
   * Windows 1252 character set
   */
  public static final Charset WINDOWS_1252 = Charset.forName("Windows-1252");

  /**
   * UTF-8 character set
   */
  public static final Charset UTF_8 = Charset.forName("UTF-8");
}
