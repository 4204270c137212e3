package com.braridor.rastar21

import android.view.View
import android.widget.CheckBox
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.notification.NotificationManager
import com.braridor.rastar21.TestSupport.waitForScreen
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment
import com.seltatix.common.widgets.NotificationSettingsWidget
import com.seltatix.common.workers.NotificationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @After
    fun tearDown() = TestSupport.reset()

    // The worker waiting under the unique name, if any
    private fun scheduled(activity: MainActivity): WorkInfo? =
        WorkManager.getInstance(activity).getWorkInfosForUniqueWork("NOTIFICATION_WORK").get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }

    private fun delayMinutes(activity: MainActivity, work: WorkInfo) = runBlocking(Dispatchers.IO) {
        WorkManagerImpl.getInstance(activity).workDatabase.workSpecDao().getWorkSpec(work.id.toString())?.initialDelay?.div(60_000)
    }

    @Test
    fun settingsWidgetSetsTheTimesAndTheWorkerPostsTheNotification() {
        TestSupport.save("key_user", TestSupport.anna)
        val (activity, day) = TestSupport.openDay()
        day.binding.toolbar.getChildAt(2).performClick()
        val settings = activity.waitForScreen<GenerateUserFragment>()
        val widget = settings.viewBinding.notifications
        val switch = widget.findViewById<SwitchCompat>(com.seltatix.common.R.id.notifications_switch)
        TestSupport.waitUntil { switch.isChecked && scheduled(activity) != null }

        switch.performClick()
        TestSupport.waitUntil { scheduled(activity) == null }
        assertEquals(View.GONE, widget.morning.visibility)
        switch.performClick()
        TestSupport.waitUntil { scheduled(activity) != null }

        // The morning time must lie from 3 to 13 o'clock
        widget.morning.findViewById<View>(com.seltatix.common.R.id.bg_btn_settings).performClick()
        TestSupport.waitUntil { settings.childFragmentManager.findFragmentByTag("time_picker_fragment") != null }
        val picker = settings.childFragmentManager.findFragmentByTag("time_picker_fragment") as NotificationSettingsWidget.TimePickerFragment
        picker.onTimeSet(TimePicker(activity), 14, 0)
        assertEquals("Choose a time between 3 AM and 1 PM", ShadowToast.getTextOfLatestToast())
        val morning = widget.morning.findViewById<CheckBox>(com.seltatix.common.R.id.checkbox)
        picker.onTimeSet(TimePicker(activity), 8, 30)
        TestSupport.waitUntil { morning.text.toString() == "In the morning at 08:30 AM" }
        morning.performClick()
        TestSupport.waitUntil { runBlocking { widget.notificationManager.getMorningNotification() } == "08:30" to false }

        // When its time comes the worker posts the personal text and schedules the next one
        TestSupport.waitUntil { scheduled(activity) != null }
        val first = scheduled(activity)!!
        val work = WorkManagerImpl.getInstance(activity)
        val params = WorkerParameters(first.id, Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            work.configuration.executor, work.workTaskExecutor, work.configuration.workerFactory,
            WorkProgressUpdater(work.workDatabase, work.workTaskExecutor), WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor))
        val worker = work.configuration.workerFactory.createWorkerWithDefaultFallback(activity, NotificationWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CoroutineWorker).doWork() })
        val posted = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
        TestSupport.waitUntil { posted.getNotification(100) != null && scheduled(activity)?.id.let { it != null && it != first.id } }
        val text = posted.getNotification(100).extras.getCharSequence("android.text").toString()
        val texts = activity.resources.getStringArray(R.array.notifications)
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        assert(text == "${texts[0]} Anna, $today" || text == texts[2]) { text }
    }

    @Test
    fun afterTheLastTimeOfTheDayTheEarliestComesTomorrow() {
        val activity = TestSupport.start()
        val manager = GlobalContext.get().get<NotificationManager>()
        val now = Calendar.getInstance()
        val minutes = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        fun time(before: Int) = ((minutes - before + 1440) % 1440).let { "%02d:%02d".format(it / 60, it % 60) }
        runBlocking {
            manager.setEveningNotification(time(60), true)
            manager.setMorningNotification(time(120), true)
        }
        TestSupport.waitUntil { scheduled(activity)?.let { delayMinutes(activity, it) } == 22 * 60L }
    }

    @Test
    fun personalTextHasTheNameOrNothingWhenTheProfileCannotBeRead() {
        TestSupport.save("key_user", "not a profile")
        val texts = TestSupport.start().resources.getStringArray(R.array.notifications)
        var text: String
        do {
            Thread.sleep(1)
            text = NotificationManager.resultCallback!!(true)
        } while (text == texts[2])
        assertEquals(texts[0], text)
    }
}
