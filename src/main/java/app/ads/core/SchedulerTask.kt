package app.ads.core

/** A unit of work of the scheduler; its [taskContext] is told when the task has run. */
internal abstract class SchedulerTask : Runnable {
    @JvmField var taskContext: TaskContext = TaskContext()
}

/** A non-blocking task's context: nothing to do after the task. */
internal open class TaskContext {
    open fun afterTask() {}
}
