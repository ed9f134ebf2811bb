/*
 * Only two syntaxes exist, since versions 3.0 and 4.0 share NEW.
 */
package format;

/**
 * The syntax a vCard is written in: OLD for version 2.1 (quoted-printable, no escaping of commas),
 * NEW for versions 3.0 and 4.0.
 */
public enum VCardVersion {
    OLD,
    NEW
}
