package app.worker

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LockedWorkerExecutorTest {
    @Test
    fun runsATaskUnderTheLockAndFailsWhenTheLockIsHeldElsewhere() {
        val lock = ReentrantLock()
        val executor = LockedWorkerExecutor(lock, 50)
        assertEquals("done", executor.runOnWorker { check(lock.isHeldByCurrentThread); "done" })
        assertFalse(lock.isLocked)

        thread { lock.lock() }.join()
        var ran = false
        val e = assertThrows(WrappedRuntimeException::class.java) { executor.runOnWorker { ran = true } }
        assertTrue(e.message!!.contains("lock"))
        assertFalse(ran)
    }
}
