package com.belledor.piriidcore.helper

import java.util.Timer
import java.util.TimerTask

/**
 * Supports running last of consecutive attempts to run onRun function.
 *
 * @param startValue Start value.
 * @param debounce Time in ms to wait to fire the target function.
 * @param onRun Consumer method to consume the last received value.
 * @param onUpdate Function to calculate new consumed value.
 */
class ConsecutiveJobTask<T>(
        startValue: T,
        private val debounce: Long,
        private val onRun: (last: T) -> Unit,
        private val onUpdate: (previousValue: T, newValue: T) -> T
) {

    /**
     * onRun runs on this Timer's background thread, not on the caller's thread.
     */
    private var timer: Timer = Timer()

    private var task: TimerTask
    private var value: T

    init {
        val storedValue = startValue
        task = createTask(storedValue)

        this.value = startValue

        // onRun fires with startValue after debounce even if updateValue is never called.
        schedule(task)
    }

    @Synchronized
    fun updateValue(newValue: T) {
        // Only the latest task survives, so updates at 0 and 100 ms with a 300 ms debounce give
        // one onRun at about 400 ms.
        task.cancel()
        value = onUpdate(value, newValue)

        task = createTask(value)
        schedule(task)
    }

    private fun createTask(storedValue: T): TimerTask {
        return object : TimerTask() {
            override fun run() {
                onRun(storedValue)
                synchronized(this@ConsecutiveJobTask) {
                    if (task === this) timer.cancel()
                }
            }
        }
    }

    private fun schedule(task: TimerTask) {
        try {
            timer.schedule(task, debounce)
        } catch (e: IllegalStateException) {
            timer = Timer()
            timer.schedule(task, debounce)
        }
    }
}
