package pdfstring;

/**
 * Base of the objects a PDF document is made of (strings, names, dictionaries ...).
 */
public abstract class PdfObject {
}
