// Stand-in for the RuStore SDK's Task (not the real SDK): the RuStore billing and remote-config
// stand-ins answer at once, so a Task here is already finished when it is handed out.
package ru.rustore.sdk.core.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}

class Task<T> private constructor(private val result: Result<T>) {

    /** Called at once when the task succeeded. */
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        result.onSuccess { listener.onSuccess(it) }
        return this
    }

    /** Called at once when the task failed. */
    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        result.onFailure { listener.onFailure(it) }
        return this
    }

    /** Returns the result, or throws the task's failure. */
    fun await(): T = result.getOrThrow()

    internal companion object {
        fun <T> of(block: () -> T): Task<T> = Task(runCatching(block))
    }
}
