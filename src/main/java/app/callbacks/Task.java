package app.callbacks;

public interface Task<I> {
    void run();
}
