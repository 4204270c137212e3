/*
 * Shows a notifications switch and two reminder rows, morning and evening, whose checkbox state
 * and label time come from and go back to the injected NotificationManager. update() reads the
 * three settings in the host lifecycle's coroutine scope, then fills the rows and wires their
 * listeners on the main thread. Each row's settings button opens TimePickerFragment, which stores
 * a valid pick as "HH:mm" and runs update() again. The lifecycle property must be assigned before
 * update() runs or the switch is toggled.
 */
package com.seltatix.common.widgets

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.coroutineScope
import com.seltatix.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notification.NotificationManager
import org.koin.java.KoinJavaComponent.inject
import views.findChildOfType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NotificationSettingsWidget(
        context: Context,
        attrs: AttributeSet?
): LinearLayout(context, attrs), LifecycleObserver {

    val notificationManager: NotificationManager by inject(NotificationManager::class.java)
    lateinit var morning: ViewGroup
    lateinit var evening: ViewGroup
    /**
     * Supplies the coroutine scope for every store read and write here; as a lateinit, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycle: Lifecycle

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_notifications, this)

        morning = findViewById(R.id.notificationMorning)
        evening = findViewById(R.id.notificationEvening)

        findViewById<SwitchCompat>(R.id.notifications_switch)
                ?.setOnCheckedChangeListener { _, isChecked ->
                    lifecycle.coroutineScope.launch {
                        notificationManager.setNotificationsEnabled(isChecked)
                    }
                    setEnabledState(isChecked)
                }

        setEnabledState(false)
    }

    fun update() {
        // Waits until the lifecycle is at least STARTED before reading the settings; the view
        // changes are then made on Dispatchers.Main.
        lifecycle.coroutineScope.launchWhenStarted {
            val isNotificationsEnabled = notificationManager.isNotificationsEnabled()

            val (morningTime, isMorningEnabled) = notificationManager.getMorningNotification()
            val (eveningTime, isEveningEnabled) = notificationManager.getEveningNotification()

            withContext(Dispatchers.Main) {
                //Update morning
                val morningTimeText = morningTime.parseTime().formatTime(context)
                val morningText = context.getString(R.string.notifications_at_morning, morningTimeText)
                morning.findViewById<CheckBox>(R.id.checkbox).run {
                    isChecked = isMorningEnabled
                    // Underline the time at the end of the label
                    text = SpannableString(morningText).apply {
                        // The span starts at the label length minus the time length: a
                        // 16-character label ending in the 5-character "08:30" underlines indices
                        // 11 to 16.
                        setSpan(UnderlineSpan(), morningText.length - morningTimeText.length, morningText.length, 0)
                    }
                }
                // Attached after isChecked is set, so the first update's assignment does not write
                // back; null for the time sends only the enabled flag.
                morning.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
                    lifecycle.coroutineScope.launch {
                        notificationManager.setMorningNotification(null, isChecked)
                    }
                }
                morning.findViewById<View>(R.id.bg_btn_settings).setOnClickListener {
                    // Shown through the enclosing fragment's childFragmentManager so that
                    // onTimeSet can reach this widget through parentFragment's view.
                    TimePickerFragment.newInstance(morningTime, true)
                            .show(this@NotificationSettingsWidget.findFragment<Fragment>().childFragmentManager, "time_picker_fragment")
                }

                //Update evening
                val eveningTimeText = eveningTime.parseTime().formatTime(context)
                val eveningText = context.getString(R.string.notifications_at_evening, eveningTimeText)
                evening.findViewById<CheckBox>(R.id.checkbox).run {
                    isChecked = isEveningEnabled
                    text = SpannableString(eveningText).apply {
                        setSpan(UnderlineSpan(), eveningText.length - eveningTimeText.length, eveningText.length, 0)
                    }
                }
                evening.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
                    lifecycle.coroutineScope.launch {
                        notificationManager.setEveningNotification(null, isChecked)
                    }
                }
                evening.findViewById<View>(R.id.bg_btn_settings).setOnClickListener {
                    TimePickerFragment.newInstance(eveningTime, false)
                            .show(this@NotificationSettingsWidget.findFragment<Fragment>().childFragmentManager, "time_picker_fragment")
                }

                // If this changes the switch, its listener fires, writes the same value back to
                // the store and shows or hides the rows.
                setEnabledState(isNotificationsEnabled)
            }
        }
    }

    fun setEnabledState(
            isEnable: Boolean
    ) {
        // The switch listener is only notified when the value actually changes, so the listener
        // calling back into this method does not recurse.
        findViewById<SwitchCompat>(R.id.notifications_switch)?.isChecked = isEnable

        if (isEnable) {
            morning.visibility = View.VISIBLE
            evening.visibility = View.VISIBLE
        } else {
            morning.visibility = View.GONE
            evening.visibility = View.GONE
        }
    }

    class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val calendar = Calendar.getInstance()
            // KEY_TIME must hold text parseTime accepts; only hour and minute are read from the
            // parsed Date.
            calendar.time = requireArguments().getString("KEY_TIME")!!.parseTime()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            return TimePickerDialog(requireActivity(), this, hour, minute, DateFormat.is24HourFormat(activity))
        }

        override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
            // If either lookup yields null, the pick is dropped without any message.
            val group = parentFragment?.view as? ViewGroup ?: return
            val widget = findChildOfType(group, NotificationSettingsWidget::class.java, null) ?: return

            val isMorning = requireArguments().getBoolean("key")
            // Allowed hours: morning 3..12, evening 17..23
            val startHour = if (isMorning) 3 else 17
            val endHour = if (isMorning) 13 else 24
            // until excludes endHour: for morning, 12:59 passes and 13:00 is rejected; for
            // evening, 23:59 passes and 16:59 is rejected.
            if (hourOfDay in startHour until endHour) {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                // Stored as 24-hour text whatever the device format, so 7:05 PM becomes "19:05".
                val time = timeFormat24h.format(calendar.time)

                // Saves the time with a null enabled flag, then update() reloads both rows so the
                // label shows the new time.
                GlobalScope.launch {
                    if (isMorning) widget.notificationManager.setMorningNotification(time, null)
                    else widget.notificationManager.setEveningNotification(time, null)
                    widget.update()
                }
            } else {
                // The message gives the exclusive end: 24-hour mode shows "3 and 13" or "17 and
                // 24", 12-hour mode "3 AM and 1 PM" or "5 PM and 12 AM".
                val from = if (DateFormat.is24HourFormat(widget.context)) startHour.toString()
                        else if (isMorning) "3 AM" else "5 PM"
                val to = if (DateFormat.is24HourFormat(widget.context)) endHour.toString()
                        else if (isMorning) "1 PM" else "12 AM"
                Toast.makeText(
                    widget.context,
                    widget.context.getString(R.string.error_bad_notification_time, "$from and $to"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        companion object {

            /**
             * onCreateDialog and onTimeSet read these back under the same keys, "KEY_TIME" and
             * "key".
             */
            fun newInstance(
                    time: String?,
                    isMorning: Boolean
            ): TimePickerFragment = TimePickerFragment().apply {
                val args = Bundle()

                args.putString("KEY_TIME", time)
                args.putBoolean("key", isMorning)

                arguments = args
            }
        }
    }

    companion object {

        /**
         * Locale.US fixes the AM/PM markers, so parsing and formatting do not depend on the device
         * language.
         */
        private val timeFormat12h: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
        private val timeFormat24h: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)

        /**
         * "07:45 PM" matches the first pattern; "19:45" has no marker, so the first parse throws
         * and the second succeeds; if both fail, the second exception propagates.
         */
        private fun String.parseTime(): Date =
                try {
                    timeFormat12h.parse(this)!!
                } catch (ex: Exception) {
                    timeFormat24h.parse(this)!!
                }

        private fun Date.formatTime(context: Context): String =
                if (DateFormat.is24HourFormat(context)) {
                    timeFormat24h.format(this)
                } else {
                    timeFormat12h.format(this)
                }
    }
}
