package lifecycle;

/** Something waiting on a task, released once the task's result is stored (a ConditionVariable.open). */
public interface Disposable {
    void release();
}
