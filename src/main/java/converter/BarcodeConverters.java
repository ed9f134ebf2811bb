package converter;

/**
 * Type converters of the barcode table. Its format and schema columns hold enum names, which
 * HealthDataDao writes with name() and reads with valueOf, so no conversion is needed here.
 */
public final class BarcodeConverters {
}
