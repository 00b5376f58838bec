/*
 * Checks the alarm path of the plug-in under Robolectric. Notifications scheduled through
 * NativeAlermLocalNotificationManager show up as alarms in the shadow AlarmManager, and they are
 * then fired by hand so that the manifest's receiver posts them. setUp builds the stub player
 * activity, fetches both system services and creates channel "ch", which every test posts to.
 * Nothing is shown until fireAlarms runs, so notifications are looked up only after it.
 */
package com.syvivex.localnotification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.MessagingUnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class NativeAlarmReceiverTest {
    private lateinit var activity: MessagingUnityPlayerActivity
    private lateinit var alarms: ShadowAlarmManager
    private lateinit var notificationManager: NotificationManager
    private val manager = NativeAlermLocalNotificationManager()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MessagingUnityPlayerActivity::class.java).setup().get()
        alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NativeLocalNotification().createChannel(activity, "ch", "Channel", "Description")
    }

    /** Sends every scheduled alarm as the system does, to the receiver that the manifest registers. */
    private fun fireAlarms() {
        alarms.scheduledAlarms.forEach { it.operation!!.send() }
        // Sending only queues the broadcast. Idling the main looper delivers it, so the receiver
        // has posted before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(id: Int): Notification =
        notificationManager.activeNotifications.single { it.id == id }.notification

    @Test
    fun scheduledNotificationsShowWhenTheirAlarmsGoOff() {
        // before and after bracket both calls, so each trigger time minus its delay must fall
        // between them. With before = 1000 and after = 1003, the 5 s alarm must trigger in
        // 6000..6003.
        val before = System.currentTimeMillis()
        manager.createAlermLocalNotification(activity, 5, 1, "ch", "First", "first text")
        manager.createAlermLocalNotification(activity, 60, 2, "ch", "Second", "second text")
        val after = System.currentTimeMillis()

        // Sorting by trigger time pairs the 5 s alarm with 5000 and the 60 s alarm with 60000,
        // whatever order the shadow lists them in.
        val scheduled = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(2, scheduled.size)
        listOf(5000L, 60000L).zip(scheduled).forEach { (delay, it) ->
            assertTrue(it.triggerAtMs - delay in before..after)
            assertEquals(AlarmManager.RTC_WAKEUP, it.type)
            assertEquals(0L, it.windowLengthMs)
            assertTrue(it.isAllowWhileIdle)
        }

        fireAlarms()
        // Request codes 1 and 2 come back as notification ids 101 and 102.
        assertEquals(setOf(101, 102), notificationManager.activeNotifications.map { it.id }.toSet())
        listOf(Triple(101, "First", "first text"), Triple(102, "Second", "second text")).forEach { (id, title, text) ->
            val notification = shown(id)
            assertEquals("ch", notification.channelId)
            assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        }
    }

    @Test
    fun reschedulingReplacesAndCancelRemovesOnlyTheNamedAlarm() {
        manager.createAlermLocalNotification(activity, 5, 1, "ch", "Old", "old text")
        manager.createAlermLocalNotification(activity, 10, 1, "ch", "New", "new text")
        manager.createAlermLocalNotification(activity, 20, 2, "ch", "Other", "other text")
        // There are two alarms, not three, because the second call with request code 1 replaced
        // the first.
        assertEquals(2, alarms.scheduledAlarms.size)

        manager.cancelAlermLocalNotification(activity, 2)
        fireAlarms()

        assertEquals(listOf(101), notificationManager.activeNotifications.map { it.id })
        assertEquals("New", shown(101).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
