package app.model;

/**
 * An entry of a list the adapters show (readings, groups, headers, articles).
 */
public interface ListItem extends AppModel {
}
