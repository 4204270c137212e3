// Stand-ins for Play Core's task types: a task, its source, and the listener told when it completes.
package tasks

class Task

class TaskSource

interface OnCompleteListener {
    fun onComplete(task: Task)
}
