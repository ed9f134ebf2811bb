package app.model;

/**
 * A row of the record and history lists (readings, order headers, ad rows); the adapters hold
 * ArrayList<AppModel> and switch on the concrete type.
 */
public interface AppModel {
}
