// Stand-ins for Play Core's provider and task-tracking internals: a provider of one value, and the pending
// task sources kept under a lock.
package providers

import tasks.TaskSource

interface Provider {
    fun zza(): Any?
}

class TaskTracker {
    val lock = Any()
    val pendingTasks = HashSet<TaskSource>()
}
