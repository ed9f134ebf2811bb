/*
 * Getter and setter pairs through which the sort dialog reads and stores the history list's sort
 * type and its direction.
 */
package presenters;

/**
 * The history list's sort settings as the sort dialog (SortViewModel) reads and saves them:
 * the sort type and whether it runs ascending.
 */
public interface HistoryDataSource {
    int getSortType();

    void setSortType(int sortType);

    boolean getSortAscending();

    void setSortAscending(boolean ascending);
}
